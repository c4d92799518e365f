/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * BodyLeftTextBoldPadding14Model and its DataBindingHolder. Its content is a single String, text.
 * Next to the standard id overloads it offers the same id shapes under distinct names (ids,
 * idStrings, idWithLong, idString, idPair, modelId). Every method returns the builder for
 * chaining.
 */
package app.models;

import de.dalnetix.myaxa.BodyLeftTextBoldPadding14Model;

@com.airbnb.epoxy.EpoxyBuildScope
public interface LabelModelBuilder {
    LabelModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder id(@androidx.annotation.Nullable Number... ids);

    LabelModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder id(long id);

    LabelModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    LabelModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    LabelModelBuilder id(long id1, long id2);

    LabelModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LabelModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    LabelModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    LabelModelBuilder text(String text);

    LabelModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    LabelModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    /**
     * idStrings mirrors id(CharSequence, CharSequence...). idStrings("a") passes an empty varargs
     * array, while idStrings("a", "b", "c") passes two extra keys.
     */
    LabelModelBuilder idStrings(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... idStrings);

    LabelModelBuilder idWithLong(@androidx.annotation.Nullable CharSequence key, long id);

    LabelModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    /**
     * idPair and modelId give the two-long and one-long id shapes separate names, so neither
     * competes in overload resolution: idPair(1, 2) and modelId(3) each have exactly one
     * candidate.
     */
    LabelModelBuilder idPair(long id1, long id2);

    LabelModelBuilder modelId(long id);

    /**
     * This onBind takes a visibility-changed listener, unlike the onBind above. A six-argument
     * lambda resolves here, and a three-argument lambda resolves to the bound-listener form.
     */
    LabelModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
