/*
 * Gives a screen typed access to the views of the email_verified_fragment layout. That layout
 * holds an app bar with a collapsing toolbar and image, a header and a body text inside a scroll
 * view, a close button and a shadow view. inflate creates a new tree from the layout and bind
 * wraps one that already exists, and both go through ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the
 * class only exposes view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class EmailVerifiedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView body;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bottomShadow;

    @NonNull
    public final MaterialButton closeButton;

    /**
     * collapsingToolbar, collapsingImage and toolbar are separate fields, so each can be reached
     * without searching the view tree.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView collapsingImage;

    @NonNull
    public final TextView header;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order is not the field order: header comes before collapsingImage here, while
     * the fields declare collapsingImage first. A subclass must pass the views in parameter order,
     * or the two would be swapped without any error, since header is a TextView and
     * collapsingImage an ImageView only at the cast site.
     */
    public EmailVerifiedFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, TextView body, View bottomShadow,
            MaterialButton closeButton, CollapsingToolbarLayout collapsingToolbar,
            TextView header, ImageView collapsingImage, NestedScrollView scrollView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.body = body;
        this.bottomShadow = bottomShadow;
        this.closeButton = closeButton;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.collapsingImage = collapsingImage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Fills in the default component; with attachToRoot false the caller adds getRoot() to the
     * container itself.
     */
    @NonNull
    public static EmailVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static EmailVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmailVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.email_verified_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmailVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.email_verified_fragment, null, false, component);
    }

    /**
     * The view must come from email_verified_fragment, since the result is cast to this type.
     */
    public static EmailVerifiedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailVerifiedFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EmailVerifiedFragmentBinding)ViewDataBinding.bind(component, view, R.layout.email_verified_fragment);
    }
}
