/*
 * Binds one insured person row. The person's name and birth date go into two text lines, a Boolean
 * shows or hides the check icon, and a listener is set on the whole row. The constructor maps five
 * views and clears their tags before invalidating. Setters set bit 1 for the person, 2 for the
 * flag and 4 for the listener, and invalidateAll sets 8. executeBindings reads and clears those
 * bits, then applies only the groups whose bits are set. No observable fields are tracked, so
 * field changes never cause a rebind here.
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
import de.dalnetix.myaxa.model.policy.InsuredPerson;

public class InsuredPersonBinding extends InsuredPersonItemBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Every bit stays set until invalidateAll in the constructor narrows it to 8.
     */
    public long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // contractIcon has no binding expression and is found by id at index 4. The views at
        // indices 1 to 3 are found through their tags.
        viewsWithIds.put(R.id.contractIcon, 4);
    }

    public InsuredPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public InsuredPersonBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Zero local observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
        boolean variableSet = true;
        if (BR.insuredPerson == variableId) {
            this.setInsuredPerson((InsuredPerson) variable);
        } else if (BR.arrowVisible == variableId) {
            this.setEnabled((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of the masks 9, 10 and 12, so a full invalidation refreshes all three
            // groups.
            dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean arrowVisible;
        InsuredPerson insuredPerson;
        String insuredPersonDetails1;
        String insuredPersonDetails2;
        Boolean enabled;
        View.OnClickListener clickListener;

        // Reads and clears the flags under the same lock the setters use, so a concurrent set is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        insuredPerson = this.insuredPerson;
        enabled = this.enabled;
        clickListener = this.clickListener;

        // The masks are 9 = 1+8, 10 = 2+8 and 12 = 4+8. After only setEnabled, the flags are 2:
        // 2&9 = 0, 2&10 = 2 and 2&12 = 0, so only the icon's visibility changes.
        long dirtyFlagsForInsuredPerson = dirtyFlags & 9L;
        long dirtyFlagsForEnabled = dirtyFlags & 10L;
        long dirtyFlagsForClickListener = dirtyFlags & 12L;

        if (dirtyFlagsForInsuredPerson != 0) {
            // A null person sets both lines to null instead of leaving the old text in place.
            if (insuredPerson != null) {
                insuredPersonDetails1 = insuredPerson.getBirthDate();
                insuredPersonDetails2 = insuredPerson.getName();
            } else {
                insuredPersonDetails1 = null;
                insuredPersonDetails2 = null;
            }
        } else {
            // These nulls are never written to the views, because the text block below checks the
            // same mask.
            insuredPersonDetails1 = null;
            insuredPersonDetails2 = null;
        }

        if (dirtyFlagsForEnabled != 0) {
            // The check icon is only shown while the flag is set
            arrowVisible = ViewDataBinding.safeUnbox(enabled);
            BindingAdapters.setVisibleGone(checkIcon, arrowVisible);
        }

        if (dirtyFlagsForClickListener != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if (dirtyFlagsForInsuredPerson != 0) {
            // The name goes on the first line and the birth date on the second.
            TextViewBindingAdapter.setText(textLine1, insuredPersonDetails2);
            TextViewBindingAdapter.setText(textLine2, insuredPersonDetails1);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setInsuredPerson(@Nullable InsuredPerson InsuredPerson) {
        this.insuredPerson = InsuredPerson;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean ArrowVisible) {
        this.enabled = ArrowVisible;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding declares no observed fields.
        return false;
    }
}
