/*
 * Binds the agent_office_item layout by holding its two ImageViews and two TextViews, and declares
 * an AgentOffice and a click listener as bindable variables. The static inflate overloads create a
 * new view tree and the bind overloads attach to an existing one. Both paths end in
 * ViewDataBinding calls with this layout, and the overloads without a component argument fill in
 * DataBindingUtil's default component. Variable values reach the binding only through the abstract
 * setters, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.AgentOffice;

public abstract class AgentOfficeItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  public AgentOffice agentOffice;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Callers must pass the views as checkIcon, contractIcon, textLine1, textLine2. The two
   * ImageViews share a type, and so do the two TextViews, so swapping either pair would still
   * compile but fill the wrong fields.
   */
  public AgentOfficeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView contractIcon, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.contractIcon = contractIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  /**
   * Abstract, so the subclass decides how a new AgentOffice is stored and applied to the four
   * views.
   */
  public abstract void setAgentOffice(@Nullable AgentOffice agentOffice);

  @Nullable
  public AgentOffice getAgentOffice() {
    // Nothing in this class assigns agentOffice. It stays null until a subclass writes it or code
    // sets the public field directly.
    return agentOffice;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static AgentOfficeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgentOfficeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentOfficeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_office_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgentOfficeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agent_office_item, null, false, component);
  }

  /**
   * The two-argument bind casts the result of ViewDataBinding.bind, so it throws
   * ClassCastException if that result is not an AgentOfficeItemBinding.
   */
  public static AgentOfficeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentOfficeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgentOfficeItemBinding)ViewDataBinding.bind(component, view, R.layout.agent_office_item);
  }
}
