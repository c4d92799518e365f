/*
 * Chainable builder for a label row whose listeners are typed to IconTextButtonBindingModel. It
 * takes a label String and two kinds of click handler. Every setter returns ClickableLabelModel,
 * so the label, id, layout, span size and listeners can follow one another in any order. The
 * set-prefixed methods further down restate the short forms with the same parameter types.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import android.view.View;

import de.dalnetix.myaxa.IconTextButtonBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickableLabelModel {
    ClickableLabelModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel id(@androidx.annotation.Nullable Number... ids);

    ClickableLabelModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel id(long id);

    ClickableLabelModel onBind(com.airbnb.epoxy.OnModelBoundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel id(@androidx.annotation.Nullable CharSequence key);

    ClickableLabelModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ClickableLabelModel id(long id1, long id2);

    ClickableLabelModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ClickableLabelModel id(@androidx.annotation.Nullable CharSequence key, long id);

    ClickableLabelModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * OnModelClickListener hands over the model, its DataBindingHolder, the clicked View and the
     * adapter position. This lets a handler read the row's model without a lookup. The onClick
     * method below receives only the View.
     */
    ClickableLabelModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    ClickableLabelModel onClick(View.OnClickListener onClick);

    ClickableLabelModel label(String label);

    ClickableLabelModel setLayout(@LayoutRes int layoutRes);

    /**
     * Has the same Number... parameter list as id(Number...). Zero arguments still arrive as an
     * empty, non-null array.
     */
    ClickableLabelModel setIdNumbers(@Nullable Number... orientationIdStringValues);

    /**
     * Has the same shape as id(CharSequence, CharSequence...): one key followed by any number of
     * further keys.
     */
    ClickableLabelModel setIdStrings(@Nullable CharSequence orientationIdString, @Nullable CharSequence... seatTypeIdStrings);

    ClickableLabelModel setIdStringLong(@Nullable CharSequence orientationIdString, long seatTypeIdLong);

    ClickableLabelModel setIdString(@Nullable CharSequence id);

    ClickableLabelModel setIdLongPair(long orientationIdLong, long seatTypeIdLong);

    ClickableLabelModel setIdLong(long id);

    /**
     * Takes a SpanSizeOverrideCallback, the same type that spanSizeOverride uses.
     */
    ClickableLabelModel setStyleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    ClickableLabelModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableLabelModel setLabel(String label);

    ClickableLabelModel setOnModelClick(final com.airbnb.epoxy.OnModelClickListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * The fully qualified android.view.View.OnClickListener is the same type as
     * View.OnClickListener in onClick.
     */
    ClickableLabelModel setOnClick(android.view.View.OnClickListener clickListener);
}
