/*
 * Binds the form_input layout, whose single exposed view is an EditText, to nine bindable values.
 * These are click, focus-change and text-change callbacks, enabled, visible and loading flags, an
 * input type, a hint and the text. The two change callbacks are Kotlin function types, so a Java
 * caller passes a Function2 or Function1 whose invoke returns Unit.INSTANCE. Instances come from
 * the static inflate and bind methods with the form_input layout id. Getters read the fields, and
 * the setters are abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FormInputBinding extends ViewDataBinding {
  /**
   * This is the only view reference this binding keeps.
   */
  @NonNull
  public final EditText messageArea;

  @Bindable
  public OnClickListener clickListener;

  /**
   * Receives the view and a boxed Boolean for its focus state. The Unit return carries no value.
   */
  @Bindable
  public Function2<View, Boolean, Unit> focusChangeListener;

  /**
   * enabled, visible and loading are boxed Booleans, so each is null until assigned and unboxing
   * any of them before then throws NullPointerException.
   */
  @Bindable
  public Boolean enabled;

  @Bindable
  public Boolean visible;

  @Bindable
  public Boolean loading;

  /**
   * Boxed Integer: null means no input type has been stored yet.
   */
  @Bindable
  public Integer inputType;

  @Bindable
  public String hint;

  /**
   * Receives the text as a CharSequence and returns Unit.
   */
  @Bindable
  public Function1<CharSequence, Unit> textChangeListener;

  /**
   * getText returns the last value stored in this field. This class never reads it back from
   * messageArea, so the two can differ once the user types.
   */
  @Bindable
  public String text;

  /**
   * Only the EditText is stored, and it goes into messageArea.
   */
  public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageArea = messageArea;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract like the other setters: the concrete subclass decides how the callback is attached.
   */
  public abstract void setFocusChangeListener(@Nullable Function2<View, Boolean, Unit> focusChangeListener);

  @Nullable
  public Function2<View, Boolean, Unit> getFocusChangeListener() {
    return focusChangeListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return inputType;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return hint;
  }

  public abstract void setTextChangeListener(@Nullable Function1<CharSequence, Unit> textChangeListener);

  @Nullable
  public Function1<CharSequence, Unit> getTextChangeListener() {
    return textChangeListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form. attachToRoot decides
   * whether the input is added to root at once.
   */
  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.form_input, root, attachToRoot, component);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root without parent layout parameters.
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.form_input, null, false, component);
  }

  public static FormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for form_input being of this class, which is the
    // same id inflate uses.
    return (FormInputBinding)bind(component, view, R.layout.form_input);
  }
}
