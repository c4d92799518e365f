/*
 * Chainable builder for a row typed to BodyLeft16Model that shows an Integer value. It has bind,
 * unbind and visibility listeners but no click handlers. Every method returns ValueModel, so the
 * value, id, layout and span size can be chained. Each short form has a set-prefixed partner with
 * the same parameter types, for example value and setValue.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.BodyLeft16Model;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ValueModel {
    ValueModel onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeft16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ValueModel id(@androidx.annotation.Nullable Number... ids);

    ValueModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyLeft16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ValueModel id(long id);

    /**
     * The listener receives visible percentages and pixel sizes for the row. A row fully on screen
     * reports 100 percent.
     */
    ValueModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeft16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ValueModel id(@androidx.annotation.Nullable CharSequence key);

    ValueModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ValueModel id(long id1, long id2);

    /**
     * With a total span count of 2, returning 1 places this row beside another one, and returning
     * 2 gives it the full width.
     */
    ValueModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ValueModel id(@androidx.annotation.Nullable CharSequence key, long id);

    ValueModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeft16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ValueModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Integer is boxed, so null is admitted along with any int value, including negative ones.
     */
    ValueModel value(Integer value);

    ValueModel setLayout(@LayoutRes int layoutRes);

    /**
     * Has the same Number... list as id(Number...). An empty call passes an empty array.
     */
    ValueModel setIdNumbers(@Nullable Number... hashCodes);

    ValueModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys);

    ValueModel setIdStringLong(@Nullable CharSequence key, long id);

    ValueModel setIdString(@Nullable CharSequence id);

    ValueModel setIdLongPair(long id1, long id2);

    ValueModel setIdLong(long id);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    ValueModel setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ValueModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    ValueModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    ValueModel setOnUnbindListener(OnModelUnboundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    ValueModel setOnBindListener(OnModelBoundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBind);

    /**
     * Takes the same boxed Integer type as value.
     */
    ValueModel setValue(Integer value);
}
