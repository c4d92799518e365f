/*
 * Gathers everything needed for one Attachment2LinesBindingModel row through setters that each
 * return the builder, so a whole row fits in one chained expression. Content comes in through
 * setAttachment and setDownloadable, the row's identity through the id methods, and its behaviour
 * through click, bind, unbind and visibility listeners. Each listener is typed to this row model
 * and its DataBindingHolder, so a listener written for another row model does not compile here.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.Attachment2LinesBindingModel;
import de.dalnetix.myaxa.model.postbox.Attachment;

/**
 * Chainable builder for an Attachment2LinesBindingModel row. It shows one Attachment with a
 * downloadable flag and click handling.
 */
@EpoxyBuildScope
public interface AttachmentModelBuilder {

    AttachmentModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<Attachment2LinesBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    /**
     * Varargs of Number, so boxed Integer, Long or Double values can be mixed. A call with no
     * arguments passes an empty array.
     */
    AttachmentModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    AttachmentModelBuilder idLong(long id);

    AttachmentModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    AttachmentModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    AttachmentModelBuilder idLongPair(long id1, long id2);

    AttachmentModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    AttachmentModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<Attachment2LinesBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
            unboundListener);

    AttachmentModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<Attachment2LinesBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    /**
     * The callback receives the total span count, the position and the item count. In a 2-span
     * grid, returning 1 makes this row half width and returning 2 makes it full width.
     */
    AttachmentModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AttachmentModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<Attachment2LinesBindingModel,
                    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    AttachmentModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Unlike setOnClickListener, this listener also receives the model, its holder, the clicked
     * view and the adapter position.
     */
    AttachmentModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<Attachment2LinesBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    AttachmentModelBuilder setAttachment(Attachment attachment);

    AttachmentModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * Boxed Boolean, so null passes the signature, but unboxing it to boolean would throw
     * NullPointerException.
     */
    AttachmentModelBuilder setDownloadable(Boolean downloadable);

    AttachmentModelBuilder styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AttachmentModelBuilder setClickListenerModel(final OnModelClickListener<Attachment2LinesBindingModel, DataBindingHolder> listener);

    AttachmentModelBuilder onClick(View.OnClickListener v);
}
