/*
 * Declares the abstract binding for report_accident_step1_fragment: twelve views found in that
 * layout, among them an app bar with a collapsing toolbar, a list, a scroll view, a progress bar
 * and a photo button. It also holds one bindable Integer page index. Subclasses implement
 * setPageIndex, while getPageIndex returns the stored field. Each inflate or bind overload without
 * a component delegates to the matching overload with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ReportAccidentStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout collasingContent;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final TextView lastLine;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageView policyTypeIcon;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialButton takePhoto;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts as null and is returned unchanged by getPageIndex.
   */
  @Bindable
  public Integer mPageIndex;

  public ReportAccidentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bottomShadow, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout collasingContent, TextView expandedTitle, EpoxyRecyclerView items,
      TextView lastLine, ProgressBar loadingIndicator, ImageView policyTypeIcon,
      NestedScrollView scroll, MaterialButton takePhoto, Toolbar toolbar) {
    // The local field count goes to ViewDataBinding as is; each view is then stored in a final
    // field and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomShadow = bottomShadow;
    this.collapsingToolbar = collapsingToolbar;
    this.collasingContent = collasingContent;
    this.expandedTitle = expandedTitle;
    this.items = items;
    this.lastLine = lastLine;
    this.loadingIndicator = loadingIndicator;
    this.policyTypeIcon = policyTypeIcon;
    this.scroll = scroll;
    this.takePhoto = takePhoto;
    this.toolbar = toolbar;
  }

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    return mPageIndex;
  }

  @NonNull
  public static ReportAccidentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportAccidentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent and no attachment, leaving the caller to add the root
    // wherever it is needed.
    return (ReportAccidentStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step1_fragment, null, false, component);
  }

  @NonNull
  public static ReportAccidentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both paths end in inflateInternal with the same layout id, so only the component used
    // differs.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportAccidentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is also added to parent, so parent must not be
    // null in that case.
    return (ReportAccidentStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step1_fragment, parent, attachToParent, component);
  }

  public static ReportAccidentStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ReportAccidentStep1Binding)ViewDataBinding.bind(component, view, R.layout.report_accident_step1_fragment);
  }
}
