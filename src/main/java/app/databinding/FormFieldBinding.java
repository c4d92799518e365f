/*
 * Binds seven variables of a form-field row to its label, optLabel and staticHint text views and
 * to the root ConstraintLayout. The BR.label, BR.optional and BR.hint strings fill the text views.
 * BR.hidden hides the whole row, BR.hintVisible shows or hides the hint, BR.mandatory is passed to
 * BindingAdapters.setMandatory for the hint, and BR.listener makes the root clickable. setVariable
 * routes these ids to setters whose names differ from them, so it alone decides where each value
 * lands. Each setter sets one bit in dirtyFlags, and executeBindings clears the bits under the
 * lock and runs only the blocks whose mask matches, with 0x80 meaning rebind everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class FormFieldBinding extends DrilldownTextOptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Only drawableEnd is found by id, at slot 4. Slots 0 to 3 are the tagged views, which is
        // why drawableEnd is the one view whose tag the constructor does not clear.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.drawableEnd, 4);
    }
    

    public FormFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus drawableEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public FormFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.label.setTag(null);
        this.optLabel.setTag(null);
        this.root.setTag(null);
        this.staticHint.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false without changing any state. A value whose type does not
        // fit the cast throws ClassCastException.
        if (BR.mandatory == variableId) {
            setOptional((Boolean) variable);
        }
        else if (BR.hintVisible == variableId) {
            setRequired((Boolean) variable);
        }
        else if (BR.hidden == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabelText((String) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.optional == variableId) {
            setOptText((String) variable);
        }
        else if (BR.hint == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this rebinds all seven
                // variables.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setVisible(@Nullable Boolean hidden) {
        // Stores the value bound as BR.hidden. executeBindings shows the row only when that value
        // unboxes to false.
        this.mVisible = hidden;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable Boolean hintVisible) {
        // Stores the value bound as BR.hintVisible. It controls only whether staticHint is
        // visible, not its text.
        this.mRequired = hintVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable String label) {
        this.mLabelText = label;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setOptText(@Nullable String optional) {
        this.mOptText = optional;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String hint) {
        this.mHintText = hint;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOptional(@Nullable Boolean mandatory) {
        // The value bound as BR.mandatory ends up in BindingAdapters.setMandatory for staticHint,
        // not in optLabel.
        this.mOptional = mandatory;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during these updates set
            // its bit again and trigger a later rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean optional = mOptional;
        java.lang.Boolean required = mRequired;
        java.lang.Boolean visible = mVisible;
        java.lang.String labelText = mLabelText;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String optText = mOptText;
        java.lang.String hintText = mHintText;
        boolean optionalBoolean = false;
        boolean optionalBoolean1 = false;
        boolean oldCommonsDataTypeVisibleBoolean = false;
        boolean optionalBoolean2 = false;
    
        if ((dirtyFlags & 0x81L) != 0) {

            optionalBoolean = ViewDataBinding.safeUnbox(optional);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            optionalBoolean1 = ViewDataBinding.safeUnbox(required);
        }
        // Example: setVisible(true) sets 0x4, visible unboxes to true and optionalBoolean2 becomes
        // false, so the root is hidden. With null, safeUnbox gives false and the row stays
        // visible.
        if ((dirtyFlags & 0x84L) != 0) {

            oldCommonsDataTypeVisibleBoolean = ViewDataBinding.safeUnbox(visible);
            optionalBoolean2 = ViewDataBinding.safeUnbox(!oldCommonsDataTypeVisibleBoolean);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The listener sits on the root, so the whole field reacts to taps. A null value
            // removes it.
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.optLabel, optText);
        }
        // Uses the negated value computed under the same 0x84 mask above, so the computing block
        // and this one always run together.
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdapters.setVisible(this.root, optionalBoolean2);
        }
        // staticHint is updated by three separate blocks: visibility from required, text from
        // hintText, and the mandatory state from optional. A change to one variable touches only
        // its own aspect of that view.
        if ((dirtyFlags & 0x82L) != 0) {

            BindingAdapters.setVisible(this.staticHint, optionalBoolean1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.staticHint, hintText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters.setMandatory(this.staticHint, optionalBoolean);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mandatory
        flag 1 (0x2L): hintVisible
        flag 2 (0x4L): hidden
        flag 3 (0x8L): label
        flag 4 (0x10L): listener
        flag 5 (0x20L): optional
        flag 6 (0x40L): hint
        flag 7 (0x80L): null
    flag mapping end*/
}
