/*
 * Binds a single TextView root to a country and a click listener. Each setter stores its value,
 * ORs in its own dirty bit and requests a rebind. executeBindings takes and clears the flags under
 * the lock and updates only the properties whose bits are set. invalidateAll sets the extra 0x4
 * bit, which both masks include, so a full bind writes the name and the listener together.
 */
package app.databinding;

import android.view.View;

import app.ui.adapters.BindingAdapters;

import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry;
import de.dalnetix.myaxa.BR;

public class CountryItemBinding2 extends PolarisCountryItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ID lookup is needed because the only view is the root, held at slot 0.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView text;

    public CountryItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    public CountryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.text = (android.widget.TextView) bindings[0];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings (0x5 and 0x6)
                // contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
            // BR.country goes to setCountry and BR.listener to setOnClick. Any other ID changes
            // nothing and returns false; a value of the wrong type fails at the cast.
            if (BR.country == variableId) {
                setCountry((PolarisCountry) variable);
            }
            else if (BR.listener == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@androidx.annotation.Nullable PolarisCountry Country) {
        this.country = Country;
        synchronized(this) {
            // OR-ing keeps other pending bits, so a listener change (0x2) waiting for the same
            // bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.onClick = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the bind sets
            // a fresh bit, and that bit drives a later bind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            PolarisCountry country = this.country;
            android.view.View.OnClickListener clickListener = this.onClick;

        // 0x5 is the country bit 0x1 plus the full bit 0x4. After setCountry alone the flags are
        // 0x1, so the name is written while the listener block (0x6) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read BindingAdapters.setPolarisCountryName(text, country)
                BindingAdapters.setPolarisCountryName(this.text, country);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed straight through to setOnClickListener.
            this.text.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
