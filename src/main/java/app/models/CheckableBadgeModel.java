/*
 * Chainable builder for a checkbox-style row typed to CheckboxInputBoldBindingModel. It carries an
 * Integer badge count, Boolean checked and visible flags and a Kotlin callback for check changes.
 * Each method returns CheckableBadgeModel, so these values can be set in one chained expression
 * together with the id, layout, span size and lifecycle listeners. Short-form and set-prefixed
 * forms sit side by side for the data values and the listeners.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import de.dalnetix.myaxa.CheckboxInputBoldBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CheckableBadgeModel {
    CheckableBadgeModel badgeCount(Integer badgeCount);

    /**
     * Function1<Boolean, Unit> is Kotlin's (Boolean) -> Unit type. Kotlin callers pass a lambda
     * such as { checked -> ... }. Java callers implement invoke and must return Unit.INSTANCE.
     */
    CheckableBadgeModel onCheckedChanged(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChanged);

    CheckableBadgeModel onBind(com.airbnb.epoxy.OnModelBoundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel id(@androidx.annotation.Nullable Number... ids);

    CheckableBadgeModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel id(long id);

    CheckableBadgeModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel id(@androidx.annotation.Nullable CharSequence key);

    CheckableBadgeModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    CheckableBadgeModel id(long id1, long id2);

    CheckableBadgeModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    CheckableBadgeModel id(@androidx.annotation.Nullable CharSequence key, long id);

    CheckableBadgeModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Both visible and checked take a boxed Boolean, so each admits null besides true and false.
     */
    CheckableBadgeModel visible(Boolean visible);

    CheckableBadgeModel checked(Boolean checked);

    CheckableBadgeModel setLayout(@LayoutRes int layoutRes);

    /**
     * Has the same parameter list as id(Number...). Zero arguments arrive as an empty array.
     */
    CheckableBadgeModel setIdNumbers(@Nullable Number... ids);

    CheckableBadgeModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    CheckableBadgeModel setIdStringLong(@Nullable CharSequence key, long id);

    CheckableBadgeModel setIdString(@Nullable CharSequence key);

    CheckableBadgeModel setIdLongPair(long id1, long id2);

    CheckableBadgeModel setIdLong(long id);

    CheckableBadgeModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableBadgeModel setVisible(Boolean disabled);

    CheckableBadgeModel setChecked(Boolean checked);

    CheckableBadgeModel setBadgeCount(Integer text);

    /**
     * Uses the same Kotlin function type as onCheckedChanged. From Java, write it as b -> { ...;
     * return Unit.INSTANCE; }.
     */
    CheckableBadgeModel setOnCheckedChanged(Function1<Boolean, Unit> checkedWatcher);
}
