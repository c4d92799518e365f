/*
 * Chainable builder for a row typed to DrilldownText16Model. It takes a label, an enabled flag,
 * two kinds of click handler, ids, a layout, a span size and lifecycle listeners. All methods
 * return LabeledClickModel, so these can be set in one chain in any order. Each short form has a
 * set-prefixed counterpart with matching parameter types.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.view.View;

import de.dalnetix.myaxa.DrilldownText16Model;

@com.airbnb.epoxy.EpoxyBuildScope
public interface LabeledClickModel {
    LabeledClickModel onBind(com.airbnb.epoxy.OnModelBoundListener<DrilldownText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledClickModel id(@androidx.annotation.Nullable Number... ids);

    LabeledClickModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DrilldownText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledClickModel id(long id);

    LabeledClickModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A single key, as in id("k"), binds to this non-varargs overload. Two or more keys go to the
     * next one.
     */
    LabeledClickModel id(@androidx.annotation.Nullable CharSequence key);

    LabeledClickModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    LabeledClickModel id(long id1, long id2);

    LabeledClickModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    LabeledClickModel id(@androidx.annotation.Nullable CharSequence key, long id);

    LabeledClickModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DrilldownText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledClickModel layout(@androidx.annotation.LayoutRes int layoutRes);

    LabeledClickModel label(String label);

    /**
     * A plain View.OnClickListener receives only the clicked View. onModelClick receives the typed
     * model, its holder, the View and the adapter position.
     */
    LabeledClickModel onClick(View.OnClickListener onClick);

    LabeledClickModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<DrilldownText16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    /**
     * enabled is a boxed Boolean, so the type admits null besides true and false.
     */
    LabeledClickModel enabled(Boolean enabled);

    LabeledClickModel setLayout(@LayoutRes int layoutRes);

    /**
     * Has the same parameter list as id(Number...). An empty call passes an empty array.
     */
    LabeledClickModel setIdNumbers(@Nullable Number... ids);

    LabeledClickModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    LabeledClickModel setIdStringLong(@Nullable CharSequence key, long id);

    LabeledClickModel setIdString(@Nullable CharSequence key);

    LabeledClickModel setIdLongPair(long id1, long id2);

    LabeledClickModel setIdLong(long id);

    /**
     * Takes a SpanSizeOverrideCallback, the same type as spanSizeOverride.
     */
    LabeledClickModel setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LabeledClickModel setOnUnbindListener(OnModelUnboundListener<DrilldownText16Model, DataBindingHolder> listener);

    LabeledClickModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<DrilldownText16Model, DataBindingHolder> listener);

    LabeledClickModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<DrilldownText16Model, DataBindingHolder> listener);

    LabeledClickModel setOnBindListener(OnModelBoundListener<DrilldownText16Model, DataBindingHolder> listener);

    /**
     * Takes the same Boolean type as enabled.
     */
    LabeledClickModel setEnabled(Boolean mandatory);

    LabeledClickModel setOnModelClick(final OnModelClickListener<DrilldownText16Model, DataBindingHolder> listener);

    LabeledClickModel setOnClick(View.OnClickListener listener);

    LabeledClickModel setLabel(String label);
}
