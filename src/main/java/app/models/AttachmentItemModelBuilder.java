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
import de.dalnetix.myaxa.AttachmentTextLeft16Model;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

/**
 * A builder interface for {@link AttachmentTextLeft16Model}
 */
@EpoxyBuildScope
public interface AttachmentItemModelBuilder {
    /**
     * Values set here are compared when Epoxy diffs builds; all must be set before the model is
     * added to the controller.
     */
    AttachmentItemModelBuilder attachment(AttachmentMetadata attachmentMetadata);

    AttachmentItemModelBuilder subtitle(String text);

    AttachmentItemModelBuilder onVisibilityChanged(x1_2<AttachmentTextLeft16Model, DataBindingHolder> listener);

    /**
     * Ids must be unique within one build and stable across builds.
     */
    AttachmentItemModelBuilder id(@q0_2 Number... ids);

    AttachmentItemModelBuilder onUnbind(w1_2<AttachmentTextLeft16Model, DataBindingHolder> listener);

    AttachmentItemModelBuilder id(long id);

    AttachmentItemModelBuilder onBind(r1_2<AttachmentTextLeft16Model, DataBindingHolder> listener);

    AttachmentItemModelBuilder id(@q0_2 CharSequence key);

    AttachmentItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    AttachmentItemModelBuilder id(long id1, long id2);

    AttachmentItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    AttachmentItemModelBuilder id(@q0_2 CharSequence key, long id);

    /**
     * Fires only with an EpoxyVisibilityTracker attached.
     */
    AttachmentItemModelBuilder onVisibilityStateChanged(y1_2<AttachmentTextLeft16Model, DataBindingHolder> listener);

    AttachmentItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * This overload and the View.OnClickListener one write the same attribute; only the last call
     * counts.
     */
    AttachmentItemModelBuilder clickListener(final OnModelClickListener<AttachmentTextLeft16Model, DataBindingHolder> onClickListener);

    AttachmentItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);

    AttachmentItemModelBuilder title(String text);
}
