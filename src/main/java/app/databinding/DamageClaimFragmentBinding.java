/*
 * Typed binding for the damage_claim_fragment layout, with one bindable String header. Its views
 * are an app bar holding a toolbar and title, a header text, an Epoxy list inside a
 * swipe-to-refresh container, and a progress bar. The fragment gets the binding from inflate or
 * bind. It then drives the views through the final fields and the header through setHeader, which
 * a generated subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class DamageClaimFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView headerView;

  /**
   * Typed as EpoxyRecyclerView, so callers can hand it Epoxy models or a controller without
   * casting.
   */
  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * The swipe-to-refresh container around the list. Callers drive its refresh callback and spinner
   * state through this field, because no bindable variable here covers them.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The only bindable value in this binding; the title, the progress bar and the list are set
   * through the view fields instead. Null until setHeader is called.
   */
  @Bindable
  public String mHeader;

  public DamageClaimFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView headerView, EpoxyRecyclerView items,
      ProgressBar loadingIndicator, SwipeRefreshLayout swipeRefresh, TextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.headerView = headerView;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static DamageClaimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From a fragment's onCreateView, pass the container and false. The container supplies layout
   * params and the fragment manager attaches the view itself.
   */
  @NonNull
  public static DamageClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DamageClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DamageClaimFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.damage_claim_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DamageClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DamageClaimFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.damage_claim_fragment, null, false, component);
  }

  public static DamageClaimFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DamageClaimFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DamageClaimFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.damage_claim_fragment);
  }
}
