/*
 * Builds up one TimeslotItemBindingModel row, and every method returns the builder for chaining.
 * Row content comes from setNoticeText, time and setExpanded, and identity from the id methods.
 * Clicks come in two styles: a plain View.OnClickListener, or an OnModelClickListener that also
 * gets the model, holder, clicked view and position. Bind, unbind and visibility listeners are
 * typed to this row model and DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.TimeslotItemBindingModel;

/**
 * Chainable builder for a TimeslotItemBindingModel row that carries notice text and an expanded
 * flag.
 */
@EpoxyBuildScope
public interface NoticeModelBuilder {

    /**
     * Boxed Boolean, so null passes the signature, but unboxing null would throw
     * NullPointerException.
     */
    NoticeModelBuilder setExpanded(Boolean expanded);

    NoticeModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<TimeslotItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    NoticeModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    NoticeModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<TimeslotItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    NoticeModelBuilder idLong(long id);

    NoticeModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<TimeslotItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    NoticeModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    NoticeModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    NoticeModelBuilder idLongPair(long id1, long id2);

    NoticeModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    NoticeModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    NoticeModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimeslotItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    NoticeModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    NoticeModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<TimeslotItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    NoticeModelBuilder setOnClickListener(View.OnClickListener clickListener);

    NoticeModelBuilder setNoticeText(String noticeText);

    /**
     * This is the span-size callback. With 2 total spans, returning 1 puts two such rows side by
     * side.
     */
    NoticeModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    NoticeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelVisibilityChangedListener);

    NoticeModelBuilder onUnbind(OnModelUnboundListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelUnboundListener);

    NoticeModelBuilder onBind(OnModelBoundListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelBoundListener);

    /**
     * Takes a plain String, like setNoticeText. It has no nullability annotation, so Kotlin sees
     * it as a platform type.
     */
    NoticeModelBuilder time(String time);

    /**
     * Overloaded with the OnModelClickListener form below. A Java lambda is matched by arity, one
     * argument here against four there, but a bare null is ambiguous and needs a cast.
     */
    NoticeModelBuilder onClick(View.OnClickListener clickListener);

    /**
     * The listener takes four arguments: the model, its holder, the clicked view and the adapter
     * position.
     */
    NoticeModelBuilder onClick(OnModelClickListener<TimeslotItemBindingModel, DataBindingHolder> clickListener);

    NoticeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeslotItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
