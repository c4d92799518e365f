/*
 * Holds the views of the appointment_type_item layout and four bindable values for it: an
 * appointment type, a click listener, and expanded and enabled flags. How those values reach the
 * views is left to a concrete subclass through the four abstract setters. Callers get an instance
 * from the static bind or inflate methods. All of these end in the ViewDataBinding helpers with
 * that layout, and the overloads that take no component pass DataBindingUtil's default component.
 * The getters only read the public fields, so they return null until something assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.AppointmentType;

public abstract class AppointmentTypeItemBinding extends ViewDataBinding
{
  // views
  @androidx.annotation.NonNull
  public final TextView details;
  @androidx.annotation.NonNull
  public final TextView header;
  @androidx.annotation.NonNull
  public final ImageView icon;
  @androidx.annotation.NonNull
  public final TextView durationLabel;
  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;
  @androidx.annotation.NonNull
  public final Barrier iconBarrier;
  @androidx.annotation.NonNull
  public final Space iconSpacer;
  @androidx.annotation.NonNull
  public final ImageView rightArrow;
  // variables
  @Bindable
  public AppointmentType appointmentType;
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public Boolean expanded;
  @Bindable
  public Boolean enabled;

  /**
   * Stores the views found by the caller in final fields, in parameter order. Several parameter
   * names differ from their fields: appointmentDetails goes to details, appointmentHeader to
   * header, appointmentIcon to icon and headerView to headerLayout. A caller must therefore pass
   * the views in exactly this order. localFieldCount goes to ViewDataBinding unchanged.
   */
  public AppointmentTypeItemBinding(Object bindingComponent, View root, int localFieldCount
    , TextView appointmentDetails
    , TextView appointmentHeader
    , ImageView appointmentIcon
    , TextView durationLabel
    , ConstraintLayout headerView
    , Barrier iconBarrier
    , Space iconSpacer
    , ImageView rightArrow
  )
  {
    super(bindingComponent, root, localFieldCount);
    this.details = appointmentDetails;
    this.header = appointmentHeader;
    this.icon = appointmentIcon;
    this.durationLabel = durationLabel;
    this.headerLayout = headerView;
    this.iconBarrier = iconBarrier;
    this.iconSpacer = iconSpacer;
    this.rightArrow = rightArrow;
  }
  /**
   * All four setters accept null, and each implementation decides how the new value reaches the
   * views; getAppointmentType and the other getters read only the matching field.
   */
  public abstract void setAppointmentType(@androidx.annotation.Nullable AppointmentType AppointmentType);
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener);
  public abstract void setExpanded(@androidx.annotation.Nullable Boolean Expanded);
  public abstract void setEnabled(@androidx.annotation.Nullable Boolean Enabled);

  /**
   * Binds an already inflated view tree using the default component; the result of the library
   * bind call is cast to this type.
   */
  public static AppointmentTypeItemBinding bind(@androidx.annotation.NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AppointmentTypeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Passes the appointment_type_item layout id so the library can pick the binding for that
    // layout.
    return (AppointmentTypeItemBinding) bind(bindingComponent, view, R.layout.appointment_type_item);
  }
  @androidx.annotation.NonNull
  public static AppointmentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static AppointmentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent; use the root overload when the parent is known.
    return (AppointmentTypeItemBinding)inflateInternal(inflater, R.layout.appointment_type_item, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static AppointmentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static AppointmentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent)
  {
    // attachToRoot is passed through unchanged; when it is true, the inflated tree is added to
    // root.
    return (AppointmentTypeItemBinding)inflateInternal(inflater, R.layout.appointment_type_item, root, attachToRoot, bindingComponent);
  }
    // Getters
  @androidx.annotation.Nullable
  public AppointmentType getAppointmentType()
  {
    return appointmentType;
  }
  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener()
  {
    return clickListener;
  }
  @androidx.annotation.Nullable
  public Boolean getExpanded()
  {
    return expanded;
  }
  @androidx.annotation.Nullable
  public Boolean getEnabled()
  {
    return enabled;
  }
}
