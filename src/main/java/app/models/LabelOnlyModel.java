/*
 * Chainable builder for a label-only row whose listeners are typed to
 * TitleHeadlineTextLeftInactive18Model. Every method returns LabelOnlyModel. Set-prefixed forms
 * exist for the span size, as setStyleBuilder, for the four listeners and for the label. Ids and
 * layout are set through their short forms only.
 */
package app.models;

import androidx.annotation.Nullable;

import de.dalnetix.myaxa.TitleHeadlineTextLeftInactive18Model;

@com.airbnb.epoxy.EpoxyBuildScope
public interface LabelOnlyModel {
    /**
     * This listener receives how much of the row is visible, both as percentages and as pixel
     * sizes. A row scrolled halfway off screen reports a visible height of about 50 percent.
     */
    LabelOnlyModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelOnlyModel id(@androidx.annotation.Nullable Number... ids);

    LabelOnlyModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelOnlyModel id(long id);

    LabelOnlyModel onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelOnlyModel id(@androidx.annotation.Nullable CharSequence key);

    LabelOnlyModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    LabelOnlyModel id(long id1, long id2);

    LabelOnlyModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    LabelOnlyModel id(@androidx.annotation.Nullable CharSequence key, long id);

    LabelOnlyModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelOnlyModel layout(@androidx.annotation.LayoutRes int layoutRes);

    LabelOnlyModel label(String label);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    LabelOnlyModel setStyleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback value);

    LabelOnlyModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener);

    LabelOnlyModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener);

    LabelOnlyModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener);

    LabelOnlyModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeftInactive18Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener);

    LabelOnlyModel setLabel(String label);
}
