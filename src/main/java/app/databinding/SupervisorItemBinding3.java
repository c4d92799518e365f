/*
 * Binds a supervisor's address into two text lines and switches the color of both lines on a
 * Boolean. setSupervisor and setChecked store into superclass fields, set bit 1 or 2 in dirtyFlags
 * and request a rebind. executeBindings copies and clears the bits under the lock, then rewrites
 * only the text or the color part that the bits select. No observable is registered, so changes
 * arrive only through the setters or setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Supervisor;

public class SupervisorItemBinding3 extends SupervisorAddressBinding {

    /**
     * No layouts are included, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because no view is located by id alone; all three views are found through their tags.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = null;

    /**
     * Bits: 1 is the supervisor, 2 the Boolean, 4 a full invalidation. 8 to 64 are only set on the
     * local copy during a pass. The -1 start value is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;


    /**
     * Three slots: 0 is the root ConstraintLayout, 1 and 2 are the first and second text lines.
     */
    public SupervisorItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    public SupervisorItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this layout registers no observables.
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[2]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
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
        // Routes by BR id: useBlack goes to setChecked, and any id other than supervisor or
        // useBlack returns false.
        if (BR.supervisor == variableId) {
            setSupervisor((Supervisor) variable);
        }
        else if (BR.useBlack == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 4 is in both masks 5 and 6, so this one bit forces both the text writes and
                // the color writes.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no local field can change.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Supervisor supervisor = this.mSupervisor;
        Boolean checked = this.mChecked;
        int firstLineColor = 0;
        String supervisorStreet = null;
        String agentNameFmtSupervisorPostalCodeSupervisorCity = null;
        // Mask 5 means the supervisor changed or everything was invalidated. With a null
        // supervisor the street stays null, and the format receives null postal code and city.
        if ((dirtyFlags & 5) != 0) {
            String supervisorPostalCode = null;
            String supervisorCity = null;
            if (supervisor != null) {
                supervisorStreet = supervisor.getStreet();
                supervisorPostalCode = supervisor.getPostalCode();
                supervisorCity = supervisor.getCity();
            }
            // Formats R.string.agentNameFmt with the postal code first and the city second, using
            // secondLine's resources.
            agentNameFmtSupervisorPostalCodeSupervisorCity = this.secondLine.getResources().getString(R.string.agentNameFmt, supervisorPostalCode, supervisorCity);
        }
        int secondLineColor = 0;
        // Mask 6 means the Boolean changed or everything was invalidated. safeUnbox maps null to
        // false, so setChecked(null) or false colors both lines ocean_blue, and setChecked(true)
        // colors them mine_shaft_2.
        if ((dirtyFlags & 6) != 0) {
            boolean safeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 6) != 0) {
                if (safeUnboxChecked) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            secondLineColor = safeUnboxChecked ? ViewDataBinding.getColorFromResource(this.secondLine, R.color.mine_shaft_2) : ViewDataBinding.getColorFromResource(this.secondLine, R.color.ocean_blue);
            firstLineColor = safeUnboxChecked ? ViewDataBinding.getColorFromResource(this.firstLine, R.color.mine_shaft_2) : ViewDataBinding.getColorFromResource(this.firstLine, R.color.ocean_blue);
        }
        // Text and colors are written only under their own masks, so a color change leaves the
        // text untouched and a supervisor change leaves the colors untouched.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, supervisorStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, agentNameFmtSupervisorPostalCodeSupervisorCity);
        }
        if ((dirtyFlags & 6) != 0) {
            this.firstLine.setTextColor(firstLineColor);
            this.secondLine.setTextColor(secondLineColor);
        }
    }

    /**
     * Stores into mSupervisor and marks bit 1, so the next pass recomputes only the two text
     * lines.
     */
    @Override
    public void setSupervisor(@Nullable Supervisor supervisor) {
        this.mSupervisor = supervisor;
        synchronized (this) {
                this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Stores the value bound as useBlack into mChecked and marks bit 2, so the next pass
     * recomputes only the colors.
     */
    @Override
    public void setChecked(@Nullable Boolean useBlack) {
        this.mChecked = useBlack;
        synchronized (this) {
                this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

}
