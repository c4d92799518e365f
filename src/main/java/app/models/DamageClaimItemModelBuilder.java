/*
 * Declares a builder for ClaimItemModel rows showing one DamageClaim, covering the claim, click
 * handling, an id, a layout, span sizing and lifecycle listeners. onBind and onVisibilityChanged
 * each appear twice, once per listener type. Either name therefore accepts an OnModelBoundListener
 * or an OnModelVisibilityChangedListener, and the argument's type picks the declaration. Identity
 * and layout also have second names: modelLayout, ids, idStrings, idWithLong, idString, idPair and
 * modelId.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;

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

import de.dalnetix.myaxa.ClaimItemModel;
import de.dalnetix.myaxa.model.policy.DamageClaim;

/**
 * Builder for ClaimItemModel rows showing one DamageClaim; each setter returns this interface for
 * chaining.
 */
@EpoxyBuildScope
public interface DamageClaimItemModelBuilder {
  /**
   * This onBind takes an OnModelVisibilityChangedListener; the onBind at the end takes an
   * OnModelBoundListener.
   */
  DamageClaimItemModelBuilder onBind(
      OnModelVisibilityChangedListener<ClaimItemModel, DataBindingHolder> listener);

  DamageClaimItemModelBuilder onUnbind(OnModelUnboundListener<ClaimItemModel, DataBindingHolder> listener);

  DamageClaimItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClaimItemModel, DataBindingHolder> listener);

  DamageClaimItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<ClaimItemModel, DataBindingHolder> listener);

  DamageClaimItemModelBuilder damageClaim(DamageClaim damageClaim);

  DamageClaimItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener is typed to ClaimItemModel, so one written for another model class will not
   * compile here.
   */
  DamageClaimItemModelBuilder onModelClick(
      OnModelClickListener<ClaimItemModel, DataBindingHolder> clickListener);

  DamageClaimItemModelBuilder id(long id);

  DamageClaimItemModelBuilder id(long id1, long id2);

  DamageClaimItemModelBuilder id(@Nullable CharSequence key);

  DamageClaimItemModelBuilder id(@Nullable CharSequence key1, long key2);

  DamageClaimItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  DamageClaimItemModelBuilder id(@Nullable Number... ids);

  DamageClaimItemModelBuilder layout(@LayoutRes int layoutRes);

  DamageClaimItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    DamageClaimItemModelBuilder modelLayout(@LayoutRes int layoutRes);

    /**
     * Named hashCodes, but any Number is accepted: ids(1, 2L) passes an Integer and a Long in one
     * array.
     */
    DamageClaimItemModelBuilder ids(@Nullable Number... hashCodes);

    DamageClaimItemModelBuilder idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys);

    DamageClaimItemModelBuilder idWithLong(@Nullable CharSequence key, long id);

    DamageClaimItemModelBuilder idString(@Nullable CharSequence id);

    DamageClaimItemModelBuilder idPair(long id1, long id2);

    DamageClaimItemModelBuilder modelId(long id);

    DamageClaimItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the same listener type as the first onBind; DataBindingEpoxyModel.DataBindingHolder is
     * the nested class imported above as DataBindingHolder.
     */
    DamageClaimItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    /**
     * Counterpart of the onVisibilityChanged above that also takes an OnModelBoundListener.
     */
    DamageClaimItemModelBuilder onBind(OnModelBoundListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onBind);
}
