/*
 * Declares the chainable setters that configure an Epoxy model for AppointmentCategoryItemModel
 * rows, each returning CategoryModelBuilder. The row data is a single Category value; the rest set
 * the model id, layout resource, span callback and bind, visibility and click listeners. Layout,
 * id and span each have two setters with the same parameter type under different names, and onBind
 * and onVisibilityChanged are overloaded on the listener type.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.AppointmentCategoryItemModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface CategoryModelBuilder {
  CategoryModelBuilder category(de.dalnetix.myaxa.model.agent.online.Category category);

  CategoryModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Varargs: calling idsOf() with no arguments passes an empty Number array.
   */
  CategoryModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  CategoryModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryModelBuilder id(long id);

  CategoryModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  CategoryModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  CategoryModelBuilder idPair(long first, long second);

  /**
   * Annotated Nullable, so passing null is permitted; withSpanSizeOverride below takes the same
   * callback type.
   */
  CategoryModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CategoryModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  CategoryModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CategoryModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  CategoryModelBuilder onModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain Android click listener, separate from the model-typed onModelClick callback.
   */
  CategoryModelBuilder onClick(android.view.View.OnClickListener listener);

  CategoryModelBuilder withLayout(@LayoutRes int layoutRes);

  /**
   * Takes the same long as id(long); they are distinct methods.
   */
  CategoryModelBuilder modelId(long id);

  CategoryModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Overloads the onBind at the top; which one runs is fixed at compile time by the listener's
   * declared type.
   */
  CategoryModelBuilder onBind(OnModelBoundListener<AppointmentCategoryItemModel, DataBindingHolder> listener);

  /**
   * Pairs with the onVisibilityChanged that takes OnModelBoundListener; a null argument is
   * ambiguous between the two and does not compile.
   */
  CategoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppointmentCategoryItemModel, DataBindingHolder> listener);
}
