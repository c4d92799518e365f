/*
 * Binds a contributor row: the name text view and its visibility, and a check box with its checked
 * state and change callback. Setters store a value and set a bit in mDirtyFlags (1 for name, 2 for
 * checked, 4 for listener), notify observers and request a rebind. invalidateAll sets bit 8.
 * executeBindings also adds local bits 32 or 16 to record whether the name is non-null, and shows
 * the name view only for a non-null, non-empty name. Check-box changes are routed through
 * checkedCallback, which is built with this binding as its handler. onCheckedChanged passes them
 * to whichever Kotlin listener is stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.events.PositionedCheckedListener;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SepaContributorBinding extends InvoiceHeaderBinding implements PositionedCheckedListener.CheckedHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    // bit set of variables whose bindings still have to be executed
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to the check box only on a pass that includes bit
     * 8.
     */
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener checkedCallback;

    static {
        // Slots 0 to 2 (root, name text and check box) are not listed here; they are taken by
        // position.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sepa_contributor_header, 3);
        viewIds.put(R.id.divider, 4);
    }

    public SepaContributorBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root, the name text and the check box, then the header and divider ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public SepaContributorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (AppCompatCheckBox) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sepaCheckBox.setTag(null);
        this.sepaContributorName.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, driven by bit 8, can already
        // attach it to the check box.
        this.checkedCallback = new PositionedCheckedListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (BR.name == variableId) {
            this.setContributorName((String) variable);
        } else if (BR.checked == variableId) {
            this.setChecked((Boolean) variable);
        } else {
            if (BR.checkedWatcher != variableId) {
                return false;
            }
            this.setCheckedChangeListener((kotlin.jvm.functions.Function2) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The listener is read when the event fires, so a later setCheckedChangeListener takes
        // effect without a rebind. With no listener the event is dropped, and sourceId is not
        // used.
        kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> listener = this.checkedChangeListener;
        if ((listener != null ? 1 : 0) != 0) {
            kotlin.Unit result = listener.invoke(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@androidx.annotation.Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirty;
        synchronized (this) {
            // Reading and clearing the flags under one lock keeps any bit a setter sets during
            // this pass for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String name = this.contributorName;
        Boolean checkedValue = this.checked;
        // Mask 9 is bit 1 (name changed) plus bit 8 (invalidateAll).
        long nameFlags = dirty & 9L;

        boolean visible = false;
        int hasName = 0;

        if (nameFlags != 0L) {
            hasName = name != null ? 1 : 0;
            if (nameFlags != 0L) {
                if (hasName != 0) {
                    // Bits 32 and 16 live only in the local dirty value, never in mDirtyFlags;
                    // they record which branch the visibility rule takes.
                    dirty |= 32L; // hasName

                } else {
                    dirty |= 16L; // notHasName

                }
            }
        }

        // Mask 10 is bit 2 (checked changed) plus bit 8, and a null checked value unboxes to
        // false.
        long checkedFlags = 10L & dirty;
        boolean checkedState = false;
        if (checkedFlags != 0L) {
            checkedState = ViewDataBinding.safeUnbox(checkedValue);
        }
        boolean nameNotEmpty = false;
        if ((dirty & 32L) != 0) {
            // This line is reached only when bit 32 was set, meaning the name is non-null, so the
            // null arm never decides the result.
            nameNotEmpty = !(name != null ? name.isEmpty() : false);
        }
        if ((dirty & 9L) != 0) {
            // Worked cases: a null name leaves hasName at 0 and visible false; an empty string
            // sets bit 32, but nameNotEmpty is false; "abc" gives visible true.
            visible = hasName != 0 ? nameNotEmpty : false;
        }

        if (checkedFlags != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sepaCheckBox, checkedState);
        }
        if ((dirty & 8L) != 0L) {
            // Bit 4 is not tested, so only a pass with bit 8 attaches checkedCallback, with null
            // as the attribute-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sepaCheckBox, this.checkedCallback, null);
        }
        if ((nameFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sepaContributorName, name);
            // The text is set before the visibility, and visible is false for a null or empty
            // name.
            BindingAdapters.setVisibleGone(this.sepaContributorName, visible);
        }
    }

    @Override
    public void setCheckedChangeListener(@androidx.annotation.Nullable kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> CheckedWatcher) {
        this.checkedChangeListener = CheckedWatcher;
        synchronized (this) {
            // Bit 4 only records the change; executeBindings reads nothing for it, since the
            // function is looked up on each event.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setContributorName(@androidx.annotation.Nullable String Name) {
        this.contributorName = Name;
        synchronized (this) {
            // Bit 1 falls inside mask 9, so the next pass redraws both the name text and its
            // visibility.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(131);
        super.requestRebind();
    }
}
