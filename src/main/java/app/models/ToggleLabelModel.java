/*
 * Chainable builder for a row typed to DrilldownText20BindingModel. It takes a label, an enabled
 * flag, two kinds of click handler, ids, a layout, a span size and lifecycle listeners. All
 * methods return ToggleLabelModel, so these can be set in one chain. Each short form has a
 * set-prefixed partner with the same parameter types.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.view.View;

import de.dalnetix.myaxa.DrilldownText20BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ToggleLabelModel {
    ToggleLabelModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownText20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ToggleLabelModel id(@androidx.annotation.Nullable Number... ids);

    ToggleLabelModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DrilldownText20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ToggleLabelModel id(long id);

    ToggleLabelModel onBind(com.airbnb.epoxy.OnModelBoundListener<DrilldownText20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ToggleLabelModel id(@androidx.annotation.Nullable CharSequence key);

    /**
     * A single key, as in id("x"), goes to the overload above. Two or more keys land here, with
     * the extra keys gathered into an array.
     */
    ToggleLabelModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ToggleLabelModel id(long id1, long id2);

    ToggleLabelModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ToggleLabelModel id(@androidx.annotation.Nullable CharSequence key, long id);

    ToggleLabelModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DrilldownText20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ToggleLabelModel layout(@androidx.annotation.LayoutRes int layoutRes);

    ToggleLabelModel label(String label);

    /**
     * A plain View.OnClickListener receives only the View. onModelClick below also receives the
     * model, its holder and the adapter position.
     */
    ToggleLabelModel onClick(View.OnClickListener onClick);

    ToggleLabelModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<DrilldownText20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    /**
     * enabled takes a boxed Boolean, so null type-checks besides true and false.
     */
    ToggleLabelModel enabled(Boolean enabled);

    /**
     * Has the same parameter list as id(Number...).
     */
    ToggleLabelModel setIdNumbers(@Nullable Number... otherIds);

    ToggleLabelModel setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ToggleLabelModel setIdStringLong(@Nullable CharSequence key, long id);

    ToggleLabelModel setIdString(@Nullable CharSequence key);

    ToggleLabelModel setLayout(@LayoutRes int layout);

    ToggleLabelModel setIdLongPair(long id1, long id2);

    ToggleLabelModel setIdLong(long id);

    /**
     * Takes a SpanSizeOverrideCallback, the same type as spanSizeOverride.
     */
    ToggleLabelModel setStyleBuilder(@Nullable SpanSizeOverrideCallback styleBuilder);

    ToggleLabelModel setOnUnbindListener(OnModelUnboundListener<DrilldownText20BindingModel, DataBindingHolder> onUnbindListener);

    ToggleLabelModel setOnBindListener(OnModelBoundListener<DrilldownText20BindingModel, DataBindingHolder> onBinderListener);

    /**
     * Takes the same Boolean type as enabled.
     */
    ToggleLabelModel setEnabled(Boolean enabled);

    ToggleLabelModel setOnModelClick(OnModelClickListener<DrilldownText20BindingModel, DataBindingHolder> listener);

    ToggleLabelModel setOnClick(View.OnClickListener listener);

    ToggleLabelModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<DrilldownText20BindingModel, DataBindingHolder> onVisibilityListener);

    /**
     * Reports how much of the row is visible. setOnVisibilityStateChangedListener above instead
     * reports discrete visibility states.
     */
    ToggleLabelModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<DrilldownText20BindingModel, DataBindingHolder> onBinderListener);

    ToggleLabelModel setLabel(String label);
}
