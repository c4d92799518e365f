/*
 * Binds a collapsing-toolbar screen with a header, a loading indicator, a scroll container, a
 * bottom pane, two buttons and a nested binding for an included card layout. Three bindable
 * variables drive it: a subtitle, a click handler and a visibility flag. Each is set through an
 * abstract setter that a concrete subclass implements and read back from the shared field. Both
 * bind and inflate route through the data binding library with one layout resource, named through
 * the fully qualified resource class because that class is not imported.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class InternationalInsuranceCardFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton iicInfoButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * A binding for an included layout rather than a view, so that layout's fields are reached
   * through it.
   */
  @NonNull
  public final OnlineDocumentsCardBinding onlineCard;

  @NonNull
  public final MaterialButton requestButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public String mSubtitle;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Boxed Boolean, so null is possible alongside true and false, and it stays null until something
   * assigns it.
   */
  @Bindable
  public Boolean mVisible;

  public InternationalInsuranceCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout bottomPane,
      CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle, TextView header,
      MaterialButton iicInfoButton, ProgressBar loadingIndicator, OnlineDocumentsCardBinding onlineCard,
      MaterialButton requestButton, NestedScrollView scroll, TextView titleView, Toolbar toolbar) {
    // The base constructor with _localFieldCount runs before the twelve final references, the
    // nested card binding among them, are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomPane = bottomPane;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.header = header;
    this.iicInfoButton = iicInfoButton;
    this.loadingIndicator = loadingIndicator;
    this.onlineCard = onlineCard;
    this.requestButton = requestButton;
    this.scroll = scroll;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public static InternationalInsuranceCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalInsuranceCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the inherited three-argument helper returns; a different binding
    // class for this layout makes the cast throw ClassCastException.
    return (InternationalInsuranceCardFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.international_insurance_card_fragment);
  }

  @NonNull
  public static InternationalInsuranceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalInsuranceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalInsuranceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the screen to root; false returns it unattached, and a root that
    // is not null is used only for layout parameters.
    return (InternationalInsuranceCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.international_insurance_card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternationalInsuranceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot.
    return (InternationalInsuranceCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.international_insurance_card_fragment, null, false, component);
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    // Can be null, so unboxing the result without a check risks NullPointerException.
    return mVisible;
  }
}
