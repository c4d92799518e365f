/*
 * Declares the chainable setters that configure an Epoxy model for AppointmentTypeItemModel rows,
 * each returning AppointmentModelBuilder so calls can follow one another in one expression. The
 * setters cover the row's appointment data and flags, the model id in several input forms, the
 * layout resource, span sizing, and bind, visibility and click listeners. Some listener setters
 * are overloaded on the listener type, so the compile-time type of the argument selects the
 * method.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.AppointmentTypeItemModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface AppointmentModelBuilder {
  /**
   * Boxed Boolean, so null can be passed and is distinct from false; enabled(true) autoboxes the
   * literal.
   */
  AppointmentModelBuilder enabled(Boolean enabled);

  /**
   * onBind(null) does not compile here: it matches both this overload and the bound-listener one
   * further down, and neither parameter type is more specific.
   */
  AppointmentModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * idsOf() with no arguments receives an empty array, while idsOf((Number[]) null) receives null,
   * which the annotation allows.
   */
  AppointmentModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  AppointmentModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  AppointmentModelBuilder id(long id);

  AppointmentModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  AppointmentModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  AppointmentModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  AppointmentModelBuilder idPair(long first, long second);

  AppointmentModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AppointmentModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  AppointmentModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  AppointmentModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  AppointmentModelBuilder onModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Together with onClick(OnModelClickListener) below, the overload is chosen by the listener's
   * declared type at compile time, and onClick(null) is ambiguous between them.
   */
  AppointmentModelBuilder onClick(android.view.View.OnClickListener listener);

  AppointmentModelBuilder appointmentType(
      de.dalnetix.myaxa.model.agent.online.AppointmentType appointmentType);

  AppointmentModelBuilder highlighted(Boolean highlighted);

    AppointmentModelBuilder onClick(final OnModelClickListener<AppointmentTypeItemModel, DataBindingHolder> listener);

    AppointmentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppointmentTypeItemModel, DataBindingHolder> listener);

    AppointmentModelBuilder onBind(OnModelBoundListener<AppointmentTypeItemModel, DataBindingHolder> listener);

    AppointmentModelBuilder showCategory(Boolean showCategory);

    AppointmentModelBuilder hideIcon(Boolean hideIcon);
}
