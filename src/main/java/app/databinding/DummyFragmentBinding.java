/*
 * Exposes the app bar, toolbar and title TextView of the dummy_fragment layout, together with one
 * bindable String title. The subclass implementation of setTitle applies that title to the views.
 * Callers get an instance from an inflate overload, which creates the views, or from bind on an
 * existing dummy_fragment view. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class DummyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * titleView is a fixed view reference, while mTitle is the bindable value. Setting titleView's
   * text directly does not update mTitle, and getTitle will not reflect it.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public String mTitle;

  public DummyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root immediately; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DummyFragmentBinding>inflateInternal(inflater, R.layout.dummy_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyFragmentBinding>inflateInternal(inflater, R.layout.dummy_fragment, null, false, component);
  }

  public static DummyFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent take part.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DummyFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dummy_fragment);
  }
}
