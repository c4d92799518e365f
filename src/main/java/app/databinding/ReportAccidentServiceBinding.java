/*
 * Shows a service step made of a progress bar and two included bullet-text layouts, driven by one
 * Integer variable. Both included bindings are registered as observed local fields 0 and 1.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to them, and
 * executeBindings runs their bindings right after its own updates. setLabel's value is unboxed
 * into the progress. The bullet texts come from string resources and are set only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import de.dalnetix.myaxa.BR;

public class ReportAccidentServiceBinding extends ReportAccidentStep9Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots. setIncludes declares that the view in slot 2 holds two copies of the
        // bulleted text layout, bound into slots 3 and 4 as child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2
            , new String[] {"body_text_left_bulleted_16", "body_text_left_bulleted_16"}
            , new int[] {3, 4}
            , new int[] { de.dalnetix.myaxa.R.layout.body_text_left_bulleted_16,
                        de.dalnetix.myaxa.R.layout.body_text_left_bulleted_16});
        // Views found by ID occupy slots 5 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.progress_label, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.textView, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.introView, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomView, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.hintView, 12);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.asterixView, 13);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.serviceMoreInfoButton, 14);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.yesServiceButton, 15);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.noServiceButton, 16);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 17);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 18);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // dirty bits: 0x1 serviceBullet1, 0x2 serviceBullet2, 0x4 label, 0x8 all
    public long mDirtyFlags = -1;
    public ReportAccidentServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ReportAccidentServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching
        // localFieldId values 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[8]
            , (MaterialButton) bindings[18]
            , (AppCompatToggleButton) bindings[16]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[1]
            , (BodyTextLeftBulletedBinding) bindings[3]
            , (BodyTextLeftBulletedBinding) bindings[4]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[9]
            , (Toolbar) bindings[6]
            , (AppCompatToggleButton) bindings[15]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.registrationProgress.setTag(null);
        // Registers each included binding with this parent, so a rebind requested by a child is
        // routed here. It must follow super, which assigns serviceBullet1 and serviceBullet2.
        setContainedBinding(this.serviceBullet1);
        setContainedBinding(this.serviceBullet2);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so after a full invalidation both bullets rebind in
        // the same pass through executeBindingsOn.
        serviceBullet1.invalidateAll();
        serviceBullet2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own flags are zero.
        if (serviceBullet1.hasPendingBindings()) {
            return true;
        }
        if (serviceBullet2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.step is accepted and it goes to setLabel, so the step variable must be an
        // Integer here; other ids return false.
        if (BR.step == variableId) {
            setLabel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable Integer Step) {
        this.mLabel = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        serviceBullet1.setLifecycleOwner(lifecycleOwner);
        serviceBullet2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two bullets; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceBullet1((BodyTextLeftBulletedBinding) object, fieldId);
            case 1 :
                return onChangeServiceBullet2((BodyTextLeftBulletedBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeServiceBullet1(BodyTextLeftBulletedBinding ServiceBullet1, int fieldId) {
        // Only fieldId 0 marks the matching bit and returns true; other field ids from the child
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceBullet2(BodyTextLeftBulletedBinding ServiceBullet2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label = this.mLabel;
        int androidxDatabindingViewDataBindingSafeUnboxLabel = 0;
        // The mask 0xc is label or catch-all; a null label unboxes to 0.
        if ((dirtyFlags & 0xcL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxLabel = ViewDataBinding.safeUnbox(label);
        }
        // The bullet texts are fixed string resources, so they are set only on the catch-all bit.
        // Example: setLabel(3) gives flags 0x4, which sets the progress to 3 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.serviceBullet1.setText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.report_accident_service_bullet1));
            this.serviceBullet2.setText(getRoot().getResources().getString(de.dalnetix.myaxa.R.string.report_accident_service_bullet2));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.registrationProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxLabel);
        }
        // Runs the children's pending bindings after the parent has set their text, so the new
        // text reaches their views in this same pass.
        executeBindingsOn(serviceBullet1);
        executeBindingsOn(serviceBullet2);
    }
}
