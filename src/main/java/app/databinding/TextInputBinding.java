/*
 * Binds one EditText to nine nullable inputs and forwards its focus and after-text events to
 * optional Kotlin callbacks. Each setter sets one bit of dirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the mask, clears it and applies only the changed properties.
 * Bit 0x200 marks a full rebind, which also attaches the two fixed listener objects. Those objects
 * call back into onFocusChange and onTextChanged, which read the current callback fields when an
 * event arrives, so a new callback takes effect without any view update.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import app.events.PositionedFocusListener;
import app.events.PositionedTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import de.dalnetix.myaxa.BR;

public class TextInputBinding extends FormInputBinding implements PositionedFocusListener.FocusHandler, PositionedTextWatcher.TextChangeHandler {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = null;
  }
  // listeners
  public final View.OnFocusChangeListener focusChangeListener2;
  /**
   * Created once in the constructor and attached to the view only on a full rebind; 1 and 2 are
   * the source ids handed back to the handlers.
   */
  public final TextViewBindingAdapter.AfterTextChanged callbackListener;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id not listed returns false, so the caller learns the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.mandatory == variableId) {
      setLoading((Boolean) variable);
    }
    else if (BR.focusable == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (BR.value == variableId) {
      setHint((String) variable);
    }
    else if (BR.maxLength == variableId) {
      setInputType((Integer) variable);
    }
    else if (BR.focusChanger == variableId) {
      // This cast checks only the raw Function2 type, because its type arguments are erased.
      setFocusChangeListener((Function2<View, Boolean, Unit>) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.textWatcher == variableId) {
      setTextChangeListener((Function1<CharSequence, Unit>) variable);
    }
    else if (BR.hasError == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.placeholder == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public TextInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }

  public TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[0]
        );
    this.messageArea.setTag(null);
    this.setRootTag(root);
    // listeners
    this.focusChangeListener2 = new PositionedFocusListener(this, 1);
    // Both listener objects must exist before invalidateAll, so the first full rebind can attach
    // them.
    this.callbackListener = new PositionedTextWatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is part of every mask in executeBindings, so a full rebind applies each property and
      // attaches the listeners.
      dirtyFlags = 0x200;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reads the field into a local once, so a setter running in parallel cannot null it between the
   * check and the call; with no callback set, the event is dropped.
   */
  @Override
  public final void onFocusChange(int sourceId, View view, boolean hasFocus) {
    // localize variables for thread safety
    // focusChangeListener
    Function2<View, Boolean, Unit> focusChangeListener = this.focusChangeListener;
    // focusChangeListener != null
    boolean focusChangeListenerJavaLangObjectNull = false;



    focusChangeListenerJavaLangObjectNull = (focusChangeListener != null);
    if (focusChangeListenerJavaLangObjectNull) {




      focusChangeListener.invoke(view, hasFocus);
    }
  }

  /**
   * Same null guard as onFocusChange; sourceId is ignored, and the Editable is passed as the
   * CharSequence argument.
   */
  @Override
  public final void onTextChanged(int sourceId, Editable text) {
    // localize variables for thread safety
    // textChangeListener
    Function1<CharSequence, Unit> textChangeListener = this.textChangeListener;
    // textChangeListener != null
    boolean textChangeListenerJavaLangObjectNull = false;



    textChangeListenerJavaLangObjectNull = (textChangeListener != null);
    if (textChangeListenerJavaLangObjectNull) {




      textChangeListener.invoke(text);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean loading = this.loading;
    java.lang.Boolean enabled = this.enabled;
    java.lang.String text = this.text;
    java.lang.Integer inputType = this.inputType;
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean visible = false;
    java.lang.Boolean visible1 = this.visible;
    java.lang.String hint = this.hint;

    boolean loading1 = false;
    boolean enabled1 = false;
    boolean inputTypeNotZero = false;
    int maxLength = 0;

    // A null loading unboxes to false, so the field is not marked mandatory.
    if ((dirtyFlags & 0x201L) != 0) {
      loading1 = ViewDataBinding.safeUnbox(loading);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      enabled1 = ViewDataBinding.safeUnbox(enabled);
    }
    // safeUnbox turns a null inputType into 0, so both null and 0 count as having no value.
    if ((dirtyFlags & 0x208L) != 0) {
      inputTypeNotZero = ViewDataBinding.safeUnbox(inputType) != 0;
      // marks which branch of the max length fallback is taken
      dirtyFlags |= inputTypeNotZero ? 0x800L : 0x400L;
    }
    if ((dirtyFlags & 0x280L) != 0) {
      visible = ViewDataBinding.safeUnbox(visible1);
    }
    // Picks the length cap: 35 gives maxLength 35, while null or 0 falls back to 200000.
    if ((dirtyFlags & 0x208L) != 0) {
      // without a value the length is capped at a large fixed limit
      maxLength = ViewDataBinding.safeUnbox(inputTypeNotZero ? inputType.intValue() : 200000);
    }

    // Bit 0x100 is set by setText, so the text value becomes the EditText hint.
    if ((dirtyFlags & 0x300L) != 0) {
      this.messageArea.setHint(text);
    }
    // Bit 0x4 is set by setHint, so the hint value becomes the field's content.
    if ((dirtyFlags & 0x204L) != 0) {
      TextViewBindingAdapter.setText(this.messageArea, hint);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      TextViewBindingAdapter.setMaxLength(this.messageArea, maxLength);
    }
    // A null clickListener passes null to setOnClickListener and removes any earlier listener.
    if ((dirtyFlags & 0x220L) != 0) {
      this.messageArea.setOnClickListener(clickListener);
    }
    // Both focus flags follow enabled; a null value unboxes to false, so the field becomes
    // unfocusable both by keys and by touch.
    if ((dirtyFlags & 0x202L) != 0) {
      this.messageArea.setFocusable(enabled1);
      this.messageArea.setFocusableInTouchMode(enabled1);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      BindingAdapters.setMandatory(this.messageArea, loading1);
    }
    // Bit 0x80 comes from setVisible; a null value passes false to setHasError.
    if ((dirtyFlags & 0x280L) != 0) {
      BindingAdapters.setHasError(this.messageArea, visible);
    }
    // Attached only on a full rebind because the listeners are fixed objects; only the after-text
    // slot is filled, and the before-change, on-change and inverse slots get null.
    if ((dirtyFlags & 0x200L) != 0) {
      this.messageArea.setOnFocusChangeListener(this.focusChangeListener2);
      TextViewBindingAdapter.setTextWatcher(this.messageArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, this.callbackListener, (InverseBindingListener)null);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /**
   * Each setter stores its value, sets its own bit under the lock, notifies observers and requests
   * a rebind.
   */
  @Override
  public void setLoading(@Nullable Boolean Mandatory) {
    this.loading = Mandatory;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable Boolean Focusable) {
    this.enabled = Focusable;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setInputType(@Nullable Integer MaxLength) {
    this.inputType = MaxLength;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Placeholder) {
    this.text = Placeholder;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable String Value) {
    this.hint = Value;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(204);
    super.requestRebind();
  }
  /**
   * Bit 0x10 is part of no mask in executeBindings, because onFocusChange reads this field when
   * the event arrives.
   */
  @Override
  public void setFocusChangeListener(@Nullable Function2<View, Boolean, Unit> FocusChanger) {
    this.focusChangeListener = FocusChanger;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  /**
   * Bit 0x40 is part of no mask in executeBindings, because onTextChanged reads this field when
   * the event arrives.
   */
  @Override
  public void setTextChangeListener(@Nullable Function1<CharSequence, Unit> TextWatcher) {
    this.textChangeListener = TextWatcher;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Boolean HasError) {
    this.visible = HasError;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
}
