/*
 * Declares the chainable setters for an Epoxy data-binding row typed to RedButtonModel and its
 * DataBindingHolder. Every method returns this builder, so a row is configured in one chained
 * expression, and the interface itself holds no state. Callers choose an id through the id or
 * withId overloads, can set a layout, a fixed span size or a span callback, and can attach bind,
 * unbind, visibility and click listeners. Methods that share a name differ only in parameter
 * types, so Java decides at compile time which one a call reaches.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.RedButtonModel;

import android.view.View;

/**
 * Epoxy's build-scope marker: inside Kotlin model-building lambdas it stops an outer builder's
 * members from being called implicitly from a nested one.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickableIntegerModelBuilder {

  /** Set the model id. */
  ClickableIntegerModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(long id);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableIntegerModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableIntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableIntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableIntegerModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableIntegerModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the click listener with the model-level listener. */
  ClickableIntegerModelBuilder onModelClick(
          final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> callback);

  /** Set a fixed span size. */
  ClickableIntegerModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  ClickableIntegerModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Takes a plain View.OnClickListener, which receives only the clicked view, whereas onModelClick
   * passes the model, parent view, clicked view and position.
   */
  ClickableIntegerModelBuilder onClick(View.OnClickListener onClick);
  

    ClickableIntegerModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * A call with one integral number, such as withId(5L) or withId(5), binds to withId(long)
     * instead, because Java tries variable-arity overloads only after every fixed-arity one fails;
     * withId(1, 2, 3) or withId(1.5) reaches this form.
     */
    ClickableIntegerModelBuilder withId(@Nullable Number... ids);

    /**
     * withId("a") resolves to withId(CharSequence) and withId("a", 3L) to withId(CharSequence,
     * long); only two or more CharSequence arguments, such as withId("a", "b"), or an explicit
     * array reach this varargs form.
     */
    ClickableIntegerModelBuilder withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ClickableIntegerModelBuilder withId(@Nullable CharSequence key, long id);

    ClickableIntegerModelBuilder withId(@Nullable CharSequence key);

    /**
     * Two int literals such as withId(1, 2) widen into this overload ahead of the Number varargs
     * one.
     */
    ClickableIntegerModelBuilder withId(long id1, long id2);

    ClickableIntegerModelBuilder withId(long id);

    /**
     * Overloads onVisibilityChanged by listener type: an argument declared as
     * OnModelVisibilityChangedListener<RedButtonModel, DataBindingHolder> selects this
     * declaration.
     */
    ClickableIntegerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RedButtonModel, DataBindingHolder> listener);

    /**
     * An argument whose static type is OnModelBoundListener<RedButtonModel, DataBindingHolder>
     * selects this onBind overload.
     */
    ClickableIntegerModelBuilder onBind(OnModelBoundListener<RedButtonModel, DataBindingHolder> listener);

    /**
     * Chosen when the argument is declared as the visibility-state listener for RedButtonModel.
     */
    ClickableIntegerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RedButtonModel, DataBindingHolder> listener);
}
