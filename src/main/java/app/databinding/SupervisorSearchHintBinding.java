/*
 * Declares typed fields for the views of supervisor_search_hint_fragment and a bindable click
 * listener, and leaves the setter to a subclass. The static inflate and bind methods inflate or
 * bind that layout through ViewDataBinding and cast the result to this type. Their short forms
 * supply DataBindingUtil's default component. The constructor stores views the subclass has
 * already looked up and passes the local field count on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class SupervisorSearchHintBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView body;
    @NonNull
    public final ConstraintLayout bottomPane;
    @NonNull
    public final MaterialButton callButton;
    @NonNull
    public final TextView headline;
    @NonNull
    public final NestedScrollView items;
    @NonNull
    public final MaterialButton messageButton;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final TextView subheadline;
    @NonNull
    public final TextView subheadlineMessage;
    @NonNull
    public final MaterialButton supportButton;
    @NonNull
    public final TextView supportHintMessage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public View.OnClickListener mClickListener;

    public SupervisorSearchHintBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextView body, ConstraintLayout bottomPane, MaterialButton callButton, TextView headline, NestedScrollView items, MaterialButton messageButton, MaterialButton searchButton, TextView subheadline, TextView subheadlineMessage, MaterialButton supportButton, TextView supportHintMessage, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.body = body;
        this.bottomPane = bottomPane;
        this.callButton = callButton;
        this.headline = headline;
        this.items = items;
        this.messageButton = messageButton;
        this.searchButton = searchButton;
        this.subheadline = subheadline;
        this.subheadlineMessage = subheadlineMessage;
        this.supportButton = supportButton;
        this.supportHintMessage = supportHintMessage;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener last stored, or null before any has been set.
        return mClickListener;
    }

    /**
     * Abstract, so the concrete binding sets the dirty bits and attaches the listener.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.NonNull
    public static SupervisorSearchHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SupervisorSearchHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SupervisorSearchHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and casts
        // the returned binding to this type.
        return (SupervisorSearchHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_search_hint_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SupervisorSearchHintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root view.
        return (SupervisorSearchHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_search_hint_fragment, null, false, component);
    }

    public static SupervisorSearchHintBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisorSearchHintBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (SupervisorSearchHintBinding)ViewDataBinding.bind(component, view, R.layout.supervisor_search_hint_fragment);
    }
}
