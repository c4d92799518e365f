/*
 * Declares the abstract binding for the profile_fragment layout. It holds final references to
 * seven views, two bindable variables (a Customer and a click listener), and static factories. The
 * factories without a component argument fill in DataBindingUtil's default component and forward
 * to the component-taking versions, which inflate or bind against the profile_fragment resource.
 * Both setters are abstract, so a concrete subclass decides how a new customer or listener reaches
 * the views.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.model.customer.Customer;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getCustomer returns this field as stored, so it reads null until a setter assigns it.
   */
  @Bindable
  public Customer mCustomer;

  @Bindable
  public View.OnClickListener mClickListener;

  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, MaterialButton editButton,
      TextView expandedTitle, EpoxyRecyclerView items, ProgressBar loadingIndicator,
      Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged. The view fields are then only assigned,
    // with no tagging or null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.editButton = editButton;
    this.expandedTitle = expandedTitle;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot keeps LayoutInflater's meaning: when
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and inflateInternal builds the binding for this
    // layout id.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.profile_fragment, null, false, component);
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the ViewDataBinding returned by the inherited bind(Object, View,
    // int).
    return (ProfileFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.profile_fragment);
  }
}
