/*
 * Holds the views of the contract_agent_item layout: a card container, a check icon, a teaser
 * image and two text lines. It also carries five bindable values: an Agent, a click listener, a
 * drawable, a count and a flag. Instances come from the static inflate and bind methods, which all
 * pass that one layout id to ViewDataBinding. Getters read the bindable fields directly, and the
 * setters are abstract for a concrete subclass to implement.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * The layout behind this binding is contract_agent_item, as every inflate and bind call below
 * shows.
 */
public abstract class AgentCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agentCard;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final ImageView teaser;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView secondLine;

  @Bindable
  public Agent agent;

  @Bindable
  public OnClickListener clickListener;

  @Bindable
  public Drawable drawable;

  /**
   * Boxed Integer: it stays null until set, so an expression such as count > 0 throws
   * NullPointerException if no count has been given.
   */
  @Bindable
  public Integer count;

  /**
   * Boxed as well, so null stands apart from false.
   */
  @Bindable
  public Boolean flag;

  /**
   * textLine1 and textLine2 are stored as firstLine and secondLine, and checkIcon and teaser are
   * both ImageViews. Argument order alone decides which field receives which view.
   */
  public AgentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentCard, ImageView checkIcon, MaterialCardView searchCard,
      ImageView teaser, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.checkIcon = checkIcon;
    this.searchCard = searchCard;
    this.teaser = teaser;
    this.firstLine = textLine1;
    this.secondLine = textLine2;
  }

  /**
   * Abstract: a concrete subclass supplies the body, and getAgent only returns the stored field.
   */
  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return agent;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return drawable;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form. attachToRoot decides
   * whether the card is added to root immediately.
   */
  @NonNull
  public static AgentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentCardBinding>inflateInternal(inflater, R.layout.contract_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned card view is detached and must be
    // added by the caller.
    return ViewDataBinding.<AgentCardBinding>inflateInternal(inflater, R.layout.contract_agent_item, null, false, component);
  }

  public static AgentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for contract_agent_item being of this class, which
    // is the same id that inflate uses.
    return (AgentCardBinding)bind(component, view, R.layout.contract_agent_item);
  }
}
