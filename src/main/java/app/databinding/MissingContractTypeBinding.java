/*
 * Declares the view references and bindable variables of the missing_contract_type layout: one
 * TextView, plus a MissingType value and a click listener. The static factories either bind an
 * already inflated view or inflate the layout. Each convenience overload just supplies
 * DataBindingUtil.getDefaultComponent() to the variant that takes a component. The casts on the
 * returned ViewDataBinding tie these factories to whichever concrete subclass implements the
 * abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.contract.MissingType;

public abstract class MissingContractTypeBinding extends ViewDataBinding {

    @Bindable
    public MissingType missingType;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView textLine1;

    /**
     * Passes the component, the root view and the count of observed fields up to ViewDataBinding,
     * then keeps the TextView found when the layout was mapped.
     */
    public MissingContractTypeBinding(Object bindableComponent, View view, int localFieldCount, TextView textLine1) {
        super(bindableComponent, view, localFieldCount);
        this.textLine1=textLine1;
    }

    public static MissingContractTypeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissingContractTypeBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindableComponent) {
        // Looks up the binding for the given view using this layout's id; the downcast throws
        // ClassCastException if the binding found is of another type.
        return (MissingContractTypeBinding)ViewDataBinding.bind(bindableComponent, view, R.layout.missing_contract_type);
    }

    @NonNull
    public static MissingContractTypeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MissingContractTypeBinding inflateViewIntoRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewIntoRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MissingContractTypeBinding inflateViewIntoRootWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters during inflation and the
        // new view is not added to it.
        return (MissingContractTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.missing_contract_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MissingContractTypeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (MissingContractTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.missing_contract_type, null, false, component);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public MissingType getMissingType() {
        return this.missingType;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setMissingType(@Nullable MissingType missingType);

}
