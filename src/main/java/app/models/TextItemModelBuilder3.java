/*
 * Chained setter declarations for a BodyTextLeftNopadding16Model row: text plus the common
 * settings. idWithKeys, idWithKey, key and idPair share parameter shapes with idWithAdditionalIds,
 * stringIdWithIndex, stringId and compoundId.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BodyTextLeftNopadding16Model;

/**
 * Each method returns TextItemModelBuilder3, and each listener name is declared once, so a null
 * listener argument is never ambiguous.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface TextItemModelBuilder3 {
    TextItemModelBuilder3 onBind(com.airbnb.epoxy.OnModelBoundListener<BodyTextLeftNopadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TextItemModelBuilder3 ids(@Nullable Number... ids);

    TextItemModelBuilder3 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyTextLeftNopadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TextItemModelBuilder3 id(long id);

    TextItemModelBuilder3 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextLeftNopadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TextItemModelBuilder3 stringId(@Nullable CharSequence id);

    TextItemModelBuilder3 idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    TextItemModelBuilder3 compoundId(long id1, long id2);

    TextItemModelBuilder3 spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    TextItemModelBuilder3 stringIdWithIndex(@Nullable CharSequence id, long index);

    TextItemModelBuilder3 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextLeftNopadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TextItemModelBuilder3 layout(@LayoutRes int layoutRes);

    TextItemModelBuilder3 text(String title);

    /**
     * idWithKeys takes a first key and zero or more further keys, all nullable.
     */
    TextItemModelBuilder3 idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    /**
     * idWithKey pairs a nullable key with a long, matching stringIdWithIndex.
     */
    TextItemModelBuilder3 idWithKey(@Nullable CharSequence key, long id);

    TextItemModelBuilder3 key(@Nullable CharSequence key);

    /**
     * idPair takes two longs, the same shape as compoundId.
     */
    TextItemModelBuilder3 idPair(long id1, long id2);
}
