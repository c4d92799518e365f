/*
 * Binds one EditText to seven values: a required flag, its text, a maximum length, a hint, an
 * error state and two Kotlin callbacks for focus and text changes. Setters store the value, set a
 * bit in mDirtyFlags and request a rebind; executeBindings drains the bits under the lock and
 * reapplies only the matching view properties. The callbacks are never pushed into the view.
 * Instead, one focus listener and one text watcher, built in the constructor with this binding as
 * their handler, are attached once, and the handler methods read the current callback at each
 * event. Bits: 0x1 required, 0x2 text, 0x4 max length, 0x8 focus callback, 0x10 text callback,
 * 0x20 error state, 0x40 hint, 0x80 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import app.events.PositionedFocusListener;
import app.events.PositionedTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import de.dalnetix.myaxa.BR;

public class EditTextBinding extends TextAreaInputBinding implements PositionedTextWatcher.TextChangeHandler, PositionedFocusListener.FocusHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;
    @Nullable
    public final android.view.View.OnFocusChangeListener mFocusChangeListener;
    public EditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[0]
            );
        this.messageArea.setTag(null);
        setRootTag(root);
        // listeners
        this.mAfterTextChanged = new PositionedTextWatcher(this, 2);
        this.mFocusChangeListener = new PositionedFocusListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids route as follows: mandatory to setRequired, value to setText, hasError to
            // setEnabled (stored in mEnabled), placeholder to setHint.
            if (BR.mandatory == variableId) {
                setRequired((Boolean) variable);
            }
            else if (BR.value == variableId) {
                setText((String) variable);
            }
            else if (BR.maxLength == variableId) {
                setMaxLength((Integer) variable);
            }
            else if (BR.focusChanger == variableId) {
                setFocusChangeListener((Function2<View, Boolean, Unit>) variable);
            }
            else if (BR.textWatcher == variableId) {
                setTextChangedListener((Function1<CharSequence, Unit>) variable);
            }
            else if (BR.hasError == variableId) {
                setEnabled((Boolean) variable);
            }
            else if (BR.placeholder == variableId) {
                setHint((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRequired(@Nullable Boolean Mandatory) {
        this.mRequired = Mandatory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Value) {
        this.mText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setFocusChangeListener(@Nullable Function2<View, Boolean, Unit> FocusChanger) {
        // Writes the superclass field, since this class's own field of that name is the view
        // listener. Bit 0x8 matches no mask in executeBindings, so the new callback is simply read
        // at the next focus event without touching the view.
        super.mFocusChangeListener = FocusChanger;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTextChangedListener(@Nullable Function1<CharSequence, Unit> TextWatcher) {
        // Bit 0x10 also matches no mask; onTextChanged reads this field at each edit, so replacing
        // it needs no view update.
        this.mTextChangedListener = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean HasError) {
        // The stored value reaches the view only through setErroneousEdit, under the 0xa0 mask.
        this.mEnabled = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Placeholder) {
        this.mHint = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets setters called during this pass queue their bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String placeholder = this.mHint;
        java.lang.Boolean mandatory = this.mRequired;
        boolean mandatory1 = false;
        int maxLengthCovertEmptynull = 0;
        java.lang.Boolean hasError = this.mEnabled;
        java.lang.Integer maxLength = this.mMaxLength;
        java.lang.String value = this.mText;
        boolean maxLengthIsEmpty = false;
        boolean hasError1 = false;

        if ((dirtyFlags & 0x81L) != 0) {
            // read mandatory
            mandatory1 = ViewDataBinding.safeUnbox(mandatory);
        }
        // Example: a maxLength of 50 unboxes to 50 and is applied as is. Null unboxes to 0 and is
        // then replaced below, the same as an explicit 0.
        if ((dirtyFlags & 0x84L) != 0) {
            // read maxLength
            maxLengthCovertEmptynull = ViewDataBinding.safeUnbox(maxLength);
            maxLengthIsEmpty = (maxLengthCovertEmptynull) == (0);


            if ((dirtyFlags & 0x84L) != 0) {
                if(maxLengthIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // an unset or zero length falls back to 200000
            maxLengthCovertEmptynull = maxLengthIsEmpty ? 200000 : maxLengthCovertEmptynull;
        }
        // A null hasError unboxes to false.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read hasError
            hasError1 = ViewDataBinding.safeUnbox(hasError);
        }


        // The hint is reapplied only for bit 0x40 or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.messageArea.setHint(placeholder);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.messageArea, value);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.messageArea, maxLengthCovertEmptynull);
        }
        // Listeners are installed only on a full refresh, since they stay fixed for the binding's
        // life and look up the callbacks at event time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.messageArea.setOnFocusChangeListener(this.mFocusChangeListener);
            // Only the after-text-changed slot is filled; the before and on-change slots and the
            // inverse-binding listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.messageArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, this.mAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null required flag unboxes to false before it reaches setMandatoryEdit.
            BindingAdapters.setMandatoryEdit(this.messageArea, mandatory1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setErroneousEdit(this.messageArea, hasError1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onFocusChange(int pos, android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        Function2<View, Boolean, Unit> focusChanger = super.mFocusChangeListener;
        boolean focusChangerJavaLangObjectNull = false;

        // The pos argument is not used; when no callback is set, the focus change is dropped.
        focusChangerJavaLangObjectNull = ((focusChanger) != (null));
        if (focusChangerJavaLangObjectNull) {
            focusChanger.invoke(view, hasFocus);
        }
    }
    @Override
    public final void onTextChanged(int pos, android.text.Editable s) {
        // localize variables for thread safety
        Function1<CharSequence, Unit> textWatcher = this.mTextChangedListener;
        boolean textWatcherJavaLangObjectNull = false;

        // The Editable goes to the callback as a CharSequence; when no callback is set, nothing
        // happens.
        textWatcherJavaLangObjectNull = ((textWatcher) != (null));
        if (textWatcherJavaLangObjectNull) {
            textWatcher.invoke(s);
        }
    }
}
