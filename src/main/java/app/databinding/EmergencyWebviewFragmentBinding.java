/*
 * Typed view holder for the emergency web view fragment layout, exposing its app bar, title,
 * toolbar and WebView plus one nullable URL value. A concrete subclass implements setUrl and keeps
 * mUrl, which getUrl returns unchanged. Instances come from the static factories, which all reach
 * inflateInternal or bind with the emergency_webview_fragment layout id, so the returned object
 * matches that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class EmergencyWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  public String mUrl;

  /**
   * Stores views found by the concrete subclass; the fields are final, so these references stay
   * fixed for the binding's lifetime.
   */
  public EmergencyWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView title, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static EmergencyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmergencyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmergencyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmergencyWebviewFragmentBinding>inflateInternal(inflater, R.layout.emergency_webview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmergencyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<EmergencyWebviewFragmentBinding>inflateInternal(inflater, R.layout.emergency_webview_fragment, null, false, component);
  }

  public static EmergencyWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding class registered for this layout id.
    return (EmergencyWebviewFragmentBinding)bind(component, view, R.layout.emergency_webview_fragment);
  }
}
