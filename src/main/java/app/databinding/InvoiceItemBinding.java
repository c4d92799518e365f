/*
 * Binds the invoice_item layout to six bindable values describing one invoice: an id, a title, an
 * amount in cents, paid and overdue flags, and a click listener. No view gets its own field, so
 * the layout is reached only through the binding's root and these values. A caller gets an
 * instance from inflate or bind and fills the values through the abstract setters. The getters
 * read the m-fields back and return null until something assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class InvoiceItemBinding extends ViewDataBinding {
    /**
     * All six bindable fields allow null, including the two Boolean flags, where null is a third
     * state next to true and false.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * An Integer holds at most 2147483647, so an amount in cents above that does not fit in this
     * field.
     */
    @Bindable
    public Integer mAmountCents;

    @Bindable
    public Boolean mPaid;

    @Bindable
    public String mTitle;

    /**
     * The id is a Long, so it is not limited to the Integer range used for the amount.
     */
    @Bindable
    public Long mId;

    @Bindable
    public Boolean mOverdue;

    /**
     * No view parameters, since the class declares no view fields.
     */
    public InvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fills in the default component; attachToRoot false leaves adding getRoot() to the caller.
     */
    @NonNull
    public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_item, null, false, component);
    }

    /**
     * The view must come from invoice_item, since the result is cast to this type.
     */
    public static InvoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceItemBinding)ViewDataBinding.bind(component, view, R.layout.invoice_item);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Boolean getOverdue() {
        return mOverdue;
    }

    public abstract void setOverdue(@Nullable Boolean overdue);

    @Nullable
    public Integer getAmountCents() {
        return mAmountCents;
    }

    public abstract void setAmountCents(@Nullable Integer amountCents);

    @Nullable
    public Boolean getPaid() {
        return mPaid;
    }

    public abstract void setPaid(@Nullable Boolean paid);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public Long getId() {
        return mId;
    }

    /**
     * Left to the concrete subclass; getId returns only what is in mId.
     */
    public abstract void setId(@Nullable Long id);
}
