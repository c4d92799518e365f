/*
 * Chained setter declarations for a TitleHeadline28Model row: the common identity, listener, span
 * and layout setters plus progress.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.TitleHeadline28Model;

/**
 * Each method returns ProgressItemModelBuilder, and there is one setter of each listener kind with
 * no overloads, so passing null to any of them is unambiguous.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ProgressItemModelBuilder {
    ProgressItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadline28Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgressItemModelBuilder ids(@Nullable Number... ids);

    ProgressItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadline28Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgressItemModelBuilder id(long id);

    ProgressItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadline28Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgressItemModelBuilder stringId(@Nullable CharSequence id);

    ProgressItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    /**
     * compoundId takes two longs rather than a key.
     */
    ProgressItemModelBuilder compoundId(long id1, long id2);

    ProgressItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ProgressItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    ProgressItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadline28Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ProgressItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * progress takes a boxed Integer, so null satisfies the type; no annotation narrows it.
     */
    ProgressItemModelBuilder progress(Integer progress);
}
