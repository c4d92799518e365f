/*
 * Abstract binding for the tech-support layout that holds five views and two bindable properties,
 * with a concrete subclass implementing both setters. The static inflate and bind methods all
 * resolve to tech_support_fragment. The short overloads fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.dalnetix.myaxa.R;

public abstract class TechSupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton chatButton;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setLabel; getLabel returns null until then.
   */
  @Bindable
  protected String label;

  @Bindable
  protected Boolean hasIcon;

  /**
   * The appbar parameter is stored in appBar. The local field count is passed through for whatever
   * fields the subclass observes.
   */
  public TechSupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton chatButton, EpoxyRecyclerView items,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.chatButton = chatButton;
    this.items = items;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setHasIcon(@Nullable Boolean hasIcon);

  @Nullable
  public Boolean getHasIcon() {
    return hasIcon;
  }

  @NonNull
  public static TechSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and false, so the inflated
    // view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TechSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TechSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root, if given,
    // only supplies layout parameters.
    return (TechSupportFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tech_support_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TechSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TechSupportFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tech_support_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The cast assumes the view was
   * inflated from tech_support_fragment.
   */
  public static TechSupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TechSupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TechSupportFragmentBinding)bind(component, view, R.layout.tech_support_fragment);
  }
}
