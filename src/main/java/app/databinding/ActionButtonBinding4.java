/*
 * Binds one MaterialButton to four layout variables: a label, a click listener, a Boolean that
 * ends up in setAllCaps and a Boolean passed to setSelectedState. Each setter stores its value in
 * a superclass field, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies only the values whose
 * bit, or the full-refresh bit 0x10, is set. setVariable routes generic variable ids to those
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import de.dalnetix.myaxa.BR;

public class ActionButtonBinding4 extends OutlineDropdownButtonBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ActionButtonBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a one-slot array from the root view; slot 0 holds the button that is
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActionButtonBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[0]
        );
        // The button's tag is cleared before setRootTag records this binding on root.
        this.button.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first
        // executeBindings applies every value, nulls included.
        invalidateAll();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; a value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (BR.label == variableId) {
            setText((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.textCaps == variableId) {
            // The textCaps variable is stored through setEnabled into the enabled field, which
            // executeBindings then passes to setAllCaps.
            setEnabled((Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setDropdownOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies outside the four variable bits but is part of every mask in
            // executeBindings, so it forces all four updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter running
            // during the view updates sets a fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean textCaps = enabled;
        java.lang.Boolean expanded = dropdownOpen;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, label);
        }
        // Example: after only setText, the flags are 0x1, so 0x11 matches and the text is set,
        // while 0x12, 0x18 and 0x14 each give zero and those three calls are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            this.button.setOnClickListener(clickListener);
        }
        // safeUnbox turns a null Boolean into false, so a cleared value reaches setSelectedState
        // as false instead of throwing.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            app.ui.adapters.BindingAdapters.setSelectedState(this.button, ViewDataBinding.safeUnbox(expanded));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 14
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                // setAllCaps exists only from API 14, hence the version guard inside the flag
                // check.
                this.button.setAllCaps(ViewDataBinding.safeUnbox(textCaps));
            }
        }
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the change before the rebind is scheduled; the number is the
        // property id passed to them.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDropdownOpen(@androidx.annotation.Nullable java.lang.Boolean Expanded) {
        this.dropdownOpen = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setText(@androidx.annotation.Nullable java.lang.String Label) {
        this.text = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@androidx.annotation.Nullable java.lang.Boolean TextCaps) {
        this.enabled = TextCaps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    // dirty count
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): textCaps
        flag 3 (0x8L): expanded
    flag mapping end*/
}
