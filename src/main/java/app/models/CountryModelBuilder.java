/*
 * Declares the chainable setters that configure an Epoxy model for CustomerCountryItemModel rows,
 * each returning CountryModelBuilder. The row data is one customer Country; the other setters
 * choose the model id, layout, span callback and listeners. Several concerns have two names with
 * matching parameters, such as idsOf and setIdArray, idWithSuffix and setKeyAndOtherKeys, id and
 * withId, and layout and withLayout.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.CustomerCountryItemModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface CountryModelBuilder {
  CountryModelBuilder country(de.dalnetix.myaxa.model.customer.Country country);

  CountryModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  CountryModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryModelBuilder id(long id);

  CountryModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  /**
   * idWithSuffix("de") passes an empty suffixes array; setKeyAndOtherKeys below has the same
   * parameter shape.
   */
  CountryModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  CountryModelBuilder idPair(long first, long second);

  CountryModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CountryModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  CountryModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  CountryModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Takes the model click listener type, the same type that onModelClick at the end takes.
   */
  CountryModelBuilder onRecycle(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryModelBuilder withLayout(@LayoutRes int res);

  /**
   * setIdArray() with no arguments receives an empty array; a null array is allowed by the
   * annotation.
   */
  CountryModelBuilder setIdArray(@Nullable Number... ids);

  CountryModelBuilder setKeyAndOtherKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CountryModelBuilder withId(long id);

  /**
   * Nullable, like the callback accepted by spanSizeOverride.
   */
  CountryModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  CountryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CustomerCountryItemModel, DataBindingHolder> listener);

  /**
   * Overloads the onBind at the top, which takes a visibility-changed listener; a null argument
   * matches both and fails to compile.
   */
  CountryModelBuilder onBind(OnModelBoundListener<CustomerCountryItemModel, DataBindingHolder> listener);

  /**
   * Model-typed click listener: Epoxy hands it the model, the parent view, the clicked view and
   * the adapter position.
   */
  CountryModelBuilder onModelClick(final OnModelClickListener<CustomerCountryItemModel, DataBindingHolder> listener);
}
