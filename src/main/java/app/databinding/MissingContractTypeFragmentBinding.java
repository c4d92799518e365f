/*
 * Declares the binding type for the missing-contract-type layout. It holds the app bar, bottom
 * pane, item list, title, toolbar and type button, plus a bindable view model, and leaves
 * setViewModel to a concrete subclass. Every static inflate and bind overload ends in the data
 * binding library's inflateInternal or bind, called with this layout's resource id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.viewmodel.MissingContractsViewModel;

public abstract class MissingContractTypeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout bottomPane;
    @NonNull
    public final EpoxyRecyclerView items;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialButton typeButton;
    /**
     * Public and bindable. getViewModel returns it as stored, so it reads null unless something
     * has assigned it.
     */
    @androidx.databinding.Bindable
    public MissingContractsViewModel viewModel;

    public MissingContractTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConstraintLayout bottomPane, EpoxyRecyclerView items, TextView titleView,
            Toolbar toolbar, MaterialButton typeButton) {
        // The local field count is passed to the library, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomPane = bottomPane;
        this.items = items;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.typeButton = typeButton;
    }

    /**
     * A concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable MissingContractsViewModel viewModel);

    @Nullable
    public MissingContractsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MissingContractTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MissingContractTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.missing_contract_type_fragment, null, false, component);
    }

    @NonNull
    public static MissingContractTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and continues in the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MissingContractTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters. With
        // true, the inflated view is also added to the parent.
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.missing_contract_type_fragment, root, attachToRoot, component);
    }

    public static MissingContractTypeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissingContractTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (MissingContractTypeFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.missing_contract_type_fragment);
    }
}
