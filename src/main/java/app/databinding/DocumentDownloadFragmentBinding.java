/*
 * Binds the document_download_fragment layout. It has an app bar with a collapsing toolbar,
 * toolbar and title texts, an EpoxyRecyclerView list, a ProgressBar, and a ConstraintLayout panel
 * with header and body texts for the no-contracts case. Two bindable Strings, title and subtitle,
 * are set through abstract setters that a concrete subclass implements. The getters return the
 * stored fields, or null before any write. Construction only stores the eleven view references and
 * sets no text or visibility itself. All inflate and bind entry points target this single layout
 * id.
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

public abstract class DocumentDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final EpoxyRecyclerView itemList;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView noContractBody1;

  @NonNull
  public final TextView noContractBody3;

  @NonNull
  public final TextView noContractsHeader;

  @NonNull
  public final ConstraintLayout noContractsPanel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  public DocumentDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle,
      EpoxyRecyclerView items, ProgressBar loadingIndicator, TextView noContractBody1,
      TextView noContractBody3, TextView noContractsHeader, ConstraintLayout noContractsPanel,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    // The constructor parameter items is stored as itemList, and every other parameter keeps its
    // field's name. Several parameters share the TextView type, so arguments must follow this
    // signature's order exactly or views get silently swapped.
    this.itemList = items;
    this.loadingIndicator = loadingIndicator;
    this.noContractBody1 = noContractBody1;
    this.noContractBody3 = noContractBody3;
    this.noContractsHeader = noContractsHeader;
    this.noContractsPanel = noContractsPanel;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract. getTitle reads mTitle, so it reflects whatever the implementation of setTitle stores
   * there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @NonNull
  public static DocumentDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the parent only supplies
    // layout params and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentDownloadFragmentBinding>inflateInternal(inflater, R.layout.document_download_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentDownloadFragmentBinding>inflateInternal(inflater, R.layout.document_download_fragment, null, false, component);
  }

  public static DocumentDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDownloadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the layout id, which the cast
    // narrows to this class.
    return (DocumentDownloadFragmentBinding)bind(component, view, R.layout.document_download_fragment);
  }
}
