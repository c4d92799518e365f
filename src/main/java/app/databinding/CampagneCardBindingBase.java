/*
 * Holds the views of a campaign card and the two values bound into them, a Campagne and the card's
 * click listener. All static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.campagne_item and fall back to DataBindingUtil's default component. The abstract
 * setters leave storing the value and updating the views to the subclass, while the getters return
 * the fields as that subclass left them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.campagne.Campagne;

/**
 * Binding for R.layout.campagne_item: a campaign card with an icon and two lines; CampagneCardBinding binds it.
 */
public abstract class CampagneCardBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView secondLine;

  // variables
  @Bindable
  public Campagne campagne;

  @Bindable
  public View.OnClickListener cardListener;

  /**
   * The six views are assigned once and stay final; the other three arguments go straight to
   * ViewDataBinding.
   */
  protected CampagneCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ImageView icon, ImageView checkIcon, MaterialCardView cardView, TextView firstLine, TextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.checkIcon = checkIcon;
    this.cardView = cardView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  /**
   * The subclass must store the value in campagne as well, because getCampagne reads only that
   * field; null is permitted.
   */
  public abstract void setCampagne(@Nullable Campagne campagne);

  @Nullable
  public Campagne getCampagne() {
    return campagne;
  }

  public abstract void setCardListener(@Nullable View.OnClickListener cardListener);

  @Nullable
  public View.OnClickListener getCardListener() {
    return cardListener;
  }

  /**
   * Delegates with the default component, so the card uses whatever component DataBindingUtil was
   * given globally.
   */
  @NonNull
  public static CampagneCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where all the inflate overloads end; inflateInternal inflates campagne_item under root
   * and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CampagneCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampagneCardBindingBase>inflateInternal(inflater, R.layout.campagne_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller places the binding's root view itself.
   */
  @NonNull
  public static CampagneCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampagneCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampagneCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CampagneCardBindingBase)bind(component, view, R.layout.campagne_item);
  }
}
