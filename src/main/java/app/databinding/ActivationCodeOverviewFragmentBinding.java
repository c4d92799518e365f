/*
 * Holds typed references to the views of the activation code overview layout and one bindable
 * badge count. It creates instances by inflating that layout or by binding a view already inflated
 * from it. Each inflate and bind entry point ends in a variant that takes an explicit binding
 * component and passes the layout id to ViewDataBinding; the overloads without a component supply
 * DataBindingUtil's default. The view fields are fixed at construction, while the badge count
 * lives in a public field whose setter is abstract, so a concrete subclass decides how a new value
 * reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.dalnetix.myaxa.R;

public abstract class ActivationCodeOverviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout bottomPane;

    @NonNull
    public final FloatingActionButton chatButton;

    @NonNull
    public final EpoxyRecyclerView items;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public Integer mBadgeCount;

    /**
     * The parameter appbar is stored in the field appBar; the superclass receives the root view
     * and the number of observed local fields it must track.
     */
    public ActivationCodeOverviewFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, ConstraintLayout bottomPane,
        FloatingActionButton chatButton, EpoxyRecyclerView items, ProgressBar loadingIndicator,
        MaterialButton nextButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.bottomPane = bottomPane;
        this.chatButton = chatButton;
        this.items = items;
        this.loadingIndicator = loadingIndicator;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored and shown, while
     * getBadgeCount reads only mBadgeCount.
     */
    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    @Nullable
    public Integer getBadgeCount() {
        return mBadgeCount;
    }

    @NonNull
    public static ActivationCodeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivationCodeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // hierarchy is also added to root.
        return ViewDataBinding.<ActivationCodeOverviewFragmentBinding>inflateInternal(inflater, R.layout.activation_code_overview_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivationCodeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivationCodeOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no parent and takes no
        // layout parameters from a container.
        return ViewDataBinding.<ActivationCodeOverviewFragmentBinding>inflateInternal(inflater, R.layout.activation_code_overview_fragment, null, false, component);
    }

    public static ActivationCodeOverviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivationCodeOverviewFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of activation_code_overview_fragment, the same
        // layout that inflate uses.
        return (ActivationCodeOverviewFragmentBinding) ViewDataBinding.bind(component, view, R.layout.activation_code_overview_fragment);
    }
}
