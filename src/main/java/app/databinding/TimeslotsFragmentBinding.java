/*
 * Binds the timeslots screen layout. It holds references to an app bar with collapsing toolbar and
 * title, a calendar view, a slot list, a bottom pane, a next button, a no-contracts panel and a
 * progress bar, plus one bindable enabled flag. Callers obtain an instance from a static factory
 * that either inflates timeslots_fragment or attaches to an already inflated view, then call
 * setEnabled. Factories without a component argument forward DataBindingUtil's default component
 * to their deprecated component-taking counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import de.dalnetix.myaxa.R;

public abstract class TimeslotsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NestedScrollView noContractsPanel;

  @NonNull
  public final EpoxyRecyclerView slots;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed and null until setEnabled runs, so callers of getEnabled must handle null before
   * unboxing.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * The parameter appbar is stored in appBar; the ten view arguments are assigned in declaration
   * order after ViewDataBinding receives the root and local field count.
   */
  public TimeslotsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bottomPane, MaterialCalendarView calendarView,
      CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle,
      ProgressBar loadingIndicator, MaterialButton nextButton, NestedScrollView noContractsPanel,
      EpoxyRecyclerView slots, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.bottomPane = bottomPane;
    this.calendarView = calendarView;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.noContractsPanel = noContractsPanel;
    this.slots = slots;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides which of the referenced views the flag affects;
   * getEnabled only reports mEnabled.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static TimeslotsFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeslotsFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, a non-null root only supplies
    // layout parameters for the inflated root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TimeslotsFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeslotsFragmentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TimeslotsFragmentBinding>inflateInternal(inflater, R.layout.timeslots_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimeslotsFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag produce a detached view that the caller must place in a
    // container.
    return ViewDataBinding.<TimeslotsFragmentBinding>inflateInternal(inflater, R.layout.timeslots_fragment, null, false, component);
  }

  @Deprecated
  public static TimeslotsFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from timeslots_fragment.
    return (TimeslotsFragmentBinding)bind(component, view, R.layout.timeslots_fragment);
  }
}
