/*
 * Declares chainable setters for an Epoxy data-binding row typed to HeadlineImageModel; each
 * method returns the builder, so settings chain in one expression. Besides the id overloads, it
 * offers separately named id setters that take the same argument shapes, a layoutRes setter, and
 * listener setters that reappear with different parameter types. No fixed spanSize setter is
 * declared, so row width can only come from a SpanSizeOverrideCallback passed to styleBuilder or
 * withSpanSizeOverride.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.HeadlineImageModel;

import android.view.View;

/**
 * Epoxy's build-scope marker, which limits implicit access to outer builders inside nested Kotlin
 * model-building lambdas.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickableModelBuilder3 {

  /** Set the model id. */
  ClickableModelBuilder3 id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  ClickableModelBuilder3 id(
          @androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableModelBuilder3 id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableModelBuilder3 id(long id);

  /** Set the model id. */
  ClickableModelBuilder3 id(long id1, long id2);

  /** Set the model id. */
  ClickableModelBuilder3 id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableModelBuilder3 layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableModelBuilder3 onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableModelBuilder3 onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableModelBuilder3 onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableModelBuilder3 onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the click listener with the model-level listener. */
  ClickableModelBuilder3 onModelClick(
          final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> callback);

  /** Set the styleBuilder for this model */
  ClickableModelBuilder3 styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * The View.OnClickListener form of onClick; the last declaration in the interface adds a
   * model-level form under the same name.
   */
  ClickableModelBuilder3 onClick(View.OnClickListener onClick);
  

    ClickableModelBuilder3 withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ClickableModelBuilder3 layoutRes(@LayoutRes int layoutRes);

    /**
     * Unlike id, this name has no fixed-arity siblings, so idNumbers(7L) boxes the value into a
     * one-element Number array.
     */
    ClickableModelBuilder3 idNumbers(@Nullable Number... ids_);

    /**
     * The first key is required; idStrings("a") passes an empty otherKeys array.
     */
    ClickableModelBuilder3 idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Combines one CharSequence key with a long in a single call.
     */
    ClickableModelBuilder3 idWithKey(@Nullable CharSequence stringId, long longId);

    ClickableModelBuilder3 key(@Nullable CharSequence id);

    /**
     * Takes two longs; two int literals such as idPair(1, 2) widen to long.
     */
    ClickableModelBuilder3 idPair(long firstId, long secondId);

    /**
     * Single-long counterpart of idPair; an int argument widens.
     */
    ClickableModelBuilder3 idLong(long id);

    /**
     * Typed to the visibility-state listener for HeadlineImageModel, so an argument of that
     * declared type picks this overload.
     */
    ClickableModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityStateChangedListener);

    /**
     * Chosen when the argument is declared as OnModelVisibilityChangedListener<HeadlineImageModel,
     * DataBindingHolder>.
     */
    ClickableModelBuilder3 onVisibilityChanged(OnModelVisibilityChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityChangedListener);

    /**
     * Selected by an argument declared as OnModelBoundListener for HeadlineImageModel.
     */
    ClickableModelBuilder3 onBind(OnModelBoundListener<HeadlineImageModel, DataBindingHolder> onBindListener);

    /**
     * Overloads onClick: an implicitly typed lambda with one parameter, v -> ..., fits
     * View.OnClickListener, while one with four, (model, parent, view, position) -> ..., fits
     * OnModelClickListener, because Java first filters lambda candidates by parameter count.
     */
    ClickableModelBuilder3 onClick(OnModelClickListener<HeadlineImageModel, DataBindingHolder> clickListener);
}
