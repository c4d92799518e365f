/*
 * Wraps a multi-line EditText and exposes seven bindable variables for it. Two are callbacks of
 * Kotlin function types, for focus and text changes. The others are enabled and required flags, a
 * maximum length, a hint and the text. Each variable has an abstract setter for the concrete
 * subclass and a getter that returns the field. Instances come from the inflate overloads or from
 * bind on an existing view, and the shorter overloads forward the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

public abstract class TextAreaInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageArea;

  /**
   * Function2 takes a View and a Boolean and returns Unit, so a Kotlin lambda can be assigned
   * directly; a Java implementation must return Unit.INSTANCE.
   */
  @Bindable
  public Function2<View, Boolean, Unit> mFocusChangeListener;

  @Bindable
  public Boolean mEnabled;

  @Bindable
  public Boolean mRequired;

  /**
   * Boxed Integer, so null is a separate state from any number, and getMaxLength returns it
   * unchanged.
   */
  @Bindable
  public Integer mMaxLength;

  @Bindable
  public String mHint;

  /**
   * Function1 takes the CharSequence and returns Unit; like the focus listener, it may be null.
   */
  @Bindable
  public Function1<CharSequence, Unit> mTextChangedListener;

  /**
   * This class does nothing to mText or mHint beyond returning them from the getters, and does no
   * trimming or validation.
   */
  @Bindable
  public String mText;

  /**
   * Only the EditText is passed in; the remaining parameters go unchanged to the base class.
   */
  public TextAreaInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageArea = messageArea;
  }

  public abstract void setFocusChangeListener(@Nullable Function2<View, Boolean, Unit> focusChangeListener);

  @Nullable
  public Function2<View, Boolean, Unit> getFocusChangeListener() {
    return mFocusChangeListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setTextChangedListener(@Nullable Function1<CharSequence, Unit> textChangedListener);

  @Nullable
  public Function1<CharSequence, Unit> getTextChangedListener() {
    return mTextChangedListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TextAreaInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextAreaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextAreaInputBinding>inflateInternal(inflater, R.layout.textarea_input, null, false, bindingComponent);
  }

  @NonNull
  public static TextAreaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextAreaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextAreaInputBinding>inflateInternal(inflater, R.layout.textarea_input, root, attachToRoot, bindingComponent);
  }

  public static TextAreaInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextAreaInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TextAreaInputBinding)bind(bindingComponent, view, R.layout.textarea_input);
  }
}
