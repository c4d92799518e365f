/*
 * Binds the contract_payment_list_fragment layout, which holds several parts: a collapsing app bar
 * with two title TextViews and a toolbar, an EpoxyRecyclerView for the items, a ProgressBar, and a
 * panel with header and body text for the no-contracts case. Four protected String variables carry
 * the expanded title, the collapsed title and the two no-contracts texts, and each has a getter
 * and an abstract setter for a concrete subclass. The static inflate overloads create the view
 * tree and bind attaches to an existing one. All of them end in ViewDataBinding calls with this
 * layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.dalnetix.myaxa.R;

public abstract class ContractPaymentListFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitleView;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView noContractBody;

  @NonNull
  public final TextView noContractsHeader;

  @NonNull
  public final ConstraintLayout noContractsPanel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected like the other three variables, so code outside this package and its subclasses must
   * use getExpandedTitleText and setExpandedTitleText.
   */
  @Bindable
  protected String expandedTitleText;

  @Bindable
  protected String noContractsHeaderText;

  @Bindable
  protected String noContractBodyText;

  /**
   * collapsedTitle and expandedTitleText are separate variables. This class does not tie either
   * one to titleView or expandedTitleView.
   */
  @Bindable
  protected String collapsedTitle;

  /**
   * Takes ten views after the three ViewDataBinding arguments. Four of them are TextViews
   * (expandedTitle, noContractBody1, noContractsHeader, titleView), so their position in the call,
   * not their type, decides which field each fills. noContractBody1 is stored as noContractBody,
   * expandedTitle as expandedTitleView and appbar as appBar.
   */
  public ContractPaymentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      TextView expandedTitle, EpoxyRecyclerView items, ProgressBar loadingIndicator,
      TextView noContractBody1, TextView noContractsHeader, ConstraintLayout noContractsPanel,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitleView = expandedTitle;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.noContractBody = noContractBody1;
    this.noContractsHeader = noContractsHeader;
    this.noContractsPanel = noContractsPanel;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract like the other three setters. This class declares no code that shows the string in a
   * view.
   */
  public abstract void setExpandedTitleText(@Nullable String expandedTitleText);

  @Nullable
  public String getExpandedTitleText() {
    return expandedTitleText;
  }

  public abstract void setNoContractsHeaderText(@Nullable String noContractsHeaderText);

  @Nullable
  public String getNoContractsHeaderText() {
    return noContractsHeaderText;
  }

  public abstract void setNoContractBodyText(@Nullable String noContractBodyText);

  @Nullable
  public String getNoContractBodyText() {
    return noContractBodyText;
  }

  public abstract void setCollapsedTitle(@Nullable String collapsedTitle);

  @Nullable
  public String getCollapsedTitle() {
    return collapsedTitle;
  }

  @NonNull
  public static ContractPaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractPaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractPaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_payment_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractPaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the fragment's view comes back detached for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_payment_list_fragment, null, false, component);
  }

  public static ContractPaymentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractPaymentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns a binding of another layout for
    // this view.
    return (ContractPaymentListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.contract_payment_list_fragment);
  }
}
