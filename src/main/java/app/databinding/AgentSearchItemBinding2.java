/*
 * Abstract binding for the agent_search_item layout. It holds the inflated card, icon and text
 * views plus a bindable click listener, and a subclass supplies setClickListener. The static
 * inflate and bind methods create or attach an instance, and each shorter overload delegates with
 * the default DataBindingComponent.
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

public abstract class AgentSearchItemBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout agentCard;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextView textLine1;

  /**
   * Returned as is by getClickListener, and null until something assigns it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the four
   * view references it was given.
   */
  public AgentSearchItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentCard, ImageView checkIcon, MaterialCardView searchCard,
      TextView textLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.checkIcon = checkIcon;
    this.searchCard = searchCard;
    this.textLine1 = textLine1;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AgentSearchItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentSearchItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching inflates the layout as a standalone root with
    // no layout params from a parent.
    return (AgentSearchItemBinding2)inflateInternal(inflater, R.layout.agent_search_item, null, false, component);
  }

  @NonNull
  public static AgentSearchItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentSearchItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return (AgentSearchItemBinding2)inflateInternal(inflater, R.layout.agent_search_item, root, attachToRoot, component);
  }

  public static AgentSearchItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentSearchItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from agent_search_item instead of inflating a new one.
    return (AgentSearchItemBinding2)bind(component, view, R.layout.agent_search_item);
  }
}
