/*
 * Chainable builder for a label row whose listeners are typed to
 * TitleHeadlineTextLeft20BindingModel and DataBindingHolder. Each method returns LabelModel, so
 * the label, id, layout, span size and lifecycle listeners can be chained. Set-prefixed versions
 * exist only for the four listeners and the label. Layout, ids and span size are set through their
 * short forms alone.
 */
package app.models;

import de.dalnetix.myaxa.TitleHeadlineTextLeft20BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface LabelModel {
    /**
     * The bind and unbind listeners receive the model and its holder as the row is attached to and
     * detached from a view. Work started in onBind can therefore be undone in onUnbind.
     */
    LabelModel onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel id(@androidx.annotation.Nullable Number... ids);

    LabelModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel id(long id);

    LabelModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel id(@androidx.annotation.Nullable CharSequence key);

    LabelModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    LabelModel id(long id1, long id2);

    LabelModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    LabelModel id(@androidx.annotation.Nullable CharSequence key, long id);

    LabelModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Takes the label as a String and returns the builder for chaining.
     */
    LabelModel label(String label);

    LabelModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeft20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModel setLabel(String label);
}
