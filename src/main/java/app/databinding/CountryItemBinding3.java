package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;

import de.dalnetix.myaxa.model.customer.Country;
import de.dalnetix.myaxa.BR;

public class CountryItemBinding3 extends CustomerCountryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // dirty flag
    public  long dirtyFlags = -1;

    // views
    @NonNull
    public final TextView countryView;

    static {
        includes = null;
        // No view is looked up by id; the single slot that mapBindings fills is the root TextView.
        viewsWithIds = null;
    };

    public CountryItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public CountryItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        // views
        this.countryView = (TextView) bindings[0];
        this.countryView.setTag(null);
        // initialize
        setRootTag(root);
        // Leaves only 0x4 set, which both masks in executeBindings (0x5 and 0x6) contain, so the
        // first pass applies the name and the listener even if neither setter ran.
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
        // The value is cast to the setter's type, so a value of another type under these ids
        // throws ClassCastException.
        if (BR.country == variableId) {
            setCountry((Country) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setCountry(@Nullable final Country country) {

        this.mCountry = country;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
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
        // Both values are read once after the lock, so the two updates below use the same
        // snapshot.
        final de.dalnetix.myaxa.model.customer.Country country = this.mCountry;
        final android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x5 means a country change or a full invalidation; e.g. after setCountry alone the mask
        // is 0x1, so the name is rewritten and the listener step (0x6) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setCountryName(this.countryView, country);
        }
        // A null listener is passed on as well and replaces any listener set before.
        if ((dirtyFlags & 0x6L) != 0) {
            this.countryView.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
