/*
 * Chainable builder for a row that shows an Integer count. Its bind, unbind and visibility
 * listeners are typed to BodyLeft16Margin24BindingModel and DataBindingHolder. Every call returns
 * CountModel, so the count, id, layout and span-size setters can be chained. Its listener hooks
 * cover binding, unbinding and visibility only.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.BodyLeft16Margin24BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CountModel {
    CountModel onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModel id(@androidx.annotation.Nullable Number... ids);

    CountModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModel id(long id);

    CountModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModel id(@androidx.annotation.Nullable CharSequence key);

    CountModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    CountModel id(long id1, long id2);

    /**
     * The imported SpanSizeOverrideCallback is the same type written out in full here. With 4
     * total spans, a callback that returns 2 gives the row half a line.
     */
    CountModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    CountModel id(@androidx.annotation.Nullable CharSequence key, long id);

    CountModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeft16Margin24BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Integer allows null in addition to any int value. The signature sets no lower bound such as
     * zero.
     */
    CountModel count(Integer count);

    CountModel setLayout(@LayoutRes int layoutRes);

    CountModel setIdNumbers(@Nullable Number... ids);

    CountModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    CountModel setIdStringLong(@Nullable CharSequence key, long id);

    CountModel setIdString(@Nullable CharSequence key);

    CountModel setIdLongPair(long id1, long id2);

    CountModel setIdLong(long id);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    CountModel setStyleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    CountModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityStateChangedListener);

    CountModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityChangedListener);

    CountModel setOnUnbindListener(OnModelUnboundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onUnbindListener);

    CountModel setOnBindListener(OnModelBoundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onBindListener);

    /**
     * Takes the same boxed Integer type as count.
     */
    CountModel setCount(Integer label);
}
