/*
 * Holds typed references to the views of the add_attachments_fragment layout and offers static
 * factories that either inflate that layout or wrap a view already built from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * result is cast to this class. After creation, callers read the nine final view fields directly.
 * The class declares no bindable variables, so it has no setters to call before or after the views
 * appear.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class AddAttachmentsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addNextButton;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout bottomPane;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView expandedTitle;

    @NonNull
    public final EpoxyRecyclerView items;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final MaterialButton submitInvoice;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each view reference once; because the fields are final, a binding never switches to a
     * different view afterwards. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public AddAttachmentsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton addNextButton, AppBarLayout appbar,
            ConstraintLayout bottomPane, CollapsingToolbarLayout collapsingToolbar,
            TextView expandedTitle, EpoxyRecyclerView items,
            NestedScrollView scroll, MaterialButton submitInvoice,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNextButton = addNextButton;
        this.appbar = appbar;
        this.bottomPane = bottomPane;
        this.collapsingToolbar = collapsingToolbar;
        this.expandedTitle = expandedTitle;
        this.items = items;
        this.scroll = scroll;
        this.submitInvoice = submitInvoice;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. With a non-null root and attachToRoot true, the new tree
     * is added to root. Otherwise root only supplies layout parameters, and the caller adds the
     * view later.
     */
    @NonNull
    public static AddAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload with no parent and no attaching, so the returned root
     * has no parent layout parameters until it is placed somewhere.
     */
    @NonNull
    public static AddAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads reach this method. component is handed to the binding so that its
     * adapters apply to this layout. The method is marked deprecated, so the overloads without
     * component are the usual entry points.
     */
    @NonNull
    @Deprecated
    public static AddAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddAttachmentsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.add_attachments_fragment, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static AddAttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AddAttachmentsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.add_attachments_fragment, null, false, component);
    }

    /**
     * Wraps an existing view inflated from add_attachments_fragment instead of inflating a new
     * one, and uses the default component.
     */
    public static AddAttachmentsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view against the add_attachments_fragment layout id with the given component. The cast
     * is what gives callers the typed view fields.
     */
    @Deprecated
    public static AddAttachmentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddAttachmentsFragmentBinding) ViewDataBinding.bind(component, view,
                R.layout.add_attachments_fragment);
    }
}
