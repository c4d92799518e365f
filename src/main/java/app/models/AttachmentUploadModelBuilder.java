package app.models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.AttachmentItemBindingModel;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

/**
 * A builder interface for {@link AttachmentItemBindingModel}
 */
@EpoxyBuildScope
public interface AttachmentUploadModelBuilder {
    /**
     * Setters must run before the model is added to the controller; Epoxy rejects changes to a
     * model after that.
     */
    AttachmentUploadModelBuilder attachment(AttachmentMetadata attachmentMetadata);

    AttachmentUploadModelBuilder onVisibilityChanged(x1_2<AttachmentItemBindingModel, DataBindingHolder> listener);

    /**
     * Every id overload feeds one model id, which must be unique within a build and stable across
     * builds so Epoxy's diffing matches items.
     */
    AttachmentUploadModelBuilder id(@q0_2 Number... ids);

    AttachmentUploadModelBuilder onUnbind(w1_2<AttachmentItemBindingModel, DataBindingHolder> listener);

    AttachmentUploadModelBuilder id(long id);

    AttachmentUploadModelBuilder onBind(r1_2<AttachmentItemBindingModel, DataBindingHolder> listener);

    AttachmentUploadModelBuilder id(@q0_2 CharSequence key);

    AttachmentUploadModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    AttachmentUploadModelBuilder id(long id1, long id2);

    AttachmentUploadModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    AttachmentUploadModelBuilder id(@q0_2 CharSequence key, long id);

    AttachmentUploadModelBuilder onVisibilityStateChanged(y1_2<AttachmentItemBindingModel, DataBindingHolder> listener);

    AttachmentUploadModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Same attribute as the View.OnClickListener overload below; this form also gets the bound
     * model and holder.
     */
    AttachmentUploadModelBuilder clickListener(final OnModelClickListener<AttachmentItemBindingModel, DataBindingHolder> onDeleteClickListener);

    AttachmentUploadModelBuilder clickListener(View.OnClickListener onDeleteClickListener);
}
