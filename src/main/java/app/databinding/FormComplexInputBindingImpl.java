/*
 * Binds a framed text input to text, a maximum length, a required flag, an error flag, a hint and
 * two Kotlin callbacks for focus and text changes. Setters store a value, set one dirtyFlags bit
 * and request a rebind, and executeBindings applies only the view properties whose masks match.
 * The two callbacks never go into views directly. Listener wrappers are attached once on a full
 * rebind and read the current callback field each time an event arrives.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import app.events.PositionedFocusListener;
import app.events.PositionedTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import de.dalnetix.myaxa.BR;

public class FormComplexInputBindingImpl extends FormComplexInputBinding implements PositionedFocusListener.FocusHandler,
        PositionedTextWatcher.TextChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // one bit per variable, 0x80 requests a full rebind
    public long dirtyFlags = -1L;

    /**
     * Listeners
     */
    @Nullable
    public final View.OnFocusChangeListener inputFocusListener;

    /**
     * Wraps this binding as its TextChangeHandler with source id 2; onTextChanged does not use the
     * id.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged inputListener;

    public FormComplexInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: frame root at 0, input layout at 1, edit text at 2. With no includes and no
        // id map, all of them come from the view tree by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public FormComplexInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);

        frame.setTag(null);

        input.setTag(null);

        inputLayout.setTag(null);

        setRootTag(root);
        // Built before invalidateAll so the first full rebind attaches them to the input.
        inputFocusListener = new PositionedFocusListener(this, 1);
        inputListener = new PositionedTextWatcher(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable names differ from the setters: hasError goes to setEnabled, mandatory to
        // setRequired, placeholder to setHint and value to setText. The two function casts are
        // unchecked, so a callback of the wrong shape passes here and fails only when invoked.
        if (BR.value == variableId) {
            setText((String) variable);
        } else if (BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
        } else if (BR.mandatory == variableId) {
            setRequired((Boolean) variable);
        } else if (BR.focusChanger == variableId) {
            setFocusListener((Function2<View, Boolean, Unit>) variable);
        } else if (BR.textWatcher == variableId) {
            setTextChangeListener((Function1<CharSequence, Unit>) variable);
        } else if (BR.hasError == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.placeholder == variableId) {
            setHint((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; every mask in executeBindings includes it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Listeners
     */
    @Override
    public final void onFocusChange(int sourceId, View view, boolean flag) {
        // localize variables for thread safety
        // focusChanger
        Function2<View, Boolean, Unit> focusChanger = this.mFocusListener;
        // focusChanger != null
        boolean focusChangerJavaLangObjectNull = (focusChanger) != (null);


        // A null callback drops the event. The sourceId is not used, since this binding creates
        // only one focus wrapper.
        if ((focusChangerJavaLangObjectNull)) {
            Unit returnFocusChangerResult = focusChanger.invoke(view, flag);
        }
    }

    @Override
    public final void onTextChanged(int sourceId, Editable editable) {
        // localize variables for thread safety
        // textWatcher
        Function1<CharSequence, Unit> watcher = mTextChangeListener;
        // textWatcher != null
        boolean watcherJavaLangObjectNull = (watcher) != (null);


        if ((watcherJavaLangObjectNull)) {
            // Passes the edit text's Editable itself as the CharSequence argument; a null watcher
            // drops the event.
            Unit returnWatcherResult = watcher.invoke(editable);
        }
    }

    /**
     * The flags are copied and cleared under the lock, then every value is unboxed on each pass,
     * whether its view is updated or not.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String value = this.mText;
        Integer maxLength = this.mMaxLength;
        Boolean mandatory = this.mRequired;
        Boolean hasError = this.mEnabled;
        String placeholder = this.mHint;

        int safeUnboxMaxLength = 0;
        boolean safeUnboxMandatory = false;
        boolean safeUnboxHasError = false;

        // safeUnbox turns null into 0 or false. Example: with maxLength never set, a full rebind
        // passes 0 to setMaxLength.
        safeUnboxMaxLength = ViewDataBinding.safeUnbox(maxLength);
        safeUnboxMandatory = ViewDataBinding.safeUnbox(mandatory);
        safeUnboxHasError = ViewDataBinding.safeUnbox(hasError);

        // Mask 0xa0 is a full rebind or setEnabled; the frame's error state follows the hasError
        // value stored in mEnabled.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setErroneousFrame(this.frame, safeUnboxHasError);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.input, safeUnboxMaxLength);
        }

        // Bits 0x8 and 0x10 are in no mask. A new callback needs no view work because the attached
        // wrappers read the field at event time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.input.setOnFocusChangeListener(this.inputFocusListener);
            // Registers only the after-change callback; the before-change, on-change and
            // attribute-change slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, this.inputListener, null);
        }
        // Example: setText("abc") sets only 0x1, and of all masks only 0x81 matches, so just the
        // text is pushed to the input.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.input, value);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.inputLayout.setHint(placeholder);
        }
        // Mask 0x84 is a full rebind or setRequired; a null required value becomes false.
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.setMandatoryLayout(this.inputLayout, safeUnboxMandatory);
        }
    }

    /**
     * Setter bits: text 0x1, max length 0x2, required 0x4, focus callback 0x8, text callback 0x10,
     * enabled 0x20, hint 0x40. Each setter stores the field, sets its bit under the lock, notifies
     * property observers and requests a rebind.
     */
    @Override
    public void setFocusListener(@Nullable Function2<View, Boolean, Unit> focusChanger) {
        this.mFocusListener = focusChanger;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean hasError) {
        this.mEnabled = hasError;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setRequired(@Nullable Boolean mandatory) {
        this.mRequired = mandatory;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(@Nullable Integer maxLength) {
        this.mMaxLength = maxLength;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String placeholder) {
        this.mHint = placeholder;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setTextChangeListener(@Nullable Function1<CharSequence, Unit> textWatcher) {
        this.mTextChangeListener = textWatcher;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String value) {
        this.mText = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
}
