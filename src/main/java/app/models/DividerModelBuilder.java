/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * BodyLeftSidePadding16Model and its DataBindingHolder. It adds only two boxed Integer values,
 * leftPadding and label, to the standard id, span, layout and lifecycle setters. Every method
 * returns the builder.
 */
package app.models;

import de.dalnetix.myaxa.BodyLeftSidePadding16Model;

@com.airbnb.epoxy.EpoxyBuildScope
public interface DividerModelBuilder {
    DividerModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DividerModelBuilder id(@androidx.annotation.Nullable Number... ids);

    DividerModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DividerModelBuilder id(long id);

    DividerModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * id("x") calls this single-key form. Adding a second CharSequence moves the call to the
     * varargs form below, and adding a long second argument moves it to id(CharSequence, long).
     */
    DividerModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    DividerModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    DividerModelBuilder id(long id1, long id2);

    DividerModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    DividerModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    DividerModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DividerModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * leftPadding and label are boxed Integers, so either accepts null.
     */
    DividerModelBuilder leftPadding(Integer leftPadding);

    DividerModelBuilder label(Integer label);
}
