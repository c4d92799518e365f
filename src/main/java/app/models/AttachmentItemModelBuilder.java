/*
 * Declares the chainable setters that configure an attachment row in an Epoxy list: the
 * AttachmentMetadata, title, subtitle and file name text, the model id, layout, span size, click
 * handlers, and bind, unbind and visibility callbacks. Each method returns the builder itself, so
 * a caller can set what it needs in one chain before the model is added to an Epoxy controller.
 * The generic arguments type every listener to AttachmentTextLeft16Model and its
 * DataBindingHolder, so callbacks receive that model type directly.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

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
import de.dalnetix.myaxa.AttachmentTextLeft16Model;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

/**
 * A builder interface for {@link AttachmentTextLeft16Model}
 */
@EpoxyBuildScope
public interface AttachmentItemModelBuilder {
    AttachmentItemModelBuilder attachment(AttachmentMetadata attachmentMetadata);

    AttachmentItemModelBuilder subtitle(String text);

    AttachmentItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AttachmentTextLeft16Model, DataBindingHolder> listener);

    /**
     * Epoxy diffs models by id, so whichever id overload is used should give the same value for
     * the same attachment on every rebuild. With this varargs form, id() with no arguments passes
     * an empty array, and the annotation allows a null array.
     */
    AttachmentItemModelBuilder id(@Nullable Number... ids);

    AttachmentItemModelBuilder onUnbind(OnModelUnboundListener<AttachmentTextLeft16Model, DataBindingHolder> listener);

    AttachmentItemModelBuilder id(long id);

    AttachmentItemModelBuilder onBind(OnModelBoundListener<AttachmentTextLeft16Model, DataBindingHolder> listener);

    AttachmentItemModelBuilder id(@Nullable CharSequence key);

    AttachmentItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    AttachmentItemModelBuilder id(long id1, long id2);

    /**
     * The callback returns how many grid spans the row takes. With a total span count of 2,
     * returning 2 makes the row fill a full line.
     */
    AttachmentItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    AttachmentItemModelBuilder id(@Nullable CharSequence key, long id);

    AttachmentItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AttachmentTextLeft16Model, DataBindingHolder> listener);

    AttachmentItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * This overload's listener receives the model, its parent view, the clicked view and the
     * adapter position. The View.OnClickListener overload below receives only the clicked view.
     */
    AttachmentItemModelBuilder clickListener(final OnModelClickListener<AttachmentTextLeft16Model, DataBindingHolder> onClickListener);

    AttachmentItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);

    AttachmentItemModelBuilder title(String text);

    AttachmentItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    AttachmentItemModelBuilder onVisibilityChanged(OnModelBoundListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    AttachmentItemModelBuilder onItemClick(OnModelClickListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    AttachmentItemModelBuilder onClick(View.OnClickListener clickListener);

    AttachmentItemModelBuilder fileName(String subline);

    /**
     * Java chooses between the onBind overloads at compile time, from the declared type of the
     * listener passed in.
     */
    AttachmentItemModelBuilder onBind(OnModelVisibilityChangedListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBind);
}
