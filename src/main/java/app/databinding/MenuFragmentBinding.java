package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

/**
 * Base binding for menu_fragment. A layout-specific subclass supplies the views and implements the
 * two setters.
 */
public abstract class MenuFragmentBinding extends ViewDataBinding {
  @d.o0_2
  public final AppBarLayout appBar;

  @d.o0_2
  public final ConstraintLayout bottomPane;

  @d.o0_2
  public final MaterialButton changeUserButton;

  @d.o0_2
  public final TextView environmentView;

  @d.o0_2
  public final EpoxyRecyclerView items;

  @d.o0_2
  public final ProgressBar loadingIndicator;

  @d.o0_2
  public final MaterialButton logoutButton;

  @d.o0_2
  public final TextView titleView;

  @d.o0_2
  public final Toolbar toolbar;

  @d.o0_2
  public final TextView versionView;

  @Bindable
  public String environment;

  @Bindable
  public String userName;

  /**
   * Argument order must match what the subclass passes from its bindings array. The views are
   * final and never reassigned.
   */
  public MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout bottomPane, MaterialButton changeUserButton,
      TextView environmentView, EpoxyRecyclerView items, ProgressBar loadingIndicator,
      MaterialButton logoutButton, TextView titleView, Toolbar toolbar, TextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomPane = bottomPane;
    this.changeUserButton = changeUserButton;
    this.environmentView = environmentView;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.logoutButton = logoutButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.versionView = versionView;
  }

  /**
   * The getter only returns the field the implementing setter stores, so it is null until set.
   */
  public abstract void setEnvironment(@d.q0_2 String environment);

  @d.q0_2
  public String getEnvironment() {
    return environment;
  }

  public abstract void setUserName(@d.q0_2 String userName);

  @d.q0_2
  public String getUserName() {
    return userName;
  }

  @d.o0_2
  public static MenuFragmentBinding inflate(@d.o0_2 LayoutInflater inflater) {
    // Uses the default binding component, as do the other overloads that take none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static MenuFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static MenuFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
    return inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static MenuFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 Object component) {
    // With no parent, the root view gets no layout params from a container.
    return inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
  }

  public static MenuFragmentBinding bind(@d.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFragmentBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    // The view must be the root inflated from menu_fragment.
    return bind(component, view, R.layout.menu_fragment);
  }
}
