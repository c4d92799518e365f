/*
 * Binds the contract_values_fragment layout: twenty final view fields, one of which is a nested
 * OnlineDocumentsCardBinding, plus four bindable variables (text, visible, item and viewModel).
 * Each variable is stored in a public field, read through a concrete getter and written through an
 * abstract setter that a subclass supplies. A caller typically inflates or binds first, then calls
 * the setters to feed the layout's expressions. Until a setter runs, its getter returns null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.viewmodel.ContractValuesViewModel;
import ui.policy.life.ContractValuesState;

public abstract class ContractValuesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView agentHint;

    @NonNull
    public final ConstraintLayout allValues;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final View bottomShadow;

    @NonNull
    public final AppCompatCheckBox buybackIcon;

    @NonNull
    public final AppCompatCheckBox checkIcon;

    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * A binding rather than a view: the included card's own views and variables are reached
     * through this object, and it is built together with the outer binding.
     */
    @NonNull
    public final OnlineDocumentsCardBinding onlineCard;

    @NonNull
    public final AppCompatCheckBox performanceIcon;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatCheckBox surplusIcon;

    @NonNull
    public final TextView textLine1;

    @NonNull
    public final TextView textLine2;

    @NonNull
    public final TextView textLine3;

    @NonNull
    public final TextView textLine4;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialCardView valueCard;

    /**
     * The four bindable fields are public, so assigning one directly changes what the getter
     * returns without going through the setter the subclass implements.
     */
    @Bindable
    public String text;

    /**
     * Boxed Boolean, so null is a third state next to true and false, and it is what the getter
     * returns before setVisible is called.
     */
    @Bindable
    public Boolean visible;

    /**
     * Holds the ContractValuesState handed in by setItem; null until then.
     */
    @Bindable
    public ContractValuesState item;

    /**
     * Holds the view model handed in by setViewModel; null until then.
     */
    @Bindable
    public ContractValuesViewModel viewModel;

    /**
     * Receives all twenty views in one call and keeps them final, so the field set cannot change
     * after construction. No variable values are passed, which is why the four bindable fields
     * start as null.
     */
    public ContractValuesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agentHint, ConstraintLayout allValues, AppBarLayout appbar,
            View bottomShadow, AppCompatCheckBox buybackIcon, AppCompatCheckBox checkIcon,
            ProgressBar loadingIndicator, OnlineDocumentsCardBinding onlineCard,
            AppCompatCheckBox performanceIcon, NestedScrollView scroll,
            MaterialButton submitButton, AppCompatCheckBox surplusIcon,
            TextView textLine1, TextView textLine2, TextView textLine3,
            TextView textLine4, TextView title, TextView titleView,
            Toolbar toolbar, MaterialCardView valueCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentHint = agentHint;
        this.allValues = allValues;
        this.appbar = appbar;
        this.bottomShadow = bottomShadow;
        this.buybackIcon = buybackIcon;
        this.checkIcon = checkIcon;
        this.loadingIndicator = loadingIndicator;
        this.onlineCard = onlineCard;
        this.performanceIcon = performanceIcon;
        this.scroll = scroll;
        this.submitButton = submitButton;
        this.surplusIcon = surplusIcon;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
        this.textLine3 = textLine3;
        this.textLine4 = textLine4;
        this.title = title;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.valueCard = valueCard;
    }

    /**
     * Abstract: a subclass decides how the new value reaches the layout. The getter below only
     * returns the stored field.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Accepts null, and a null item is stored as is; getItem then returns null.
     */
    public abstract void setItem(@Nullable ContractValuesState item);

    @Nullable
    public ContractValuesState getItem() {
        return item;
    }

    /**
     * Accepts null like the other setters; getViewModel simply returns whatever was stored last.
     */
    public abstract void setViewModel(@Nullable ContractValuesViewModel viewModel);

    @Nullable
    public ContractValuesViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates contract_values_fragment with the default component; root and attachToRoot follow
     * the usual LayoutInflater meaning.
     */
    @NonNull
    public static ContractValuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ContractValuesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared inflate path for this class. component is passed to the binding so its adapters
     * apply to the layout's expressions.
     */
    @NonNull
    @Deprecated
    public static ContractValuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContractValuesFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.contract_values_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContractValuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ContractValuesFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.contract_values_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from contract_values_fragment, using the default component.
     */
    public static ContractValuesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractValuesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the contract_values_fragment layout id; the result is cast to this class
        // so the typed fields and setters are available.
        return (ContractValuesFragmentBinding) ViewDataBinding.bind(component, view, R.layout.contract_values_fragment);
    }
}
