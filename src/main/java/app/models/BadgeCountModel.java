/*
 * Chainable builder for a row that takes an Integer badge count, with listeners typed to
 * NoItemsHintModel and DataBindingHolder. Each method returns BadgeCountModel for chaining. The
 * set-prefixed listener methods drop the Listener suffix, for example setOnBind. The string-id
 * variant is named setKeys and the Number variant setIdArray.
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

import de.dalnetix.myaxa.NoItemsHintModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface BadgeCountModel {
    /**
     * Integer is boxed, so null type-checks alongside any int. The signature sets no range, so
     * negative counts are accepted too.
     */
    BadgeCountModel badgeCount(Integer badgeCount);

    BadgeCountModel onBind(com.airbnb.epoxy.OnModelBoundListener<NoItemsHintModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel id(@androidx.annotation.Nullable Number... ids);

    BadgeCountModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<NoItemsHintModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel id(long id);

    BadgeCountModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<NoItemsHintModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel id(@androidx.annotation.Nullable CharSequence key);

    /**
     * A call with one key, such as id("row"), resolves to id(CharSequence key) above, because Java
     * prefers a non-varargs overload. This overload applies only from two keys up, as in id("row",
     * "a").
     */
    BadgeCountModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Two long parts, as in id(7L, 3L), select this overload. A single long, as in id(7L), goes to
     * id(long id).
     */
    BadgeCountModel id(long id1, long id2);

    BadgeCountModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    BadgeCountModel id(@androidx.annotation.Nullable CharSequence key, long id);

    BadgeCountModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<NoItemsHintModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Takes the same SpanSizeOverrideCallback type that spanSizeOverride takes.
     */
    BadgeCountModel setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    BadgeCountModel setBadgeCount(Integer text);

    BadgeCountModel setOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel setOnVisibilityChanged(OnModelVisibilityChangedListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel setOnUnbind(OnModelUnboundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel setOnBind(OnModelBoundListener<NoItemsHintModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeCountModel setLayout(@LayoutRes int layoutRes);

    /**
     * setIdArray has the same parameter list as id(Number...), so a call with no arguments still
     * passes an empty, non-null array.
     */
    BadgeCountModel setIdArray(@Nullable Number... ids);

    /**
     * Has the same shape as id(CharSequence, CharSequence...): one leading key followed by any
     * number of further keys.
     */
    BadgeCountModel setKeys(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

    BadgeCountModel setIdStringLong(@Nullable CharSequence key, long id);

    BadgeCountModel setIdString(@Nullable CharSequence key);

    BadgeCountModel setIdLongPair(long id1, long id2);

    BadgeCountModel setIdLong(long id);
}
