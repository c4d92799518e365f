/*
 * Wraps a view_pager_indicator view whose root is itself a CheckBox, using plain ViewBinding with
 * no bindable variables. inflate creates the view and hands it to bind, which checks it and wraps
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.dalnetix.myaxa.R;

public final class ViewPagerIndicatorBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  public ViewPagerIndicatorBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CheckBox getCheckBox() {
    // Returns the same object as getRoot, typed as CheckBox.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the new view when asked to attach, so the view
    // is inflated unattached and added by hand, which keeps the bound root a CheckBox. With
    // attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a CheckBox.
    return new ViewPagerIndicatorBinding((CheckBox) rootView);
  }
}
