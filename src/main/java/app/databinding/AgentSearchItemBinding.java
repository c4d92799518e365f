/*
 * Binds one agent search row from the agent_search_item2 layout. It holds six view references and
 * three bindable variables: agent, selected and onClickListener. Callers get an instance through
 * inflate or bind and then push data in through the setters. The setters are abstract and a
 * subclass implements them. The getters only read back the m-prefixed fields, and this class never
 * writes those fields itself.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public abstract class AgentSearchItemBinding extends ViewDataBinding {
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
   * A boxed Boolean, so getSelected returns null until setSelected has stored a value. There are
   * three states here, not two.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public Agent mAgent;

  /**
   * Each view argument is stored in the final field of the same name. _localFieldCount is passed
   * unchanged to ViewDataBinding and is not kept here.
   */
  public AgentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  @NonNull
  public static AgentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root. If it is false, root is used
    // only to resolve the layout's root layout parameters, and the caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_search_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AgentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against.
    // The returned row can therefore lose its intended width or height until it is placed in a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_search_item2, null, false, component);
  }

  public static AgentSearchItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an agent_search_item2 layout. Binding a view taken from
    // another layout does not yield this type.
    return (AgentSearchItemBinding)bind(component, view, R.layout.agent_search_item2);
  }
}
