/*
 * Gives typed access to the views of the PIN-ready screen: app bar, toolbar, scroll view, header
 * and body text, a fingerprint icon and two fingerprint buttons. It declares no bindable variables
 * and no setters, so every change to what these views show goes through the view fields
 * themselves. The static inflate and bind overloads create or attach the binding for
 * pin_ready_fragment, falling back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class PinReadyFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final TextView bodyView;

  @androidx.annotation.NonNull
  public final MaterialButton fingerprintActivateButton;

  @androidx.annotation.NonNull
  public final ImageView fingerprintIcon;

  @androidx.annotation.NonNull
  public final MaterialButton fingerprintLaterButton;

  @androidx.annotation.NonNull
  public final TextView headerView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Stores the eight view references unchanged; the arguments are positional, so the two
   * MaterialButtons must not be swapped.
   */
  public PinReadyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView bodyView, MaterialButton fingerprintActivateButton,
      ImageView fingerprintIcon, MaterialButton fingerprintLaterButton, TextView headerView,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bodyView = bodyView;
    this.fingerprintActivateButton = fingerprintActivateButton;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintLaterButton = fingerprintLaterButton;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public static PinReadyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, so the view is built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PinReadyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PinReadyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is also added to it.
    return inflateInternal(inflater, R.layout.pin_ready_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PinReadyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and attachToRoot false: the view is created detached.
    return inflateInternal(inflater, R.layout.pin_ready_fragment, null, false, component);
  }

  public static PinReadyFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinReadyFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from pin_ready_fragment.
    return (PinReadyFragmentBinding)bind(component, view, R.layout.pin_ready_fragment);
  }
}
