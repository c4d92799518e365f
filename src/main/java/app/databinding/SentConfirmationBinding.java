/*
 * Declares the binding for a sent-confirmation screen with a collapsing header image, a title, a
 * body text and two buttons. It also holds six bindable values: subtitle, dismissible, body, icon
 * resource, action label and headline. Each value has a getter that reads its field and an
 * abstract setter the subclass implements, and the constructor takes nine views that the subclass
 * must pass in parameter order. inflate and bind resolve the sent_confirmation_fragment layout and
 * use DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * This class will be used by the data binding.
 */
public abstract class SentConfirmationBinding extends ViewDataBinding {

    /**
     * The String values are nullable, and their getters return null until a value has been
     * assigned.
     */
    @Nullable
    public String getSubtitle() {
        return this.subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);
    @Bindable
    protected String subtitle;

    @Nullable
    public Boolean getDismissible() {
        return this.dismissible;
    }

    public abstract void setDismissible(@Nullable Boolean dismissible);
    /**
     * A Boolean, so it can be null as well as true or false; any code unboxing it must handle
     * null.
     */
    @Bindable
    protected Boolean dismissible;

    @Nullable
    public String getBody() {
        return this.body;
    }

    public abstract void setBody(@Nullable String body);
    @Bindable
    protected String body;

    @Nullable
    public Integer getIconRes() {
        // getIconRes returns the field resourceId, so the getter and the field carry different
        // names.
        return this.resourceId;
    }

    public abstract void setIconRes(@Nullable Integer resId);
    /**
     * Public, unlike the other five values, so any class can assign it directly, and doing so
     * skips setIconRes.
     */
    @Bindable
    public Integer resourceId;

    @Nullable
    public String getActionLabel() {
        return this.actionLabel;
    }

    public abstract void setActionLabel(@Nullable String actionLabel);
    @Bindable
    protected String actionLabel;

    @Nullable
    public String getHeadline() {
        return this.headline;
    }

    public abstract void setHeadline(@Nullable String headline);
    @Bindable
    protected String headline;

    /**
     * Positions matter: addNextButton and doneButton are both MaterialButtons, and bodyView and
     * titleView are both TextViews, so swapping them compiles but binds the wrong view; appbar is
     * stored as appBar and imageViewCollapsing as collapsingImage.
     */
    public SentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton addNextButton, AppBarLayout appbar
            , TextView bodyView, CollapsingToolbarLayout collapsingToolbar, MaterialButton doneButton
            , ImageView imageViewCollapsing, NestedScrollView scrollView, TextView titleView
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNextButton = addNextButton;
        this.appBar = appbar;
        this.bodyView = bodyView;
        this.collapsingToolbar = collapsingToolbar;
        this.doneButton = doneButton;
        this.collapsingImage = imageViewCollapsing;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final MaterialButton addNextButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final ImageView collapsingImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static SentConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SentConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<SentConfirmationBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.sent_confirmation_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SentConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view comes back unattached, and layout parameters on the layout's
        // root element are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SentConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<SentConfirmationBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.sent_confirmation_fragment, null, false, component);
    }

    public static SentConfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sent_confirmation_fragment; the result is cast to this type.
        return (SentConfirmationBinding) androidx.databinding.ViewDataBinding
                .bind(component, view, de.dalnetix.myaxa.R.layout.sent_confirmation_fragment);
    }
}
