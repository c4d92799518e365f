/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * LicenseItemBindingModel and its DataBindingHolder. Its only content input is a License object.
 * Clicks can be given as a plain View.OnClickListener or as Epoxy's OnModelClickListener, each
 * under two names. The onBind/onVisibilityChanged pairs also come in two parameter types. Every
 * method returns the builder, so the item is configured in one chain.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import android.view.View;

import de.dalnetix.myaxa.LicenseItemBindingModel;
import de.dalnetix.myaxa.model.licenses.License;

@com.airbnb.epoxy.EpoxyBuildScope
public interface LicenseModelBuilder {
    /**
     * license is the item's only data input, and the type does not exclude null.
     */
    LicenseModelBuilder license(License license);

    LicenseModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<LicenseItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LicenseModelBuilder id(@androidx.annotation.Nullable Number... ids);

    LicenseModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<LicenseItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LicenseModelBuilder id(long id);

    LicenseModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<LicenseItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LicenseModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    LicenseModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    LicenseModelBuilder id(long id1, long id2);

    LicenseModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LicenseModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    LicenseModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LicenseItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LicenseModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * With two clickListener overloads, a one-argument lambda selects this View.OnClickListener
     * form and a four-argument lambda selects the OnModelClickListener form below.
     * clickListener(null) is ambiguous and does not compile.
     */
    LicenseModelBuilder clickListener(View.OnClickListener clickListener);

    LicenseModelBuilder clickListener(final com.airbnb.epoxy.OnModelClickListener<LicenseItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    LicenseModelBuilder key(@Nullable CharSequence key);

    LicenseModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * This onBind takes a visibility-changed listener, so Java picks it over the bound-listener
     * onBind when given a six-argument lambda.
     */
    LicenseModelBuilder onBind(OnModelVisibilityChangedListener<LicenseItemBindingModel, DataBindingHolder> listener);

    LicenseModelBuilder onVisibilityChanged(OnModelBoundListener<LicenseItemBindingModel, DataBindingHolder> listener);

    /**
     * onModelEvent and onClick take the same listener types as the two clickListener overloads,
     * but under separate names. Each therefore has a single candidate, and a null argument
     * compiles.
     */
    LicenseModelBuilder onModelEvent(final OnModelClickListener<LicenseItemBindingModel, DataBindingHolder> listener);

    LicenseModelBuilder onClick(View.OnClickListener listener);
}
