/*
 * Chainable setter contract that CarArtifactHeaderItemModel_ implements. Every method returns the
 * builder, and that class returns the model itself, so calls can be strung together before the
 * model is added. The contract carries the id and layout setters, the four listener setters and
 * the six attribute setters.
 */
package app.ui.cararticle;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.model.car.CarArtifact;

@EpoxyBuildScope
public interface CarArtifactHeaderModelBuilder {
  /**
   * The id overloads map to EpoxyModel.id. Keep one per model stable across builds so Epoxy can
   * match the model with its earlier copy.
   */
  CarArtifactHeaderModelBuilder id(long id);

  CarArtifactHeaderModelBuilder id(long id1, long id2);

  CarArtifactHeaderModelBuilder id(@Nullable CharSequence key);

  CarArtifactHeaderModelBuilder id(@Nullable CharSequence key, long id);

  CarArtifactHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CarArtifactHeaderModelBuilder id(@Nullable Number... otherIds);

  CarArtifactHeaderModelBuilder layout(@LayoutRes int layoutRes);

  CarArtifactHeaderModelBuilder onBind(OnModelBoundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  CarArtifactHeaderModelBuilder onUnbind(OnModelUnboundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  CarArtifactHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  CarArtifactHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  CarArtifactHeaderModelBuilder deleteVisible(boolean deleteVisible);

  CarArtifactHeaderModelBuilder collapsed(boolean collapsed);

  CarArtifactHeaderModelBuilder attachmentSize(long attachmentSize);

  CarArtifactHeaderModelBuilder attachmentCount(int attachmentCount);

  CarArtifactHeaderModelBuilder artifact(CarArtifact artifact);

  /**
   * Of the two clickListener overloads, this one wraps a model-aware listener and treats null as
   * clearing. The View.OnClickListener overload stores its argument as given.
   */
  CarArtifactHeaderModelBuilder clickListener(OnModelClickListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  CarArtifactHeaderModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * In the implementing class this is the only setter that skips onMutation.
   */
  CarArtifactHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
