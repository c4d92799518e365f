/*
 * Declares the chainable setters for an attachment upload row in an Epoxy list: the
 * AttachmentMetadata, model id, layout, span size, click handlers, and bind, unbind and visibility
 * callbacks. Each method returns the builder, so calls chain. The generic arguments fix every
 * listener to AttachmentItemBindingModel with a DataBindingHolder.
 */
package app.models;

import android.view.View.OnClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.AttachmentItemBindingModel;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

/**
 * A builder interface for {@link AttachmentItemBindingModel}
 */
@EpoxyBuildScope
public interface AttachmentUploadModelBuilder {
    AttachmentUploadModelBuilder attachment(AttachmentMetadata attachmentMetadata);

    /**
     * Epoxy calls visibility listeners only when a visibility tracker is attached to the
     * RecyclerView. The listener gets the visible height and width both as percentages and as
     * pixels.
     */
    AttachmentUploadModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AttachmentItemBindingModel, DataBindingHolder> listener);

    AttachmentUploadModelBuilder id(@Nullable Number... ids);

    AttachmentUploadModelBuilder onUnbind(OnModelUnboundListener<AttachmentItemBindingModel, DataBindingHolder> listener);

    AttachmentUploadModelBuilder id(long id);

    AttachmentUploadModelBuilder onBind(OnModelBoundListener<AttachmentItemBindingModel, DataBindingHolder> listener);

    AttachmentUploadModelBuilder id(@Nullable CharSequence key);

    AttachmentUploadModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    AttachmentUploadModelBuilder id(long id1, long id2);

    AttachmentUploadModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Combines a text key with a number into one model id, e.g. ("upload", 3). Keeping that pair
     * stable for each attachment lets Epoxy match rows correctly between builds.
     */
    AttachmentUploadModelBuilder id(@Nullable CharSequence key, long id);

    AttachmentUploadModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AttachmentItemBindingModel, DataBindingHolder> listener);

    AttachmentUploadModelBuilder layout(@LayoutRes int layoutRes);

    AttachmentUploadModelBuilder clickListener(final OnModelClickListener<AttachmentItemBindingModel, DataBindingHolder> onDeleteClickListener);

    AttachmentUploadModelBuilder clickListener(View.OnClickListener onDeleteClickListener);

    AttachmentUploadModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeOverride);

    AttachmentUploadModelBuilder onItemClick(final OnModelClickListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * Takes android.view.View.OnClickListener through its short import. This is the same type that
     * the View.OnClickListener overload of clickListener uses.
     */
    AttachmentUploadModelBuilder onClick(OnClickListener clickListener);
}
