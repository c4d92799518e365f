/*
 * Wraps a layout whose root is a single ImageView and that has no data variables: inflate builds
 * the view from menu_action_layout, and bind checks the view and casts it into the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.dalnetix.myaxa.R;

public final class MenuActionBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public MenuActionBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view itself, which bind needs. The view is
    // added to parent afterwards when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.menu_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    return new MenuActionBinding((ImageView) rootView);
  }
}
