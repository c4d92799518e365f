/*
 * Holds the three views of the teaser_new_insurance layout, a button, an image and a text. It also
 * holds two bindable values, a click listener and an enabled flag, whose setters subclasses
 * implement. Getters return the stored fields. Static inflate and bind overloads create or attach
 * the layout with either a supplied component or the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class TeaserNewInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton teaserButton;

  @NonNull
  public final ImageView teaserImage;

  @NonNull
  public final TextView teaserText;

  /**
   * Returned by getClickListener, and null until a subclass setter stores one.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * A Boolean object, so it can be null as well as true or false, and callers of getEnabled must
   * allow for null.
   */
  @Bindable
  public Boolean enabled;

  public TeaserNewInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton teaserButton, ImageView teaserImage, TextView teaserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserButton = teaserButton;
    this.teaserImage = teaserImage;
    this.teaserText = teaserText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setEnabled(@Nullable Boolean Enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @NonNull
  public static TeaserNewInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserNewInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserNewInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, each passing
    // R.layout.teaser_new_insurance.
    return (TeaserNewInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teaser_new_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeaserNewInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeaserNewInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teaser_new_insurance, null, false, component);
  }

  public static TeaserNewInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserNewInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The cast assumes that view came from teaser_new_insurance.
    return (TeaserNewInsuranceBinding) ViewDataBinding.bind(component, view, R.layout.teaser_new_insurance);
  }
}
