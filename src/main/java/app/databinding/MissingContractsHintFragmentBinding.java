/*
 * Holds typed references to every view of the missing-contracts hint layout and offers static
 * factories that bind an already inflated view or inflate the layout. The constructor stores each
 * view it receives in a final field; no bindable variables are declared, so this binding only
 * exposes views. The overloads without a component fill in DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * this layout's resource id and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class MissingContractsHintFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout bottomPane;

    @NonNull
    public final ImageView bullet1;

    @NonNull
    public final ImageView bullet2;

    @NonNull
    public final ImageView bullet3;

    @NonNull
    public final ImageView bullet4;

    @NonNull
    public final ImageView bullet5;

    @NonNull
    public final ImageView bullet6;

    @NonNull
    public final TextView exclude1;

    @NonNull
    public final TextView exclude2;

    @NonNull
    public final TextView exclude3;

    @NonNull
    public final TextView exclude4;

    @NonNull
    public final TextView exclude5;

    @NonNull
    public final TextView exclude6;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView headline;

    @NonNull
    public final NestedScrollView items;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final TextView subheadline;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The arguments are assigned purely by position. Many share a type (six ImageViews and twelve
     * TextViews), so a caller that swaps two of them still compiles but gets the wrong views. The
     * appbar argument is stored in appBar.
     */
    public MissingContractsHintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ConstraintLayout bottomPane, ImageView bullet1, ImageView bullet2, ImageView bullet3, ImageView bullet4, ImageView bullet5, ImageView bullet6, TextView exclude1, TextView exclude2, TextView exclude3, TextView exclude4, TextView exclude5, TextView exclude6, TextView header, TextView headline, NestedScrollView items, MaterialButton searchButton, TextView subheadline, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.bottomPane = bottomPane;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.bullet4 = bullet4;
        this.bullet5 = bullet5;
        this.bullet6 = bullet6;
        this.exclude1 = exclude1;
        this.exclude2 = exclude2;
        this.exclude3 = exclude3;
        this.exclude4 = exclude4;
        this.exclude5 = exclude5;
        this.exclude6 = exclude6;
        this.header = header;
        this.headline = headline;
        this.items = items;
        this.searchButton = searchButton;
        this.subheadline = subheadline;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component and leads to the two-argument bind below.
     */
    public static MissingContractsHintFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissingContractsHintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view came from; the result is
        // cast to this type.
        return (MissingContractsHintFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.missing_contracts_hint_fragment);
    }

    /**
     * Passes the default component to the two-argument inflate, which inflates without a parent.
     */
    @NonNull
    public static MissingContractsHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot on, together with the default component.
     */
    @NonNull
    public static MissingContractsHintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MissingContractsHintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource id under the given parent, attaching to it only when
        // attachToRoot is true.
        return (MissingContractsHintFragmentBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.missing_contracts_hint_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MissingContractsHintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (MissingContractsHintFragmentBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.missing_contracts_hint_fragment, null, false, component);
    }


}
