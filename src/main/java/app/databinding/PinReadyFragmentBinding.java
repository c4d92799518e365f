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

/**
 * Binding for pin_ready_fragment. It holds views only and has no bindable variables, so no setter
 * must be called before use.
 */
public abstract class PinReadyFragmentBinding extends ViewDataBinding {
  @d.o0_2
  public final AppBarLayout appBar;

  @d.o0_2
  public final TextView bodyView;

  @d.o0_2
  public final MaterialButton fingerprintActivateButton;

  @d.o0_2
  public final ImageView fingerprintIcon;

  @d.o0_2
  public final MaterialButton fingerprintLaterButton;

  @d.o0_2
  public final TextView headerView;

  @d.o0_2
  public final NestedScrollView scrollView;

  @d.o0_2
  public final Toolbar toolbar;

  /**
   * Argument order must match what the generated subclass passes. All eight views are final.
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

  @d.o0_2
  public static PinReadyFragmentBinding inflate(@d.o0_2 LayoutInflater inflater) {
    // Uses the default binding component, as do the other overloads that take none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static PinReadyFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static PinReadyFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
    return inflateInternal(inflater, R.layout.pin_ready_fragment, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static PinReadyFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 Object component) {
    // With no parent, the root view gets no layout params from a container.
    return inflateInternal(inflater, R.layout.pin_ready_fragment, null, false, component);
  }

  public static PinReadyFragmentBinding bind(@d.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinReadyFragmentBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    // The view must be the root inflated from pin_ready_fragment.
    return bind(component, view, R.layout.pin_ready_fragment);
  }
}
