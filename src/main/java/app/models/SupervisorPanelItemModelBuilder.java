/*
 * Declares a chainable builder for SupervisorSmallItemBindingModel rows. Each method returns
 * SupervisorPanelItemModelBuilder, so the supervisor, click handling, an id, a layout, span sizing
 * and lifecycle listeners can be set in one expression. onBind has three declarations, for
 * OnModelVisibilityChangedListener, OnModelVisibilityStateChangedListener and
 * OnModelBoundListener, and the listener's type picks among them. The modelId overloads repeat the
 * id parameter lists under one name.
 */
package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.SupervisorSmallItemBindingModel;
import de.dalnetix.myaxa.model.agent.Supervisor;

/**
 * Builder for SupervisorSmallItemBindingModel rows showing one Supervisor.
 * SupervisorItemModelBuilder takes the same type for SupervisorItemBindingModel_.
 */
@EpoxyBuildScope
public interface SupervisorPanelItemModelBuilder {
  /**
   * First of three onBind overloads; this one takes an OnModelVisibilityChangedListener, the same
   * type onVisibilityChanged takes.
   */
  SupervisorPanelItemModelBuilder onBind(
      OnModelVisibilityChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener);

  SupervisorPanelItemModelBuilder onUnbind(
      OnModelUnboundListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener);

  SupervisorPanelItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener);

  /**
   * Takes an OnModelVisibilityChangedListener, like the first onBind; this is the only
   * onVisibilityChanged declaration here.
   */
  SupervisorPanelItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener);

  SupervisorPanelItemModelBuilder supervisor(Supervisor supervisor);

  /**
   * Plain View.OnClickListener; clickListener at the end takes the same type.
   */
  SupervisorPanelItemModelBuilder onClickListener(View.OnClickListener listener);

  SupervisorPanelItemModelBuilder onModelClick(
      OnModelClickListener<SupervisorSmallItemBindingModel, DataBindingHolder> clickListener);

  SupervisorPanelItemModelBuilder id(long id);

  SupervisorPanelItemModelBuilder id(long id1, long id2);

  SupervisorPanelItemModelBuilder id(@Nullable CharSequence key);

  SupervisorPanelItemModelBuilder id(@Nullable CharSequence key1, long key2);

  SupervisorPanelItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SupervisorPanelItemModelBuilder id(@Nullable Number... ids);

  SupervisorPanelItemModelBuilder layout(@LayoutRes int layoutRes);

  SupervisorPanelItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SupervisorPanelItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback styleCallback);

    /**
     * Takes the same listener type as onVisibilityStateChanged.
     */
    SupervisorPanelItemModelBuilder onBind(OnModelVisibilityStateChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener);

    SupervisorPanelItemModelBuilder onBind(OnModelBoundListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener);

    SupervisorPanelItemModelBuilder ids(@Nullable Number... ids);

    /**
     * modelId("k", "a") binds here; modelId("k") binds to the one-argument overload, since fixed
     * arity is tried first.
     */
    SupervisorPanelItemModelBuilder modelId(@Nullable CharSequence firstKey, @Nullable CharSequence... otherKeys);

    /**
     * modelId("k", 3) binds here because int widens to long.
     */
    SupervisorPanelItemModelBuilder modelId(@Nullable CharSequence key, long secondaryId);

    SupervisorPanelItemModelBuilder modelId(@Nullable CharSequence key);

    /**
     * Same two-long parameter list as id(long, long).
     */
    SupervisorPanelItemModelBuilder modelId(long id1, long id2);

    SupervisorPanelItemModelBuilder modelId(long id);

    SupervisorPanelItemModelBuilder clickListener(View.OnClickListener clickListener);
}
