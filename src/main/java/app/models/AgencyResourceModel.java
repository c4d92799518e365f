/*
 * Declares a chainable builder for one list row whose listeners are typed to
 * AgencyWorkerItemBindingModel with a DataBindingHolder. Every method returns AgencyResourceModel,
 * so a caller can set the AgencyResource, the selected flag, an id, a layout, a span size, click
 * handlers and bind, unbind and visibility listeners in one expression and in any order. Each
 * value has a short-form method and a set-prefixed method with the same parameter types. The
 * @EpoxyBuildScope marker is a Kotlin DSL marker. When builders are nested in Kotlin lambdas, it
 * stops calls from silently reaching an outer builder.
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

import de.dalnetix.myaxa.AgencyWorkerItemBindingModel;
import de.dalnetix.myaxa.model.agent.online.AgencyResource;

@com.airbnb.epoxy.EpoxyBuildScope
public interface AgencyResourceModel {
    /**
     * Supplies the AgencyResource for the row and returns the builder, so the next setter can
     * follow directly in the same chain.
     */
    AgencyResourceModel agencyResource(AgencyResource agencyResource);

    AgencyResourceModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<AgencyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgencyResourceModel id(@androidx.annotation.Nullable Number... ids);

    AgencyResourceModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<AgencyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgencyResourceModel id(long id);

    AgencyResourceModel onBind(com.airbnb.epoxy.OnModelBoundListener<AgencyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgencyResourceModel id(@androidx.annotation.Nullable CharSequence key);

    AgencyResourceModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    AgencyResourceModel id(long id1, long id2);

    /**
     * The callback returns how many grid spans this row covers. With a total span count of 2,
     * returning 2 makes the row full width, while returning 1 lets two rows sit side by side.
     */
    AgencyResourceModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    AgencyResourceModel id(@androidx.annotation.Nullable CharSequence key, long id);

    AgencyResourceModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgencyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    AgencyResourceModel layout(@androidx.annotation.LayoutRes int layoutRes);

    AgencyResourceModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<AgencyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    /**
     * A plain View.OnClickListener receives only the clicked View. The onModelClick listener above
     * also receives the typed model and its DataBindingHolder.
     */
    AgencyResourceModel onClick(View.OnClickListener onClick);

    /**
     * Boolean is boxed, so the signature admits null as well as true and false.
     */
    AgencyResourceModel selected(Boolean selected);

    AgencyResourceModel setLayout(@LayoutRes int layoutRes);

    /**
     * The methods from setIdNumbers to setIdLong repeat the parameter lists of the six id
     * overloads, each under its own name.
     */
    AgencyResourceModel setIdNumbers(@Nullable Number... ids);

    AgencyResourceModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    AgencyResourceModel setIdStringLong(@Nullable CharSequence key, long id);

    AgencyResourceModel setIdString(@Nullable CharSequence key);

    AgencyResourceModel setIdLongPair(long id1, long id2);

    AgencyResourceModel setIdLong(long id);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    AgencyResourceModel setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AgencyResourceModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onBindListener);

    AgencyResourceModel setOnUnbindListener(OnModelUnboundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onUnbindListener);

    AgencyResourceModel setOnBindListener(OnModelBoundListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityChangedListener);

    AgencyResourceModel setOnModelClick(final OnModelClickListener<AgencyWorkerItemBindingModel, DataBindingHolder> clickListener);

    AgencyResourceModel setOnClick(View.OnClickListener clickListener);

    AgencyResourceModel setAgencyResource(AgencyResource agencyWorker);

    AgencyResourceModel setSelected(Boolean showCategory);

    AgencyResourceModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<AgencyWorkerItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener);
}
