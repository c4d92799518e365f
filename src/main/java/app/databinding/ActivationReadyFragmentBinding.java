/*
 * Holds typed references to the views of the activation_ready_fragment layout and offers static
 * factories that create a binding for it or attach one to an existing view. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. Those overloads call ViewDataBinding to inflate
 * R.layout.activation_ready_fragment or to bind a view against it. The view fields are final and
 * filled once by the constructor, so callers read them after getting the binding from a factory.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ActivationReadyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageViewCollapsing;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The class is abstract, so a subclass calls this with the views it found. The component, the
   * root view and the count of observed local fields go to ViewDataBinding before the views are
   * stored.
   */
  public ActivationReadyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView bodyView,
      View bottomShadow, CollapsingToolbarLayout collapsingToolbar,
      ImageView imageViewCollapsing, MaterialButton loginButton,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bodyView = bodyView;
    this.bottomShadow = bottomShadow;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewCollapsing = imageViewCollapsing;
    this.loginButton = loginButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivationReadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the parent's layout parameters apply to the inflated root view.
    // attachToRoot decides whether that view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivationReadyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation takes the null-root, no-attach path, so the layout's root gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one. Unlike inflate,
   * the result is not marked NonNull.
   */
  public static ActivationReadyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationReadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivationReadyFragmentBinding>inflateInternal(inflater, R.layout.activation_ready_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivationReadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivationReadyFragmentBinding>inflateInternal(inflater, R.layout.activation_ready_fragment, null, false, component);
  }

  @Deprecated
  public static ActivationReadyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast.
    return (ActivationReadyFragmentBinding)bind(component, view, R.layout.activation_ready_fragment);
  }
}
