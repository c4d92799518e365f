/*
 * Binds the agent_search_home_item layout. It holds the item's card, check icon, teaser image and
 * two text lines, plus three bindable values: the agent, a click listener and a selected flag. A
 * subclass implements the setters for those values. Callers get an instance from the static
 * factories, which either bind an existing root view or inflate the layout, and use
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public abstract class AgentSearchHomeItemBinding extends ViewDataBinding {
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
   * The getters below return these fields directly; the fields are written only by the abstract
   * setters, which a subclass implements.
   */
  @Bindable
  public Agent agent;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which getSelected returns until
   * something sets a value.
   */
  @Bindable
  public Boolean selected;

  public AgentSearchHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentCard, ImageView checkIcon, MaterialCardView searchCard, ImageView teaser,
      TextView textLine1, TextView textLine2) {
    // The base class keeps the component, root view and local field count; the six views are then
    // stored unchanged and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.checkIcon = checkIcon;
    this.searchCard = searchCard;
    this.teaser = teaser;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return agent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener1);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public static AgentSearchHomeItemBinding bindView(@NonNull View view) {
    // Takes the default component from DataBindingUtil, so callers need not pass one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentSearchHomeItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an agent_search_home_item layout, since the
    // base bind call returns the binding for that layout id.
    return (AgentSearchHomeItemBinding)bind(component, view, R.layout.agent_search_home_item);
  }

  @NonNull
  public static AgentSearchHomeItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgentSearchHomeItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentSearchHomeItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AgentSearchHomeItemBinding)inflateInternal(inflater, R.layout.agent_search_home_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgentSearchHomeItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the inflated
    // root is not added to any ViewGroup.
    return (AgentSearchHomeItemBinding)inflateInternal(inflater, R.layout.agent_search_home_item, null, false, component);
  }
}
