/*
 * Keeps the views of a two-line agent card together with its bound Agent and click listener. The
 * inflate and bind overloads all reach ViewDataBinding with R.layout.agent_2lines_item, and the
 * component defaults to DataBindingUtil's. The setters are abstract: the subclass stores the value
 * and refreshes the views, and the getters read back the fields it wrote.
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
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Binding for R.layout.agent_2lines_item: an agent card with the agent's name; AgentCardBinding2 binds it.
 */
public abstract class CardBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final MaterialCardView agentCard;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView textLine2;

  // variables
  @Bindable
  public Agent agent;

  @Bindable
  public View.OnClickListener agentClickListener;

  /**
   * The view fields are final and filled only here; component, root and field count pass unchanged
   * to ViewDataBinding.
   */
  protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardContent, MaterialCardView agentCard, ImageView checkIcon, TextView nameView, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.agentCard = agentCard;
    this.checkIcon = checkIcon;
    this.nameView = nameView;
    this.textLine2 = textLine2;
  }

  /**
   * getAgent reads the agent field, so the subclass implementation has to assign it; null is
   * allowed.
   */
  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return agent;
  }

  public abstract void setAgentClickListener(@Nullable View.OnClickListener agentClickListener);

  @Nullable
  public View.OnClickListener getAgentClickListener() {
    return agentClickListener;
  }

  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here; inflateInternal inflates agent_2lines_item into root and
   * attaches it only if attachToRoot is set.
   */
  @NonNull
  @Deprecated
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.agent_2lines_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from an agent_2lines_item layout for this binding to be created.
   */
  @NonNull
  @Deprecated
  public static CardBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CardBindingBase)bind(component, view, R.layout.agent_2lines_item);
  }
}
