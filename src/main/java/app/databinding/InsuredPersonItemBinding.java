/*
 * Exposes the four views of an insured-person list row (two icons, two text lines) and three
 * bindable values: an enabled flag, a click listener and the InsuredPerson shown. The static
 * inflate and bind overloads create or wrap the insured_person_item layout; those without a
 * component argument pass DataBindingUtil's default component. A concrete subclass implements the
 * setters, and the getters return whatever was last stored in the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.InsuredPerson;

public abstract class InsuredPersonItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView contractIcon;

    @NonNull
    public final TextView textLine1;

    @NonNull
    public final TextView textLine2;

    /**
     * Null until setEnabled runs; it holds the boxed value exactly as passed, including null.
     */
    @Bindable
    public Boolean enabled;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public InsuredPerson insuredPerson;

    /**
     * Stores the four row views handed over by the concrete subclass after it has mapped them from
     * the layout.
     */
    public InsuredPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView checkIcon, ImageView contractIcon, TextView textLine1, TextView textLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.contractIcon = contractIcon;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Implemented by the concrete subclass; the getter below returns the reference last passed
     * here.
     */
    public abstract void setInsuredPerson(@Nullable InsuredPerson insuredPerson);

    @Nullable
    public InsuredPerson getInsuredPerson() {
        return insuredPerson;
    }

    @NonNull
    public static InsuredPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsuredPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a row view with no parent; the caller
        // places it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.insured_person_item, null, false, component);
    }

    @NonNull
    public static InsuredPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsuredPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, its layout parameters apply to the row; attachToRoot decides
        // whether the row is added to it immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.insured_person_item, root, attachToRoot, component);
    }

    public static InsuredPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsuredPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from insured_person_item.
        return (InsuredPersonItemBinding)ViewDataBinding.bind(component, view, R.layout.insured_person_item);
    }
}
