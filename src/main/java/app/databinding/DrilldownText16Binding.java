/*
 * Binds the drilldown_text_16 layout, which exposes no view fields, only three bindable variables:
 * title, onClickListener and enabled. Callers inflate or bind it and then feed it data through the
 * abstract setters, which a subclass implements. The getters return just the stored fields. To
 * reach a view, a caller goes through getRoot rather than a named field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DrilldownText16Binding extends ViewDataBinding {
  /**
   * Null until setTitle runs, because nothing in this class assigns it.
   */
  @Bindable
  public String mTitle;

  /**
   * Holds only what setOnClickListener stored, and is null until then.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean, so getEnabled can return null as well as true or false.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * No views are kept here. All three arguments go to ViewDataBinding.
   */
  public DrilldownText16Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickListener(
      @Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static DrilldownText16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrilldownText16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text_16, root, attachToRoot, component);
  }

  @NonNull
  public static DrilldownText16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrilldownText16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text_16, null, false, component);
  }

  public static DrilldownText16Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrilldownText16Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a drilldown_text_16 layout.
    return (DrilldownText16Binding)bind(component, view, R.layout.drilldown_text_16);
  }
}
