/*
 * Declares the chained calls that configure one AgencyEmptyWorkerItemBindingModel row: its id,
 * layout, span size, click handling and lifecycle listeners. Every method returns this builder
 * type, so a caller can set everything in one expression. Listener types pair the model with
 * DataBindingEpoxyModel.DataBindingHolder, so callbacks get a data-binding holder rather than a
 * bare view. No setter carries row content; only identity, layout, span and callbacks can be set.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so inside a nested builder lambda the outer builder's
 * methods cannot be called without an explicit receiver.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface AgencyEmptyWorkerItemBindingModelBuilder {
  AgencyEmptyWorkerItemBindingModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The varargs are boxed Number values and marked nullable, so a caller may pass no parts, one
   * part or several for a composite id.
   */
  AgencyEmptyWorkerItemBindingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  AgencyEmptyWorkerItemBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  AgencyEmptyWorkerItemBindingModelBuilder id(long id);

  AgencyEmptyWorkerItemBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  AgencyEmptyWorkerItemBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  /**
   * The first part is its own parameter, so a call must always pass at least one argument even
   * when the varargs array is empty.
   */
  AgencyEmptyWorkerItemBindingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  AgencyEmptyWorkerItemBindingModelBuilder id(long id1, long id2);

  AgencyEmptyWorkerItemBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AgencyEmptyWorkerItemBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  AgencyEmptyWorkerItemBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  AgencyEmptyWorkerItemBindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Unlike onClick below, this listener is typed with the model and its holder, so the callback
   * can tell which model was clicked.
   */
  AgencyEmptyWorkerItemBindingModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  AgencyEmptyWorkerItemBindingModelBuilder onClick(android.view.View.OnClickListener listener);

    AgencyEmptyWorkerItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener);

    AgencyEmptyWorkerItemBindingModelBuilder onBind(OnModelBoundListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener);
}
