package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.BodyTextLeftSidePadding16Model;

/**
 * Setters for a BodyTextLeftSidePadding16Model row. No span setters and no click listener are
 * offered, and text is the only content setter.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface StringModelBuilder {

  /** Set the model id. */
  StringModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  StringModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  StringModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  StringModelBuilder id(long id);

  /** Set the model id. */
  StringModelBuilder id(long id1, long id2);

  /** Set the model id. */
  StringModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  StringModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  StringModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  StringModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  StringModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  StringModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the styleBuilder for this model */
  StringModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Takes a String, so spanned CharSequence text cannot be passed through this setter.
   */
  StringModelBuilder text(java.lang.String text);
  

    StringModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityStateChangedListener);

    StringModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onVisibilityChangedListener);

    StringModelBuilder onBind(OnModelBoundListener<BodyTextLeftSidePadding16Model, DataBindingHolder> onBindListener);

    StringModelBuilder body(String body);
}
