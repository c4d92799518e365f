/*
 * Binds a single text view, the layout's root, to a click listener and a locale. The text content
 * comes from BindingAdapters.setLocaleCountry using the locale. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind, and executeBindings clears the bits and updates only what
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;

import java.util.Locale;
import de.dalnetix.myaxa.BR;

public class LinkTextBinding extends CountryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView text;
    /**
     * Bits: 0x1 click listener, 0x2 locale, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public LinkTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot and no id map: slot 0 is the root text view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LinkTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.text = (TextView) bindings[0];
        this.text.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 triggers both updates, since 0x4 falls in both masks
            // used in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.locale == variableId) {
            setLocale((Locale) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable Locale locale) {
        this.mLocale = locale;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        Locale locale = this.mLocale;
        long dirtyFlagsUnused = dirtyFlags & 0x5L;
        // Example: setLocale alone leaves flags 0x2, and 0x2 & 0x6 is non-zero, so the locale text
        // is refreshed. 0x2 & 0x5 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setLocaleCountry(this.text, locale);
        }
        if (dirtyFlagsUnused != 0) {
            // Runs on a listener change or full invalidation. A null listener is passed through
            // unchanged.
            this.text.setOnClickListener(clickListener);
        }
    }
}
