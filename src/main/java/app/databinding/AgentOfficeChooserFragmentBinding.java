/*
 * Binds the office-chooser screen layout. It holds final references to the app bar, collapsing
 * toolbar, titles, the office text input with its wrapper layout and frame, an item list and a
 * progress bar, plus two bindable values: an enabled flag and a selected office string. Callers
 * obtain an instance from a static factory, which either inflates agent_office_chooser_fragment or
 * attaches to an already inflated view, and then push values through the abstract setters. Each
 * factory without a component argument delegates to its component-taking variant with
 * DataBindingUtil's default component, so both paths reach the same ViewDataBinding helper and
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

public abstract class AgentOfficeChooserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final FrameLayout frameOffice;

  @NonNull
  public final TextInputLayout inputLayoutOffice;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputEditText officeInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed and initially null, so getEnabled returns null until a value has been stored; callers
   * that unbox it must check first or get a NullPointerException.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Null until set; getSelectedOffice reads this field directly rather than the office input's
   * current text.
   */
  @Bindable
  public String mSelectedOffice;

  /**
   * The constructor parameter appbar is stored in the field appBar; the root view and local field
   * count go unchanged to ViewDataBinding first, as Java requires, before any view reference is
   * assigned.
   */
  public AgentOfficeChooserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout content, TextView expandedTitle, FrameLayout frameOffice,
      TextInputLayout inputLayoutOffice, EpoxyRecyclerView items, ProgressBar loadingIndicator,
      TextInputEditText officeInput, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.expandedTitle = expandedTitle;
    this.frameOffice = frameOffice;
    this.inputLayoutOffice = inputLayoutOffice;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.officeInput = officeInput;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how the flag reaches the views; getEnabled only
   * reports what lands in mEnabled.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setSelectedOffice(@Nullable String selectedOffice);

  @Nullable
  public String getSelectedOffice() {
    return mSelectedOffice;
  }

  @NonNull
  public static AgentOfficeChooserFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgentOfficeChooserFragmentBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AgentOfficeChooserFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentOfficeChooserFragmentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AgentOfficeChooserFragmentBinding>inflateInternal(inflater, R.layout.agent_office_chooser_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgentOfficeChooserFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout detached, so the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<AgentOfficeChooserFragmentBinding>inflateInternal(inflater, R.layout.agent_office_chooser_fragment, null, false, component);
  }

  @Deprecated
  public static AgentOfficeChooserFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from agent_office_chooser_fragment.
    return (AgentOfficeChooserFragmentBinding)bind(component, view, R.layout.agent_office_chooser_fragment);
  }
}
