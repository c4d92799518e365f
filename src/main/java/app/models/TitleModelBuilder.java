/*
 * Declares the plainest builder in the package: the standard Epoxy id, span, layout and lifecycle
 * setters, with listeners typed to PdfBodyBindingModel and its DataBindingHolder, plus one String
 * title. Every method returns the builder for chaining.
 */
package app.models;

import de.dalnetix.myaxa.PdfBodyBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TitleModelBuilder {
    /**
     * title is the only content setter, and its String type admits null.
     */
    TitleModelBuilder title(String title);

    TitleModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<PdfBodyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitleModelBuilder id(@androidx.annotation.Nullable Number... ids);

    TitleModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<PdfBodyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitleModelBuilder id(long id);

    TitleModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<PdfBodyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitleModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    TitleModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    TitleModelBuilder id(long id1, long id2);

    TitleModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * id("page", 2) binds to this form because 2 widens to long. id("page", "2") binds to the
     * varargs form above.
     */
    TitleModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    TitleModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PdfBodyBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TitleModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);
}
