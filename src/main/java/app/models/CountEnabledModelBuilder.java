/*
 * Declares chainable setters for a button-like item whose listeners are typed to
 * OutlineMarginButtonBindingModel. It takes an Integer count, an Integer label and separate
 * Boolean enabled and disabled flags, plus Epoxy's identity, layout, span, click and lifecycle
 * setters. withLayout, withId and withSpanSizeOverride take the same parameter types as layout, id
 * and spanSizeOverride. onBind and onVisibilityChanged each have two overloads that differ only in
 * their listener interface.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.OutlineMarginButtonBindingModel;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CountEnabledModelBuilder {

    CountEnabledModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.OutlineMarginButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A nullable, possibly empty Number array that can mix numeric types.
     */
    CountEnabledModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    CountEnabledModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.OutlineMarginButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Epoxy requires an id on a model before it is added and expects the ids of sibling models to
     * differ.
     */
    CountEnabledModelBuilder id(long id);

    CountEnabledModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.OutlineMarginButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountEnabledModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * Both the key and the suffix array are nullable.
     */
    CountEnabledModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    CountEnabledModelBuilder idRange(long start, long end);

    /**
     * Only a GridLayoutManager asks this callback for a span size; null is allowed.
     */
    CountEnabledModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    CountEnabledModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Fires with VisibilityState values only while an EpoxyVisibilityTracker is attached.
     */
    CountEnabledModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.OutlineMarginButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountEnabledModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The listener is given the model and the position, not just the clicked View.
     */
    CountEnabledModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.OutlineMarginButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountEnabledModelBuilder onClick(View.OnClickListener listener);

    /**
     * A boxed Integer; null is permitted and differs from 0.
     */
    CountEnabledModelBuilder count(Integer count);

    /**
     * Boxed, so the flag can be true, false or null.
     */
    CountEnabledModelBuilder enabled(Boolean enabled);

    CountEnabledModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * Takes a long, like id.
     */
    CountEnabledModelBuilder withId(long id);

    CountEnabledModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    CountEnabledModelBuilder onBind(OnModelBoundListener<OutlineMarginButtonBindingModel, DataBindingHolder> onBindListener);

    /**
     * A boxed Integer that may be null.
     */
    CountEnabledModelBuilder label(Integer label);

    /**
     * A boxed Boolean kept separate from enabled; the interface does not link the two values.
     */
    CountEnabledModelBuilder disabled(Boolean disabled);

    CountEnabledModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> onVisibilityChangedListener);
}
