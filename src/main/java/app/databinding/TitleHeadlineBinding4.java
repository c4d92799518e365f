/*
 * Binds one headline text view and a nullable Integer left-margin variable, which the concrete
 * subclass's setLeftMargin applies. It has the same members as the body-margin binding but
 * inflates a different layout, so the two are not interchangeable. Instances come from inflate or
 * bind, and the default-component overloads forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class TitleHeadlineBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Boxed Integer, so null stays distinct from zero, and getLeftMargin returns null until the
   * field is assigned.
   */
  @Bindable
  public Integer mLeftMargin;

  public TitleHeadlineBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setLeftMargin(@Nullable Integer leftMargin);

  @Nullable
  public Integer getLeftMargin() {
    return mLeftMargin;
  }

  @NonNull
  public static TitleHeadlineBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Every inflate and bind path here uses title_headline_left_margin_17; changing it in only one
    // place would leave bind and inflate on different layouts.
    return ViewDataBinding.<TitleHeadlineBinding4>inflateInternal(inflater, R.layout.title_headline_left_margin_17, null, false, bindingComponent);
  }

  @NonNull
  public static TitleHeadlineBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TitleHeadlineBinding4>inflateInternal(inflater, R.layout.title_headline_left_margin_17, root, attachToRoot, bindingComponent);
  }

  public static TitleHeadlineBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadlineBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TitleHeadlineBinding4)bind(bindingComponent, view, R.layout.title_headline_left_margin_17);
  }
}
