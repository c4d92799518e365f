package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.Attachment2LinesBindingModel_;
import de.dalnetix.myaxa.model.postbox.Attachment;

/**
 * Chainable builder for an Attachment2LinesBindingModel_ row. It shows one Attachment with a
 * downloadable flag and click handling.
 */
@EpoxyBuildScope
public interface AttachmentModelBuilder {

    AttachmentModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<Attachment2LinesBindingModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    AttachmentModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    AttachmentModelBuilder idLong(long id);

    AttachmentModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    AttachmentModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    AttachmentModelBuilder idLongPair(long id1, long id2);

    AttachmentModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    AttachmentModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<Attachment2LinesBindingModel_, com.airbnb.epoxy.o_2.a_2>
            unboundListener);

    AttachmentModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<Attachment2LinesBindingModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    AttachmentModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    AttachmentModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<Attachment2LinesBindingModel_,
                    com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    AttachmentModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Two click setters exist. This one is typed to the row model, while setOnClickListener takes
     * a plain View listener.
     */
    AttachmentModelBuilder setOnModelClickListener(final com.airbnb.epoxy.u1_2<Attachment2LinesBindingModel_, com.airbnb.epoxy.o_2.a_2> clickListener);

    AttachmentModelBuilder setAttachment(Attachment attachment);

    AttachmentModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * This takes a boxed Boolean, so null type-checks here as a third value besides true and
     * false.
     */
    AttachmentModelBuilder setDownloadable(Boolean downloadable);
}
