/*
 * Holds typed references to the settings screen's views. The screen has switches with label and
 * info texts for analytics, screenshots, touch ID and a fake-offices option, plus ConstraintLayout
 * Groups for touch ID, fake offices and reset. It also has a reset info text, an account-delete
 * text, a logout button, a loading indicator and a collapsing app bar with a toolbar and expanded
 * title, framed by two divider bindings. One bindable Boolean, mSelected, is written through the
 * abstract setSelected and read back by getSelected. Instances come from the static inflate
 * overloads for settings_fragment, or from bind on an inflated view; overloads without a component
 * use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * A TextView rather than a button, so any tap handling has to be attached to it directly.
   */
  @NonNull
  public final TextView accountDelete;

  @NonNull
  public final TextView analyticsInfo;

  @NonNull
  public final TextView analyticsLabel;

  /**
   * In the AndroidX widget, calling setChecked on a switch fires any attached
   * OnCheckedChangeListener, so code that restores a stored state must not treat that callback as
   * a user action.
   */
  @NonNull
  public final SwitchCompat analyticsSwitch;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a binding object rather than a View, so its widgets and root are reached through that
   * object.
   */
  @NonNull
  public final DividerRoundedTopGreyBinding bottomDivider;

  /**
   * The toolbar and expandedTitle are separate views inside the collapsing app bar, so title text
   * may need setting on both.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so the group, not
   * each view, should be toggled to show or hide that set.
   */
  @NonNull
  public final Group fakeOfficesGroup;

  @NonNull
  public final TextView fakeOfficesLabel;

  @NonNull
  public final SwitchCompat fakeOfficesSwitch;

  /**
   * Its visibility is independent of scroll, so it can be shown over content that is still
   * present.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final Group resetGroup;

  @NonNull
  public final TextView resetInfo;

  @NonNull
  public final TextView screenShotsInfo;

  @NonNull
  public final TextView screenShotsLabel;

  @NonNull
  public final SwitchCompat screenshotsSwitch;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DividerRoundedBottomGreyBinding topDivider;

  @NonNull
  public final Group touchIdGroup;

  @NonNull
  public final TextView touchIdInfo;

  @NonNull
  public final TextView touchIdLabel;

  @NonNull
  public final SwitchCompat touchIdSwitch;

  /**
   * Boxed Boolean: null until setSelected stores a value, then true or false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Arguments are assigned to the same-named fields in order. Many share the types TextView,
   * SwitchCompat and Group, so a reordered call would still compile while binding the wrong views.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDelete, TextView analyticsInfo, TextView analyticsLabel,
      SwitchCompat analyticsSwitch, AppBarLayout appbar,
      DividerRoundedTopGreyBinding bottomDivider, CollapsingToolbarLayout collapsingToolbar,
      TextView expandedTitle, Group fakeOfficesGroup, TextView fakeOfficesLabel,
      SwitchCompat fakeOfficesSwitch, ProgressBar loadingIndicator, MaterialButton logoutButton,
      Group resetGroup, TextView resetInfo, TextView screenShotsInfo, TextView screenShotsLabel,
      SwitchCompat screenshotsSwitch, NestedScrollView scroll, Toolbar toolbar,
      DividerRoundedBottomGreyBinding topDivider, Group touchIdGroup, TextView touchIdInfo,
      TextView touchIdLabel, SwitchCompat touchIdSwitch) {
    // _localFieldCount tells the base class how many observed fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDelete = accountDelete;
    this.analyticsInfo = analyticsInfo;
    this.analyticsLabel = analyticsLabel;
    this.analyticsSwitch = analyticsSwitch;
    this.appbar = appbar;
    this.bottomDivider = bottomDivider;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.fakeOfficesGroup = fakeOfficesGroup;
    this.fakeOfficesLabel = fakeOfficesLabel;
    this.fakeOfficesSwitch = fakeOfficesSwitch;
    this.loadingIndicator = loadingIndicator;
    this.logoutButton = logoutButton;
    this.resetGroup = resetGroup;
    this.resetInfo = resetInfo;
    this.screenShotsInfo = screenShotsInfo;
    this.screenShotsLabel = screenShotsLabel;
    this.screenshotsSwitch = screenshotsSwitch;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.touchIdGroup = touchIdGroup;
    this.touchIdInfo = touchIdInfo;
    this.touchIdLabel = touchIdLabel;
    this.touchIdSwitch = touchIdSwitch;
  }

  /**
   * Abstract: storing into mSelected and reflecting it in any view both happen in the subclass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // Reads the stored field only, not the state of any switch on screen.
    return mSelected;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root view gets no parent layout parameters and is
    // returned detached.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so the view must come from
    // settings_fragment.
    return (SettingsFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.settings_fragment);
  }
}
