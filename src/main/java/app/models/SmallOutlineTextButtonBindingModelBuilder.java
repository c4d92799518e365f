/*
 * Declares chained configuration for a SmallOutlineTextButtonBindingModel row: button text, an
 * enabled flag, ids, layout, span size, click listeners and lifecycle callbacks. Each method
 * returns the builder type, so text, state and callbacks can be set in one expression. Listener
 * generics pair SmallOutlineTextButtonBindingModel with DataBindingEpoxyModel.DataBindingHolder,
 * and the two content setters take a String and a boxed Boolean.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel;

/**
 * EpoxyBuildScope keeps Kotlin DSL lambdas from calling this builder implicitly from a nested
 * scope.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface SmallOutlineTextButtonBindingModelBuilder {
  SmallOutlineTextButtonBindingModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineTextButtonBindingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  SmallOutlineTextButtonBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineTextButtonBindingModelBuilder id(long id);

  SmallOutlineTextButtonBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineTextButtonBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  /**
   * The required first part plus optional further parts form one composite key.
   */
  SmallOutlineTextButtonBindingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  SmallOutlineTextButtonBindingModelBuilder id(long id1, long id2);

  SmallOutlineTextButtonBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SmallOutlineTextButtonBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  SmallOutlineTextButtonBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineTextButtonBindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Receives the model and holder, so the callback can read the clicked model's values.
   */
  SmallOutlineTextButtonBindingModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives only the clicked View.
   */
  SmallOutlineTextButtonBindingModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Plain String with no nullability annotation.
   */
  SmallOutlineTextButtonBindingModelBuilder setText(java.lang.String text);

  /**
   * Boxed Boolean, so null is possible besides true and false.
   */
  SmallOutlineTextButtonBindingModelBuilder setEnabled(java.lang.Boolean enabled);

    /**
     * Visibility-changed overload typed with the model and holder.
     */
    SmallOutlineTextButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener);

    /**
     * Bound-listener overload typed with the model and holder.
     */
    SmallOutlineTextButtonBindingModelBuilder onBind(OnModelBoundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener);
}
