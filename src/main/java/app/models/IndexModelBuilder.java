/*
 * Lays out a builder for a counted, labelled item whose callbacks are typed to
 * BodyLeftFlamingo16BindingModel. count and label both take Integer. layoutRes, idLong and
 * spanSizeCallback take the same parameter types as layout, id and spanSizeOverride. onBind and
 * onVisibilityChanged each have a second overload that differs only in its listener type. Every
 * setter returns IndexModelBuilder for chaining.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface IndexModelBuilder {

    IndexModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Nullable Number varargs, which may be empty.
     */
    IndexModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    IndexModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * No two sibling models in one build should share this id.
     */
    IndexModelBuilder id(long id);

    IndexModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * The key may be null, and the suffixes array may be null or empty.
     */
    IndexModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    IndexModelBuilder idRange(long start, long end);

    /**
     * Used only by a GridLayoutManager; null is accepted.
     */
    IndexModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    IndexModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Gives VisibilityState values such as VISIBLE or INVISIBLE, only with an
     * EpoxyVisibilityTracker attached.
     */
    IndexModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * A boxed Integer; null is distinct from 0.
     */
    IndexModelBuilder count(Integer count);

    IndexModelBuilder layoutRes(@LayoutRes int layoutRes);

    IndexModelBuilder idLong(long id);

    IndexModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    IndexModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener);

    IndexModelBuilder onBind(OnModelBoundListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener);

    /**
     * Another boxed Integer, separate from count, that also accepts null.
     */
    IndexModelBuilder label(Integer label);
}
