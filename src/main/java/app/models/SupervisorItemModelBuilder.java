/*
 * Declares a chainable builder for SupervisorItemBindingModel rows. Each method returns
 * SupervisorItemModelBuilder, so the supervisor, click handling, an id, a layout, span sizing and
 * lifecycle listeners can be set in one expression. onBind and onVisibilityChanged each accept
 * both OnModelVisibilityChangedListener and OnModelBoundListener through two declarations, so the
 * argument's type picks the one used. Fully qualified names in the later declarations refer to the
 * same classes as the imports.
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

import de.dalnetix.myaxa.SupervisorItemBindingModel;
import de.dalnetix.myaxa.model.agent.Supervisor;

/**
 * Builder for SupervisorItemBindingModel rows showing one Supervisor.
 */
@EpoxyBuildScope
public interface SupervisorItemModelBuilder {
  /**
   * onBind here takes an OnModelVisibilityChangedListener; the one at the end takes an
   * OnModelBoundListener.
   */
  SupervisorItemModelBuilder onBind(
      OnModelVisibilityChangedListener<SupervisorItemBindingModel, DataBindingHolder> listener);

  SupervisorItemModelBuilder onUnbind(OnModelUnboundListener<SupervisorItemBindingModel, DataBindingHolder> listener);

  SupervisorItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupervisorItemBindingModel, DataBindingHolder> listener);

  /**
   * onVisibilityChanged here takes an OnModelBoundListener; the one near the end takes an
   * OnModelVisibilityChangedListener.
   */
  SupervisorItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<SupervisorItemBindingModel, DataBindingHolder> listener);

  SupervisorItemModelBuilder supervisor(Supervisor supervisor);

  /**
   * Plain View.OnClickListener; onModelClick below takes a listener typed to
   * SupervisorItemBindingModel.
   */
  SupervisorItemModelBuilder onClickListener(View.OnClickListener listener);

  SupervisorItemModelBuilder onModelClick(
      OnModelClickListener<SupervisorItemBindingModel, DataBindingHolder> clickListener);

  SupervisorItemModelBuilder id(long id);

  SupervisorItemModelBuilder id(long id1, long id2);

  SupervisorItemModelBuilder id(@Nullable CharSequence key);

  SupervisorItemModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * id("s", "a") binds here with a one-element key2 array; id("s") binds to id(CharSequence)
   * instead.
   */
  SupervisorItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SupervisorItemModelBuilder id(@Nullable Number... ids);

  SupervisorItemModelBuilder layout(@LayoutRes int layoutRes);

  SupervisorItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    SupervisorItemModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SupervisorItemModelBuilder withLayout(@androidx.annotation.LayoutRes int layoutRes);

    SupervisorItemModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... ids);

    SupervisorItemModelBuilder idStrings(@androidx.annotation.Nullable java.lang.CharSequence key,
      @androidx.annotation.Nullable java.lang.CharSequence... secondaryKeys);

    SupervisorItemModelBuilder idWithLong(@androidx.annotation.Nullable java.lang.CharSequence key,
      long secondaryKey);

    SupervisorItemModelBuilder idString(@androidx.annotation.Nullable java.lang.CharSequence key);

    /**
     * idPair(1, 2) compiles since each int widens to long.
     */
    SupervisorItemModelBuilder idPair(long id, long secondaryKey);

    SupervisorItemModelBuilder modelId(long id);

    SupervisorItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SupervisorItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
