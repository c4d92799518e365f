/*
 * Holds the views of a screen with a collapsing toolbar in an app bar, a nested scroll view
 * containing an Epoxy list, a headline, a loading indicator and an upload button. Its one bindable
 * value is an Agent. The constructor fixes the views, and a subclass supplies setAgent. Every
 * static inflate and bind method resolves submit_invoice_fragment through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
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
import de.dalnetix.myaxa.model.agent.Agent;

public abstract class SubmitInvoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @Nullable
  public final View bottomShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @Nullable
  public final ImageView imageViewCollapsing;

  /**
   * An Epoxy RecyclerView; this class offers no setter for its content, so the list is filled
   * outside the binding.
   */
  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView submitInvoiceHeadline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton uploadDocument;

  /**
   * Public, so it can be read or assigned directly, but a direct assignment runs no setter and
   * requests no rebind.
   */
  @Bindable
  public Agent agent;

  /**
   * Stores each view as passed, including null for the two nullable ones; _localFieldCount goes to
   * ViewDataBinding.
   */
  public SubmitInvoiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View bottomShadow,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageViewCollapsing,
      EpoxyRecyclerView items, ProgressBar loadingIndicator, NestedScrollView scroll,
      TextView submitInvoiceHeadline, Toolbar toolbar, MaterialButton uploadDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomShadow = bottomShadow;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewCollapsing = imageViewCollapsing;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.scroll = scroll;
    this.submitInvoiceHeadline = submitInvoiceHeadline;
    this.toolbar = toolbar;
    this.uploadDocument = uploadDocument;
  }

  /**
   * Abstract, so how a new agent reaches the views is decided by the concrete binding.
   */
  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return agent;
  }

  /**
   * Inflates with the default component, no parent and no attaching, through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static SubmitInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters, and the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static SubmitInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_invoice_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubmitInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_invoice_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from submit_invoice_fragment, using the default component.
   */
  public static SubmitInvoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitInvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmitInvoiceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.submit_invoice_fragment);
  }
}
