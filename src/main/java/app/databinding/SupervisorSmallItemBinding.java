/*
 * Defines the typed binding for a small supervisor card layout: it holds the card's address text,
 * header, image and title views, plus two bindable values, a Supervisor and a click listener.
 * Subclasses must supply the two setters, while the getters return the stored fields. The static
 * inflate and bind overloads all resolve to the same layout resource and cast the resulting
 * ViewDataBinding to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Supervisor;

public abstract class SupervisorSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLine;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView supervisorImage;

  @NonNull
  public final TextView titleView;

  @Bindable
  public Supervisor mSupervisor;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The constructor parameter named root is stored as cardView, while _root is the view passed to
   * the superclass.
   */
  public SupervisorSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLine, ConstraintLayout headerView, CardView root, ImageView supervisorImage,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.headerView = headerView;
    this.cardView = root;
    this.supervisorImage = supervisorImage;
    this.titleView = titleView;
  }

  /**
   * Setters are abstract, so only a concrete subclass decides how mSupervisor is stored and when
   * rebinding is requested. getSupervisor just returns the field.
   */
  public abstract void setSupervisor(@Nullable Supervisor supervisor);

  @Nullable
  public Supervisor getSupervisor() {
    return mSupervisor;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static SupervisorSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupervisorSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component and keeps the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisorSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupervisorSmallItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_small_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupervisorSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated view is not attached
    // anywhere.
    return (SupervisorSmallItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_small_item, null, false, component);
  }

  public static SupervisorSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupervisorSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the supervisor_small_item layout, since
    // the binding looked up for that layout is what gets cast.
    return (SupervisorSmallItemBinding) ViewDataBinding.bind(component, view, R.layout.supervisor_small_item);
  }
}
