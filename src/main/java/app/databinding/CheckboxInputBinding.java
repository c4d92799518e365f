/*
 * Binds the checkbox_input layout. It exposes its AppCompatCheckBox and three bindable values: a
 * checked state, a label string, and a Kotlin Function1 callback that takes a Boolean and returns
 * Unit. A subclass implements the setters that store these values, and the getters read the fields
 * back. The static factories bind an existing root or inflate the layout, using DataBindingUtil's
 * default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class CheckboxInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean checked;

  /**
   * A Kotlin function type: from Java it is called through invoke with a Boolean and returns Unit,
   * and it may be null.
   */
  @Bindable
  public Function1<Boolean, Unit> onCheckedChange;

  @Bindable
  public String label;

  public CheckboxInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument named checkbox is stored in the checkBox field.
    this.checkBox = checkbox;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setOnCheckedChange(@Nullable Function1<Boolean, Unit> onCheckedChange);

  @Nullable
  public Function1<Boolean, Unit> getOnCheckedChange() {
    return onCheckedChange;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public static CheckboxInputBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxInputBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a checkbox_input layout.
    return (CheckboxInputBinding)bind(component, view, R.layout.checkbox_input);
  }

  @NonNull
  public static CheckboxInputBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckboxInputBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckboxInputBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CheckboxInputBinding)inflateInternal(inflater, R.layout.checkbox_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckboxInputBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, and passes the given component through to
    // inflateInternal.
    return (CheckboxInputBinding)inflateInternal(inflater, R.layout.checkbox_input, null, false, component);
  }
}
