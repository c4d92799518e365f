/*
 * Binds the checkbox_input_bold layout, which pairs an AppCompatCheckBox with a TextView and has
 * four bindable variables: checked, onCheckedChange, enabled and count. Callers inflate or bind it
 * and then use the abstract setters, which a subclass implements. Each getter returns its stored
 * field. None of them reads the checkbox itself, so getChecked reflects the last stored value and
 * not the checkbox's own isChecked state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class CheckboxInputBoldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView textView;

  /**
   * A boxed Boolean, so it is null until setChecked runs. This gives three states: true, false and
   * unset.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * A Kotlin function of one Boolean that returns Unit. A Java caller invokes it with
   * invoke(value), and a Java implementation must return Unit.INSTANCE.
   */
  @Bindable
  public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> mOnCheckedChange;

  /**
   * Also a nullable Boolean, and null until setEnabled is called.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Null until setCount stores a value. Nothing in this class reads or assigns it.
   */
  @Bindable
  public Integer mCount;

  /**
   * Stores the two views in declaration order. _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public CheckboxInputBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textView = textView;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnCheckedChange(
      @Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange);

  @Nullable
  public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> getOnCheckedChange() {
    return mOnCheckedChange;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static CheckboxInputBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been installed.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxInputBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If false, root only resolves
    // its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_input_bold, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxInputBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxInputBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_input_bold, null, false, component);
  }

  public static CheckboxInputBoldBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxInputBoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a checkbox_input_bold layout.
    return (CheckboxInputBoldBinding)bind(component, view, R.layout.checkbox_input_bold);
  }
}
