/*
 * Binds the mailbox_fragment layout: ten final view fields, one of which is a nested
 * CommunicationWayItemBinding, plus three bindable variables (text, clickListener and visible).
 * Unlike the other bindings here, the variable fields are protected, so outside code reads them
 * through the getters and writes them only through the abstract setters. The static factories
 * inflate the layout or wrap an existing view. Each path ends in ViewDataBinding with the
 * mailbox_fragment layout id and a cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class MailboxFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout bottomPane;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * A nested binding, not a view. The included item's views and variables are reached through
     * this object, which is created with the outer binding.
     */
    @NonNull
    public final CommunicationWayItemBinding communicationItem;

    @NonNull
    public final TextView expandedTitle;

    /**
     * An EpoxyRecyclerView, so its contents come from Epoxy models the caller supplies rather than
     * from this binding.
     */
    @NonNull
    public final EpoxyRecyclerView items;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final MaterialButton newMessageButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * These have the same names and types as the variables in DrilldownTextBinding2. They are
     * protected, so writes go through the abstract setters.
     */
    @Bindable
    protected String text;

    /**
     * Null until setClickListener is called; getClickListener returns the stored value.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Boxed Boolean, so true, false and null are all possible; it is null before setVisible runs.
     */
    @Bindable
    protected Boolean visible;

    /**
     * Takes the ten views and stores them as final fields. No variable values are passed, so text,
     * clickListener and visible all start as null.
     */
    public MailboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ConstraintLayout bottomPane,
            CollapsingToolbarLayout collapsingToolbar,
            CommunicationWayItemBinding communicationItem, TextView expandedTitle,
            EpoxyRecyclerView items, ProgressBar loadingIndicator,
            MaterialButton newMessageButton, TextView titleView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomPane = bottomPane;
        this.collapsingToolbar = collapsingToolbar;
        this.communicationItem = communicationItem;
        this.expandedTitle = expandedTitle;
        this.items = items;
        this.loadingIndicator = loadingIndicator;
        this.newMessageButton = newMessageButton;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * setText, setClickListener and setVisible match the signatures in DrilldownTextBinding2.
     * However, both classes extend ViewDataBinding directly, so no shared type lets code treat
     * them interchangeably.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Abstract like the other two setters; a subclass decides how the flag reaches the layout.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Inflates with the default component; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static MailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the returned root must be added to a container by the caller.
     */
    @NonNull
    public static MailboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared inflate path. The component's adapters apply to both the outer layout and the
     * nested communicationItem binding that is created with it.
     */
    @NonNull
    @Deprecated
    public static MailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MailboxFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mailbox_fragment, root,
                attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static MailboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MailboxFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mailbox_fragment, null,
                false, component);
    }

    /**
     * Wraps an existing view inflated from mailbox_fragment, using the default component.
     */
    public static MailboxFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailboxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against mailbox_fragment with the given component. The cast gives access to the
        // typed views and the three setters.
        return (MailboxFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mailbox_fragment);
    }
}
