/*
 * Chainable builder for a row typed to SupervisorHorizontalItemBindingModel. It carries a
 * Supervisor, ids, a layout, a span size, two kinds of click handler and bind, unbind and
 * visibility listeners. Every method returns SupervisorModel, so the calls can be chained in any
 * order. Every short form has a set-prefixed partner with the same parameter types, for example
 * supervisor and setSupervisor.
 */
package app.models;

import android.view.View;

import de.dalnetix.myaxa.SupervisorHorizontalItemBindingModel;
import de.dalnetix.myaxa.model.agent.Supervisor;

@com.airbnb.epoxy.EpoxyBuildScope
public interface SupervisorModel {
    /**
     * Supplies the Supervisor for the row and returns the builder for the next call.
     */
    SupervisorModel supervisor(Supervisor supervisor);

    SupervisorModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SupervisorModel id(@androidx.annotation.Nullable Number... ids);

    SupervisorModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Epoxy uses the id to match a model across rebuilds, so rows created in the same pass need
     * distinct ids.
     */
    SupervisorModel id(long id);

    SupervisorModel onBind(com.airbnb.epoxy.OnModelBoundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SupervisorModel id(@androidx.annotation.Nullable CharSequence key);

    SupervisorModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    SupervisorModel id(long id1, long id2);

    /**
     * With a total span count of 3, returning 1 makes this row one third of a line, and returning
     * 3 makes it a full line.
     */
    SupervisorModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    SupervisorModel id(@androidx.annotation.Nullable CharSequence key, long id);

    SupervisorModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SupervisorModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The listener is typed to SupervisorHorizontalItemBindingModel, so a handler written for
     * another model class does not compile. Unlike a plain OnClickListener, it also receives the
     * model and its holder.
     */
    SupervisorModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    SupervisorModel onClick(View.OnClickListener onClick);

    SupervisorModel setLayout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Has the same parameter list as id(Number...). Zero arguments arrive as an empty array.
     */
    SupervisorModel setIdNumbers(@androidx.annotation.Nullable Number... ids);

    SupervisorModel setIdStrings(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

    SupervisorModel setIdStringLong(@androidx.annotation.Nullable CharSequence key, long id);

    SupervisorModel setIdString(@androidx.annotation.Nullable CharSequence key);

    SupervisorModel setIdLongPair(long id1, long id2);

    SupervisorModel setIdLong(long id);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    SupervisorModel setStyleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SupervisorModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    SupervisorModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SupervisorModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SupervisorModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Takes the same listener type as onModelClick.
     */
    SupervisorModel setOnModelClick(com.airbnb.epoxy.OnModelClickListener<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    SupervisorModel setOnClick(View.OnClickListener clickListener);

    SupervisorModel setSupervisor(Supervisor supervisor);
}
