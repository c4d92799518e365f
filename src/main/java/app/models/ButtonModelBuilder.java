/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * ContractNumberFormatLeftNopadding16BindingModel and its DataBindingHolder. Besides the standard
 * id, layout, span and lifecycle setters, it takes two String values, title and body. It also
 * offers a second set of id-style setters under other names. Every method returns the builder, so
 * calls chain.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;

import de.dalnetix.myaxa.ContractNumberFormatLeftNopadding16BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ButtonModelBuilder {
    ButtonModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ButtonModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ButtonModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ButtonModelBuilder id(long id);

    ButtonModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ButtonModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ButtonModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ButtonModelBuilder id(long id1, long id2);

    ButtonModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ButtonModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ButtonModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ButtonModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    ButtonModelBuilder title(String title);

    ButtonModelBuilder layoutRes(@LayoutRes int layoutRes);

    /**
     * ids(Number...) has the same parameter type as id(Number...). Because it has a different
     * name, it never competes with the id overloads, so ids(null) compiles where id(null) would
     * not.
     */
    ButtonModelBuilder ids(@Nullable Number... ids);

    ButtonModelBuilder idWithSuffixes(@Nullable CharSequence groupKey,
      @Nullable CharSequence... otherGroupKeysToSkip);

    ButtonModelBuilder idWithSuffix(@Nullable CharSequence groupKey,
      long index);

    ButtonModelBuilder key(@Nullable CharSequence key);

    /**
     * Both parameters are plain long, so int arguments widen silently; for example, idRange(3, 10)
     * passes 3L and 10L.
     */
    ButtonModelBuilder idRange(long startId, long idsPerItem);

    ButtonModelBuilder idLong(long id);

    ButtonModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ButtonModelBuilder body(String body);
}
