/*
 * Wraps the garage_fragment layout, which holds a search field, two Epoxy lists, a map container,
 * three toggle buttons and a nested error binding, together with three @Bindable variables: a
 * query string and two visibility flags. Instances come from the static helpers, which all reach
 * ViewDataBinding with this layout id, and the three setters are abstract, so a concrete subclass
 * maps the values onto views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

public abstract class GarageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a view: its own views and variables are reached through it, and
   * its root view through getRoot().
   */
  @NonNull
  public final ErrorSlideInBinding errorLabel;

  @NonNull
  public final FrameLayout frameGarage;

  @NonNull
  public final AppCompatAutoCompleteTextView garageInput;

  /**
   * Two separate EpoxyRecyclerView instances, each with its own adapter and data, so filling one
   * leaves the other unchanged.
   */
  @NonNull
  public final EpoxyRecyclerView garageList;

  @NonNull
  public final TextInputLayout inputLayoutGarage;

  @NonNull
  public final EpoxyRecyclerView itemList;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * A FragmentContainerView only hosts a fragment; the map content itself has to be added through
   * a FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final TextView titleView;

  /**
   * AppCompatToggleButton keeps its own checked state, which is separate from the boxed
   * mGlassVisible and mBodyVisible values below.
   */
  @NonNull
  public final AppCompatToggleButton toggleBodyButton;

  @NonNull
  public final AppCompatToggleButton toggleGlassButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatToggleButton viewSwitcher;

  /**
   * Public, mutable and null until assigned; getGarageQuery() returns it unchanged.
   */
  @Bindable
  public String mGarageQuery;

  /**
   * Boxed, so each flag can be null, true or false; boolean v = getGlassVisible() throws
   * NullPointerException while it is null.
   */
  @Bindable
  public Boolean mGlassVisible;

  @Bindable
  public Boolean mBodyVisible;

  /**
   * The parameters appbar, map, toggleBody and toggleGlass feed fields with different names
   * (appBarLayout, mapView, toggleBodyButton, toggleGlassButton), and because the arguments are
   * positional their order must not change.
   */
  public GarageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ErrorSlideInBinding errorLabel, FrameLayout frameGarage,
      AppCompatAutoCompleteTextView garageInput, EpoxyRecyclerView garageList,
      TextInputLayout inputLayoutGarage, EpoxyRecyclerView itemList, ProgressBar loadingIndicator,
      FragmentContainerView map, TextView titleView, AppCompatToggleButton toggleBody,
      AppCompatToggleButton toggleGlass, Toolbar toolbar, AppCompatToggleButton viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appbar;
    this.errorLabel = errorLabel;
    this.frameGarage = frameGarage;
    this.garageInput = garageInput;
    this.garageList = garageList;
    this.inputLayoutGarage = inputLayoutGarage;
    this.itemList = itemList;
    this.loadingIndicator = loadingIndicator;
    this.mapView = map;
    this.titleView = titleView;
    this.toggleBodyButton = toggleBody;
    this.toggleGlassButton = toggleGlass;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }

  @Nullable
  public Boolean getBodyVisible() {
    return mBodyVisible;
  }

  @Nullable
  public Boolean getGlassVisible() {
    return mGlassVisible;
  }

  @Nullable
  public String getGarageQuery() {
    return mGarageQuery;
  }

  /**
   * Abstract setters, one for each variable, and each accepts null.
   */
  public abstract void setBodyVisible(@Nullable Boolean bodyVisible);

  public abstract void setGlassVisible(@Nullable Boolean glassVisible);

  public abstract void setGarageQuery(@Nullable String garageQuery);

  @NonNull
  public static GarageFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent, so the returned root is detached and its root
    // layout parameters are dropped.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarageFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarageFragmentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The non-deprecated inflate helpers end in one of these two deprecated methods.
    return ViewDataBinding.inflateInternal(inflater, R.layout.garage_fragment, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static GarageFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.garage_fragment, null, false,
        component);
  }

  public static GarageFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarageFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a garage_fragment layout.
    return (GarageFragmentBinding) ViewDataBinding.bind(component, view,
        R.layout.garage_fragment);
  }
}
