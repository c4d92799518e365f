/*
 * Declares the chainable setters that configure an Epoxy model for FilterSingleLineModel rows,
 * each returning FilterModelBuilder. A row gets a postbox Filter, its index and a
 * MailFilterViewModel, alongside the id, layout, span and listener setters. Besides the named id
 * setters, six withId overloads cover the same input shapes, and Java's overload rules decide
 * which one a call reaches.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.FilterSingleLineModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface FilterModelBuilder {
  FilterModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  FilterModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterModelBuilder id(long id);

  FilterModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  FilterModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  FilterModelBuilder idPair(long first, long second);

  FilterModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FilterModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  FilterModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  FilterModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  FilterModelBuilder viewModel(de.dalnetix.myaxa.viewmodel.MailFilterViewModel viewModel);

  FilterModelBuilder filter(de.dalnetix.myaxa.model.postbox.Filter filter);

  /**
   * Boxed Integer, so null is accepted and is not 0.
   */
  FilterModelBuilder index(Integer index);

  FilterModelBuilder withSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

  FilterModelBuilder withLayout(@LayoutRes int layoutRes);

  /**
   * withId(1, 2, 3) lands here: three arguments fit no fixed-arity overload, so the ints are boxed
   * to Integer as Numbers.
   */
  FilterModelBuilder withId(@Nullable Number... ids);

  /**
   * withId("a", "b") lands here, but withId("a") alone picks the single-key overload below,
   * because varargs overloads are tried last.
   */
  FilterModelBuilder withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * withId("a", 7) selects this overload by widening the int to long, without varargs.
   */
  FilterModelBuilder withId(@Nullable CharSequence key, long id);

  FilterModelBuilder withId(@Nullable CharSequence key);

  FilterModelBuilder withId(long id1, long id2);

  /**
   * withId(5) selects this overload: widening int to long is preferred over boxing into Number....
   */
  FilterModelBuilder withId(long id);

  FilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterSingleLineModel, DataBindingHolder> visibilityChangedListener);

  /**
   * onBind(null) does not compile, since this overload and the one at the top both accept null.
   */
  FilterModelBuilder onBind(OnModelBoundListener<FilterSingleLineModel, DataBindingHolder> boundListener);
}
