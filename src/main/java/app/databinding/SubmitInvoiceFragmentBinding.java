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

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Abstract binding for R.layout.submit_invoice_fragment. agent is its only bindable variable, and
 * a subclass implements its setter.
 */
public abstract class SubmitInvoiceFragmentBinding extends ViewDataBinding {
  @o0_2
  public final AppBarLayout appBar;

  @q0_2
  public final View bottomShadow;

  @o0_2
  public final CollapsingToolbarLayout collapsingToolbar;

  @q0_2
  public final ImageView imageViewCollapsing;

  @o0_2
  public final EpoxyRecyclerView items;

  @o0_2
  public final ProgressBar loadingIndicator;

  @o0_2
  public final NestedScrollView scroll;

  @o0_2
  public final TextView submitInvoiceHeadline;

  @o0_2
  public final Toolbar toolbar;

  @o0_2
  public final MaterialButton uploadDocument;

  @Bindable
  public Agent agent;

  /**
   * bottomShadow is typed as plain View, so any view fits that slot. Keep the argument order in
   * step with the caller.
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

  public abstract void setAgent(@q0_2 Agent agent);

  /**
   * This returns the field as it stands, which is null until something writes it.
   */
  @q0_2
  public Agent getAgent() {
    return agent;
  }

  @o0_2
  public static SubmitInvoiceFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @o0_2
  public static SubmitInvoiceFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @o0_2
  @Deprecated
  public static SubmitInvoiceFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_invoice_fragment, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static SubmitInvoiceFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_invoice_fragment, null, false, component);
  }

  public static SubmitInvoiceFragmentBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static SubmitInvoiceFragmentBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must come from a submit_invoice_fragment layout for the cast to succeed.
    return (SubmitInvoiceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.submit_invoice_fragment);
  }
}
