/*
 * Base binding for the headline_image layout, giving typed access to its visual image and a
 * close-button image and carrying one bindable click listener. setClickListener is abstract, so a
 * concrete subclass decides which view the listener reaches, and getClickListener returns the
 * stored field. The inflateView overloads create instances by inflating headline_image through
 * ViewDataBinding.inflateInternal. The bindView overloads wrap an existing view through
 * ViewDataBinding.bind. Both fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class HeadlineImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView visual;

  /**
   * Public, so a direct assignment skips setClickListener. The setter accepts null.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public HeadlineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView visual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.visual = visual;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static HeadlineImageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadlineImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlineImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.headline_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeadlineImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.headline_image, null, false, component);
  }

  public static HeadlineImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadlineImageBinding bindView(@NonNull View view, @Nullable Object component) {
    return (HeadlineImageBinding)ViewDataBinding.bind(component, view, R.layout.headline_image);
  }
}
