/*
 * Binds the accident driver step layout. It maps fourteen view slots, including a nested
 * drilldown_text_opt binding, into the ReportAccidentStep6Binding base and writes a step index
 * into registrationProgress. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, applies only the parts
 * they select, and then runs the nested binding. Bit 0x1 marks a change of the nested binding and
 * 0x2 a new step index. Bit 0x4 is a full refresh that also writes the fixed hint, label, required
 * flag and mandatory licence plate layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class AccidentDriverBinding extends ReportAccidentStep6Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 (constraintRoot) contains the included drilldown_text_opt layout, and its binding
        // lands in slot 4; there are fourteen slots, 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[]{"drilldown_text_opt"}, new int[]{4},
                new int[]{R.layout.drilldown_text_opt});

        // Views found by id take slots 5 to 13. Slots 0 to 3 (root, registrationProgress,
        // constraintRoot, licensePlateLayout) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.progress_label, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.headerView, 9);
        sViewsWithIds.put(R.id.mandatoryHeader, 10);
        sViewsWithIds.put(R.id.frameLicensePlate, 11);
        sViewsWithIds.put(R.id.licensePlateInput, 12);
        sViewsWithIds.put(R.id.nextButton, 13);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public AccidentDriverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 14-slot array that the
        // other constructor casts into named views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public AccidentDriverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers field 0, the observed driverChooser binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (DrilldownTextOptBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[11]
                , (TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (TextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        this.setContainedBinding(this.driverChooser);
        this.licensePlateLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.registrationProgress.setTag(null);
        // setRootTag links root back to this binding, then invalidateAll schedules the first full
        // pass with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.driverChooser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the nested binding also counts, even when this
        // binding's own bits are clear.
        if (driverChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the step variable is accepted; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.step == variableId) {
            setStepIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStepIndex(@Nullable Integer Step) {
        this.mStepIndex = Step;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a setter racing with this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer mStepIndex = this.mStepIndex;

        int stepIndex1 = 0;

        // Mask 0x6 is the step bit plus the full-refresh bit. safeUnbox turns a null step into 0,
        // so with no step set the bar shows 0; a step of 3 shows 3.
        if ((dirtyFlags & 0x6L) != 0) {
            stepIndex1 = ViewDataBinding.safeUnbox(mStepIndex);
        }
        // Only invalidateAll sets bit 0x4, so these fixed strings and flags are written on the
        // first pass and after each full refresh, never on a plain step change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.driverChooser.setHintText(getRoot().getResources().getString(R.string.report_accident_driver_hint));
            this.driverChooser.setLabelText(getRoot().getResources().getString(R.string.report_accident_driver_default));
            this.driverChooser.setRequired(Boolean.TRUE);
            BindingAdapters.setMandatoryLayout(this.licensePlateLayout, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.registrationProgress.setProgress(stepIndex1);
        }
        // The nested binding's pending work runs on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.driverChooser);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits can be dropped because 0x4 already satisfies both
            // masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own values rebind on the next pass.
        this.driverChooser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDriverChooser((DrilldownTextOptBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDriverChooser(DrilldownTextOptBinding DriverChooser, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests bit 0x1. The pass it triggers still reaches
                // executeBindingsOn for driverChooser.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
