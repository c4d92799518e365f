/*
 * Holds the menu screen's views as final fields and two bindable strings, environment and user
 * name, whose setters a subclass supplies. The constructor only stores the view references it is
 * handed. The static inflate and bind overloads all end in inflateInternal or the library's bind
 * with the menu_fragment layout; those without a component fall back to DataBindingUtil's default
 * component.
 */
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

public abstract class MenuFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomPane;

  @androidx.annotation.NonNull
  public final MaterialButton changeUserButton;

  /** The change-user button, under the name the menu screen uses. */
  public final MaterialButton changeUser;

  @androidx.annotation.NonNull
  public final TextView environmentView;

  @androidx.annotation.NonNull
  public final EpoxyRecyclerView items;

  @androidx.annotation.NonNull
  public final ProgressBar loadingIndicator;

  @androidx.annotation.NonNull
  public final MaterialButton logoutButton;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView versionView;

  /**
   * Only the subclass setter writes it here, so getEnvironment returns whatever that setter last
   * stored; getUserName works the same way for userName.
   */
  @Bindable
  protected String environment;

  @Bindable
  protected String userName;

  /**
   * View arguments are kept unchanged; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  public MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout bottomPane, MaterialButton changeUserButton,
      TextView environmentView, EpoxyRecyclerView items, ProgressBar loadingIndicator,
      MaterialButton logoutButton, TextView titleView, Toolbar toolbar, TextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomPane = bottomPane;
    this.changeUserButton = changeUserButton;
    // Both fields refer to one button object, so a listener or state set through either lands on
    // the same view.
    this.changeUser = changeUserButton;
    this.environmentView = environmentView;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.logoutButton = logoutButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.versionView = versionView;
  }

  public abstract void setEnvironment(@androidx.annotation.Nullable String environment);

  @androidx.annotation.Nullable
  public String getEnvironment() {
    return environment;
  }

  public abstract void setUserName(@androidx.annotation.Nullable String userName);

  @androidx.annotation.Nullable
  public String getUserName() {
    return userName;
  }

  @androidx.annotation.NonNull
  public static MenuFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MenuFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MenuFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root means the top view gets no parent layout parameters.
    return inflateInternal(inflater, R.layout.menu_fragment, null, false, component);
  }

  public static MenuFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from menu_fragment.
    return (MenuFragmentBinding)bind(component, view, R.layout.menu_fragment);
  }
}
