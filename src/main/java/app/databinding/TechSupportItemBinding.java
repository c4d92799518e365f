/*
 * Abstract binding for the tech_support_item layout. It holds the card, two image views and two
 * text lines, plus a bindable click listener whose setter a subclass implements. Static inflate
 * and bind overloads create or attach an instance, and the shorter forms delegate with the default
 * DataBindingComponent.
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

public abstract class TechSupportItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout agentCard;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final ImageView teaser;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  /**
   * Returned as is by getClickListener, and null until assigned.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the six
   * view references in the order given.
   */
  public TechSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentCard, ImageView checkIcon, MaterialCardView searchCard,
      ImageView teaser, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.checkIcon = checkIcon;
    this.searchCard = searchCard;
    this.teaser = teaser;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TechSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TechSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is standalone and has no layout params
    // from a parent.
    return (TechSupportItemBinding)inflateInternal(inflater, R.layout.tech_support_item, null, false, component);
  }

  @NonNull
  public static TechSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TechSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return (TechSupportItemBinding)inflateInternal(inflater, R.layout.tech_support_item, root, attachToRoot, component);
  }

  public static TechSupportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TechSupportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tech_support_item. The cast throws if that view's binding
    // is not this type.
    return (TechSupportItemBinding)bind(component, view, R.layout.tech_support_item);
  }
}
