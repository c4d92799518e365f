/*
 * Wraps the views of the activity_main layout in typed fields so callers reach them without
 * looking them up by id. Callers can use either inflate overload, which both end in bind, or pass
 * an already inflated root to bind directly. bind looks up each required child by id and builds a
 * nested binding for the error container. If a required view is absent, it fails with a
 * NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.dalnetix.myaxa.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ErrorSlideInBinding errorContainer;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull ErrorSlideInBinding errorContainer) {
    this.rootView = rootView;
    this.badge = badge;
    this.errorContainer = errorContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs. Attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, R.id.errorContainer);
      if (errorContainer == null) {
        break missingId;
      }
      ErrorSlideInBinding binding_errorContainer = ErrorSlideInBinding.bind(errorContainer);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout. The nested
      // error container binding is built before this point, so a failure there happens first.
      return new ActivityMainBinding((ConstraintLayout) rootView, badge, binding_errorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
