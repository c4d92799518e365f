/*
 * Describes a builder for a count badge whose callbacks are typed to
 * BodyLeftPadding14BindingModel; it has no click setters, only a count, layout, identity, span and
 * lifecycle listeners. Apart from count, each setter appears twice: once under a short name and
 * once with a set prefix (layout and setLayout, ids and setIdNumbers, onBind and
 * setOnBindListener, and so on), with each pair taking the same parameter types. Because every
 * method returns BadgeModelBuilder, the two naming styles can be mixed in one chain.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.BodyLeftPadding14BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface BadgeModelBuilder {

    /**
     * These callbacks need an EpoxyVisibilityTracker attached to the list; without one, no
     * percent-visible updates are delivered.
     */
    BadgeModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    BadgeModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A raw long id; two models added in the same build should not share one.
     */
    BadgeModelBuilder id(long id);

    BadgeModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    BadgeModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    /**
     * Two separate long values that the signature itself does not relate to each other.
     */
    BadgeModelBuilder idRange(long start, long end);

    BadgeModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    BadgeModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    BadgeModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyLeftPadding14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * A boxed Integer, so a caller may pass null rather than 0.
     */
    BadgeModelBuilder count(Integer count);

    BadgeModelBuilder setLayout(@LayoutRes int layoutRes);

    /**
     * Same parameter as ids: a nullable Number array that may also be empty.
     */
    BadgeModelBuilder setIdNumbers(@Nullable Number... ids);

    /**
     * The key and every entry in otherKeys may be null, and otherKeys may have no entries.
     */
    BadgeModelBuilder setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    /**
     * A nullable CharSequence key paired with a long, the same shape as idWithSuffix.
     */
    BadgeModelBuilder setIdStringLong(@Nullable CharSequence key, long id);

    BadgeModelBuilder setIdString(@Nullable CharSequence key);

    /**
     * Two long components, the same shape as idRange.
     */
    BadgeModelBuilder setIdLongPair(long id1, long id2);

    BadgeModelBuilder setIdLong(long id);

    /**
     * Null is allowed here, as it is for spanSizeOverride.
     */
    BadgeModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Typing the listener to BodyLeftPadding14BindingModel and DataBindingHolder lets the callback
     * use the model and its ViewDataBinding without casts.
     */
    BadgeModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityStateChangedListener);

    BadgeModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onBindListener);

    /**
     * Runs when Epoxy unbinds the model from its view, for example when the row is recycled.
     */
    BadgeModelBuilder setOnUnbindListener(OnModelUnboundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onUnbindListener);

    BadgeModelBuilder setOnBindListener(OnModelBoundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityChangedListener);
}
