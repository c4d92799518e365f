package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.BodyTextLeftShort16Model;

/**
 * Setters for a BodyTextLeftShort16Model row. Neither span method nor a click listener is offered;
 * content comes only from text and enabled.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface StringBooleanModelBuilder {

  /** Set the model id. */
  StringBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  StringBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  StringBooleanModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  StringBooleanModelBuilder id(long id);

  /** Set the model id. */
  StringBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  StringBooleanModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  StringBooleanModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  StringBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  StringBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  StringBooleanModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  StringBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the styleBuilder for this model */
  StringBooleanModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Takes a String rather than a CharSequence, so styled text with spans cannot be passed through
   * this setter.
   */
  StringBooleanModelBuilder text(java.lang.String text);

  /**
   * Boxed Boolean: null passes the signature alongside true and false.
   */
  StringBooleanModelBuilder enabled(java.lang.Boolean enabled);
  

    StringBooleanModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    StringBooleanModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    StringBooleanModelBuilder onBind(OnModelBoundListener<BodyTextLeftShort16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    StringBooleanModelBuilder mandatory(Boolean mandatory);
}
