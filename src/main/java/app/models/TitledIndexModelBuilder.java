/*
 * Declares the chainable setters that configure an Epoxy model for PersonalInfo2RowsModel rows,
 * each returning TitledIndexModelBuilder. Row content is an index and a title. onBind and
 * onVisibilityChanged each have two overloads, one per Epoxy listener type, and the compile-time
 * type of the argument decides which is called.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.PersonalInfo2RowsModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface TitledIndexModelBuilder {
  TitledIndexModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * idsOf() with no arguments passes an empty Number array.
   */
  TitledIndexModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  TitledIndexModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitledIndexModelBuilder id(long id);

  TitledIndexModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitledIndexModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  TitledIndexModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  TitledIndexModelBuilder idPair(long first, long second);

  TitledIndexModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TitledIndexModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  TitledIndexModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitledIndexModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /**
   * Boxed Integer: index(null) compiles and differs from index(0).
   */
  TitledIndexModelBuilder index(Integer index);

  TitledIndexModelBuilder title(String title);

  /**
   * onBind(null) fails to compile, because it matches this and the earlier overload equally.
   */
  TitledIndexModelBuilder onBind(OnModelBoundListener<PersonalInfo2RowsModel, DataBindingHolder> onBind);

  /**
   * A listener whose static type is OnModelVisibilityChangedListener reaches this method, while an
   * OnModelBoundListener reaches the earlier onVisibilityChanged.
   */
  TitledIndexModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PersonalInfo2RowsModel, DataBindingHolder> onVisibilityChanged);
}
