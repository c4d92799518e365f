package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.licenses.License;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LicenseInfoBinding extends LicenseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // infoButton is looked up by id into slot 4, and slots 0 to 3 come from the views the
        // layout tags for binding.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.infoButton, 4);
    }


    @NonNull
    public final ConstraintLayout mainLayout;

    // Dirty bits: 1 click listener, 2 license, 4 full rebind
    public long dirtyFlags = -1L;

    public LicenseInfoBinding(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public LicenseInfoBinding(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 4 first, then 1, 3 and 2, so an array index does not match the
        // parameter position.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.libraryName.setTag(null);
        this.licenseName.setTag(null);
        this.licenseOwner.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        // Tagging the root lets later lookups find this binding, and invalidateAll then schedules
        // the first full pass.
        this.setRootTag(root);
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
        if (BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.license == variableId) {
            setLicense((License) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 lies inside both masks, 5 and 6, so assigning it refreshes the texts and the
            // listener together.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // The observable field count is zero, so nothing here reacts to field changes.
        return false;
    }

    @Override
    public void setLicense(@Nullable License License) {
        this.mLicense = License;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it
            // unseen.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the view
            // updates sets its bit again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            View.OnClickListener clickListener = this.mClickListener;
            License license = this.mLicense;

        long dirtyFlagsClickListener = dirtyFlags & 5;
        // After only setClickListener the flags are 1: 1 & 5 is 1 and 1 & 6 is 0, so the listener
        // is reapplied and the texts keep their current values.
        long dirtyFlagsLicense = dirtyFlags & 6;
        String licenseLibraryName = null;
        String licenseLicense = null;
        String licenseCopyrightHolder = null;
        if (dirtyFlagsLicense != 0) {
            // When the license is null the three locals stay null, so the texts are set to null
            // rather than keeping old values.
            if (license != null) {
                licenseLibraryName = license.getLibraryName();
                licenseLicense = license.getLicense();
                licenseCopyrightHolder = license.getCopyrightHolder();
            }
        }

        if ((dirtyFlagsLicense) != 0) {
            TextViewBindingAdapter.setText(this.libraryName, licenseLibraryName);
            TextViewBindingAdapter.setText(this.licenseName, licenseLicense);
            TextViewBindingAdapter.setText(this.licenseOwner, licenseCopyrightHolder);
        }
        if ((dirtyFlagsClickListener) != 0) {
            // The listener goes on the root layout, not on infoButton. Passing null clears it.
            this.mainLayout.setOnClickListener(clickListener);
        }
    }
}
