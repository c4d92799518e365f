/*
 * Binding for the garage search hint layout. It exposes fifteen view references: headline,
 * subheadline, body text, three bullet images, three report texts, a search button and the app bar
 * parts. It has no bindable properties and no setters, so callers fill or wire the views directly
 * through the fields. Inflate overloads pass the garage_search_hint_fragment layout id to
 * ViewDataBinding, and bind overloads attach to a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default.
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

import de.dalnetix.myaxa.R;

public abstract class GarageSearchHintFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout bottomPane;

    @NonNull
    public final ImageView bullet1;

    @NonNull
    public final ImageView bullet2;

    @NonNull
    public final ImageView bullet3;

    @NonNull
    public final TextView headline;

    /**
     * Typed as a NestedScrollView despite the name items, unlike the EpoxyRecyclerView fields of
     * that name in the other bindings, so list adapter calls do not apply to it.
     */
    @NonNull
    public final NestedScrollView items;

    @NonNull
    public final TextView reportDamageByPhone;

    @NonNull
    public final TextView reportDamageInApp;

    @NonNull
    public final TextView reportGlassByPhone;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final TextView subheadline;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, and each is stored under its
     * own name except appbar, which goes into appBar; the superclass receives only the root and
     * the count of observed local fields.
     */
    public GarageSearchHintFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, TextView body, ConstraintLayout bottomPane,
        ImageView bullet1, ImageView bullet2, ImageView bullet3, TextView headline,
        NestedScrollView items, TextView reportDamageByPhone, TextView reportDamageInApp,
        TextView reportGlassByPhone, MaterialButton searchButton, TextView subheadline,
        TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.body = body;
        this.bottomPane = bottomPane;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.headline = headline;
        this.items = items;
        this.reportDamageByPhone = reportDamageByPhone;
        this.reportDamageInApp = reportDamageInApp;
        this.reportGlassByPhone = reportGlassByPhone;
        this.searchButton = searchButton;
        this.subheadline = subheadline;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static GarageSearchHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GarageSearchHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<GarageSearchHintFragmentBinding>inflateInternal(inflater, R.layout.garage_search_hint_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GarageSearchHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GarageSearchHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false return a detached hierarchy for the caller to place.
        return ViewDataBinding.<GarageSearchHintFragmentBinding>inflateInternal(inflater, R.layout.garage_search_hint_fragment, null, false, component);
    }

    public static GarageSearchHintFragmentBinding bind(@NonNull View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GarageSearchHintFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects view to be the root of garage_search_hint_fragment.
        return (GarageSearchHintFragmentBinding) ViewDataBinding.bind(component, view, R.layout.garage_search_hint_fragment);
    }
}
