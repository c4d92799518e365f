/*
 * Wraps the form_complex_input layout: a FrameLayout holding a TextInputLayout and its
 * TextInputEditText. Seven bindable variables sit alongside these views: text, hint, maximum
 * length, enabled and required flags, and two Kotlin function callbacks. Each variable has an
 * abstract setter and a plain getter that returns its m-field. What reaches the views therefore
 * depends on the setter implementation, not on this class. Instances come from the inflate and
 * bind factories, which all pass the form_complex_input layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FormComplexInputBinding extends ViewDataBinding {
  /**
   * A Kotlin lambda that takes a View and a Boolean and returns Unit. A Java implementation
   * overrides invoke(view, flag) and must return Unit.INSTANCE.
   */
  @Bindable
  public Function2<android.view.View, Boolean, Unit> mFocusListener;

  /**
   * A boxed Boolean, so null is a third state next to true and false. Callers that unbox
   * getRequired() must check for null.
   */
  @Bindable
  public Boolean mRequired;

  @Bindable
  public Boolean mEnabled;

  /**
   * Nullable boxed Integer: null means no value was stored, which differs from a stored 0.
   */
  @Bindable
  public Integer mMaxLength;

  @Bindable
  public String mHint;

  /**
   * A Kotlin lambda over CharSequence. A Java implementation overrides invoke(text) and returns
   * Unit.INSTANCE.
   */
  @Bindable
  public Function1<CharSequence, Unit> mTextChangeListener;

  /**
   * The bound text variable, separate from the contents of input. Typing into the field does not
   * change this field in any code here.
   */
  @Bindable
  public String mText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * input and inputLayout are separate references: the edit text sits inside the layout, and both
   * are kept so a caller can reach either one directly.
   */
  public FormComplexInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextInputEditText input, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  public abstract void setFocusListener(
      @Nullable Function2<android.view.View, Boolean, Unit> focusListener);

  @Nullable
  public Function2<android.view.View, Boolean, Unit> getFocusListener() {
    return mFocusListener;
  }

  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  /**
   * This is a binding variable setter, not View.setEnabled. Calling it does not itself toggle the
   * views; the implementation decides what happens.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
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

  public abstract void setTextChangeListener(
      @Nullable Function1<CharSequence, Unit> textChangeListener);

  @Nullable
  public Function1<CharSequence, Unit> getTextChangeListener() {
    return mTextChangeListener;
  }

  public abstract void setText(@Nullable String text);

  /**
   * Returns the stored variable, not input.getText(), so the two can differ after the user edits
   * the field.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FormComplexInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormComplexInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with the default-less component overload; there is no parent and no
    // attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_complex_input, null, false, component);
  }

  @NonNull
  public static FormComplexInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormComplexInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_complex_input, root, attachToRoot, component);
  }

  public static FormComplexInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormComplexInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from form_complex_input.
    return (FormComplexInputBinding)ViewDataBinding.bind(component, view, R.layout.form_complex_input);
  }
}
