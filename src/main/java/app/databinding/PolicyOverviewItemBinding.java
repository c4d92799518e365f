package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;

import de.dalnetix.myaxa.model.policy.PolicyOverview;

import contract.Contract2;
import de.dalnetix.myaxa.BR;

public class PolicyOverviewItemBinding extends Contract2LinesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = null;
    };

    public PolicyOverviewItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at 0 and four views found by layout tag at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public PolicyOverviewItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // views
        this.checkIcon.setTag(null);
        this.contractIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        // initialize
        setRootTag(root);
        // Sets only 0x8, which all three masks in executeBindings (0xa, 0xc, 0x9) contain, so the
        // first pass writes every view even with no variable set.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // The policyOverview id goes to setPolicy and the selected id goes to setChecked; a value
        // of the wrong type throws ClassCastException on the cast.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.policyOverview == variableId) {
            setPolicy((PolicyOverview) variable);
        }
        else if (BR.selected == variableId) {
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
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPolicy(@Nullable final PolicyOverview policy) {

        this.mPolicy = policy;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable final Boolean checked) {

        this.mChecked = checked;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickListener = this.mClickListener;
        final de.dalnetix.myaxa.model.policy.PolicyOverview policy = this.mPolicy;
        final java.lang.Boolean checked = this.mChecked;
        de.dalnetix.myaxa.model.contract.Type headerContractType = null;
        java.lang.String headerTitleValue = null;
        Contract2 policyHeader = null;
        java.lang.String policyDescription = null;
        boolean checkedBooleanValue = false;
        // 0xa is the policy bit 0x2 or a full invalidation; the check state (0x4) does not force
        // these reads.
        if ((dirtyFlags & 0xaL) != 0) {
            // read policy == null

            final boolean policyJavaLangObjectNull = (policy) == null;

            // A null policy leaves the header and description null, so the header test below fails
            // too and the contract type and title stay null.
            if (!policyJavaLangObjectNull) {
                // read policy.getHeader()

                policyHeader = policy.getHeader();
                // read policy.getDescription()
                policyDescription = policy.getDescription();
            }

            // read (policy.getHeader()) != (null)

            final boolean policyHeaderJavaLangObjectNull = (policyHeader) != (null);

            // Despite its name the flag holds header != null; true means the header's contract
            // type and title can be read.
            if (policyHeaderJavaLangObjectNull) {
                // read policy.getHeader().getContractTypeValue()
                headerContractType = policyHeader.getContractTypeValue();
                // read policy.getHeader().getTitleValue()
                headerTitleValue = policyHeader.getTitleValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset checked value sends false to
            // the check icon.
            checkedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisibleGone(this.checkIcon, checkedBooleanValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The tint and text-colour adapters get the policy object as it is, null included,
            // while the icon type comes only from the header and is null when the header is
            // missing.
            BindingAdapters.setTypeIcon(this.contractIcon, headerContractType);
            BindingAdapters.setPolicyTint(this.contractIcon, policy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, policyDescription);
            BindingAdapters.setPolicyTextColor(this.textLine1, policy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, headerTitleValue);
        }
        // 0x9 is the listener bit or a full invalidation; the listener is set on the root layout,
        // so the whole row is clickable.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): policy
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
