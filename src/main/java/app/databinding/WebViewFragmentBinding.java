/*
 * Gives typed access to the webview_fragment layout's app bar, toolbar, title, WebView, and a
 * loading pane with its progress bar. It also holds one bindable String, titleText, whose setter a
 * concrete subclass implements. inflate and bind pass DataBindingUtil.getDefaultComponent() to
 * inflateAttached, inflateWithComponent or bindWithComponent, and those hand
 * R.layout.webview_fragment to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final FrameLayout loadingPane;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The field is protected and null until set, and getTitleText returns it as stored.
   */
  @Bindable
  protected String titleText;

  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar loadingIndicator, FrameLayout loadingPane, TextView titleView,
      Toolbar toolbar, WebView webview) {
    // All six view references are fixed here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loadingIndicator = loadingIndicator;
    this.loadingPane = loadingPane;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewFragmentBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebViewFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to inflateAttached with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from webview_fragment.
    return (WebViewFragmentBinding)ViewDataBinding.bind(component, view, R.layout.webview_fragment);
  }
}
