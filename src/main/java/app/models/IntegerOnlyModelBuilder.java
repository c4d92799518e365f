/*
 * Declares chainable setters for an Epoxy data-binding title row typed to
 * TitleHeadlineLeft20Model. It declares no content setter, so everything here concerns identity,
 * layout, width and listeners, with each call returning the builder. Ids can be set through id or
 * through a parallel family of withId overloads with the same argument shapes. Java chooses among
 * those overloads at compile time, trying fixed-arity forms before varargs ones.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.TitleHeadlineLeft20Model;

/**
 * Epoxy's build-scope marker for nested Kotlin model-building lambdas.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface IntegerOnlyModelBuilder {

  /** Set the model id. */
  IntegerOnlyModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(long id);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerOnlyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerOnlyModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerOnlyModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerOnlyModelBuilder onBind(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerOnlyModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set a fixed span size. */
  IntegerOnlyModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerOnlyModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    IntegerOnlyModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * Reached by withId(1, 2, 3) or withId(1.5); withId(5) and withId(5L) bind to withId(long)
     * instead, because varargs forms are tried only after fixed-arity ones fail.
     */
    IntegerOnlyModelBuilder withId(@Nullable Number... ids);

    /**
     * withId("a") goes to withId(CharSequence) and withId("a", 3L) to withId(CharSequence, long);
     * only calls such as withId("a", "b") or an explicit array arrive here.
     */
    IntegerOnlyModelBuilder withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Chosen whenever the second argument is integral rather than a CharSequence.
     */
    IntegerOnlyModelBuilder withId(@Nullable CharSequence key, long id);

    /**
     * Fixed single-key form, preferred over the varargs form for one argument.
     */
    IntegerOnlyModelBuilder withId(@Nullable CharSequence key);

    /**
     * withId(1, 2) widens into this overload ahead of the Number varargs one.
     */
    IntegerOnlyModelBuilder withId(long id1, long id2);

    /**
     * Wins for any single integral argument, such as withId(7).
     */
    IntegerOnlyModelBuilder withId(long id);

    /**
     * Selected for an argument declared as
     * OnModelVisibilityChangedListener<TitleHeadlineLeft20Model, DataBindingHolder>.
     */
    IntegerOnlyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener);

    /**
     * Selected when the listener's declared type is OnModelBoundListener for this model.
     */
    IntegerOnlyModelBuilder onBind(OnModelBoundListener<TitleHeadlineLeft20Model, DataBindingHolder> listener);

    /**
     * Selected when the argument is declared as the visibility-state listener of this model.
     */
    IntegerOnlyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener);
}
