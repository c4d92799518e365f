/*
 * Binds the contract_payment_overview_fragment layout. The layout has an app bar with a collapsing
 * toolbar and two title TextViews, an EpoxyRecyclerView for the item list, a progress bar, a
 * bottom pane and a next button. The class also holds three bindable strings for title, subtitle
 * and footer. Subclasses implement the three setters, and the getters return the stored fields.
 * Instances come from the static factories, which bind an existing root view or inflate the
 * layout, defaulting to DataBindingUtil's component when none is given.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class ContractPaymentOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * title and subtitle are public fields, so code can read them directly as well as through
   * getTitle and getSubtitle.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  /**
   * Unlike title and subtitle, footer is protected, so outside this package and its subclasses it
   * is reachable only through getFooter and setFooter.
   */
  @Bindable
  protected String footer;

  public ContractPaymentOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bottomPane, CollapsingToolbarLayout collapsingToolbar,
      TextView expandedTitle, EpoxyRecyclerView items, ProgressBar loadingIndicator, MaterialButton nextButton,
      TextView titleView, Toolbar toolbar) {
    // After the base constructor runs, each view argument is stored unchanged; the parameter
    // appbar maps to the field appBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.bottomPane = bottomPane;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * A subclass supplies the body, and the argument may be null.
   */
  public abstract void setFooter(@Nullable String footer);

  @Nullable
  public String getFooter() {
    return footer;
  }

  public static ContractPaymentOverviewFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractPaymentOverviewFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of contract_payment_overview_fragment, since the base bind
    // call looks up the binding for that layout id.
    return (ContractPaymentOverviewFragmentBinding)bind(component, view, R.layout.contract_payment_overview_fragment);
  }

  @NonNull
  public static ContractPaymentOverviewFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractPaymentOverviewFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true the inflated layout is added to root,
    // otherwise root at most supplies layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractPaymentOverviewFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContractPaymentOverviewFragmentBinding)inflateInternal(inflater, R.layout.contract_payment_overview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractPaymentOverviewFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return (ContractPaymentOverviewFragmentBinding)inflateInternal(inflater, R.layout.contract_payment_overview_fragment, null, false, component);
  }
}
