/*
 * Declares typed view handles for R.layout.report_accident_step9_fragment plus an Integer label
 * variable; a concrete subclass supplies setLabel and the binding logic. Every static inflate
 * overload ends in inflateInternal with that layout, and both bind overloads cast the result of
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only copies the views it is given into
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ReportAccidentStep9Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView asterixView;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView introView;

  @NonNull
  public final NestedScrollView items;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatToggleButton noServiceButton;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar registrationProgress;

  /**
   * Bindings of included layouts; their own views are reached through these objects.
   */
  @NonNull
  public final BodyTextLeftBulletedBinding serviceBullet1;

  @NonNull
  public final BodyTextLeftBulletedBinding serviceBullet2;

  @NonNull
  public final MaterialButton serviceMoreInfoButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatToggleButton yesServiceButton;

  @Bindable
  public Integer mLabel;

  /**
   * Parameters arrive in the order the subclass passes views from its bindings array; the appbar
   * argument is stored in appBar.
   */
  public ReportAccidentStep9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView asterixView, ConstraintLayout bottomPane, TextView bottomView,
      TextView hintView, TextView introView, NestedScrollView items, MaterialButton nextButton,
      AppCompatToggleButton noServiceButton, TextView progressLabel,
      ProgressBar registrationProgress, BodyTextLeftBulletedBinding serviceBullet1,
      BodyTextLeftBulletedBinding serviceBullet2, MaterialButton serviceMoreInfoButton,
      TextView textView, Toolbar toolbar, AppCompatToggleButton yesServiceButton) {
    // Passes the count of observed local fields on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.asterixView = asterixView;
    this.bottomPane = bottomPane;
    this.bottomView = bottomView;
    this.hintView = hintView;
    this.introView = introView;
    this.items = items;
    this.nextButton = nextButton;
    this.noServiceButton = noServiceButton;
    this.progressLabel = progressLabel;
    this.registrationProgress = registrationProgress;
    this.serviceBullet1 = serviceBullet1;
    this.serviceBullet2 = serviceBullet2;
    this.serviceMoreInfoButton = serviceMoreInfoButton;
    this.textView = textView;
    this.toolbar = toolbar;
    this.yesServiceButton = yesServiceButton;
  }

  @Nullable
  public Integer getLabel() {
    return mLabel;
  }

  /**
   * Left to the concrete subclass; this class only declares and reads mLabel.
   */
  public abstract void setLabel(@Nullable Integer label);

  @NonNull
  public static ReportAccidentStep9Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportAccidentStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step9_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step9_fragment, null, false, component);
  }

  public static ReportAccidentStep9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentStep9Binding bind(@NonNull View view, @Nullable Object component) {
    // bind builds a binding for the view using R.layout.report_accident_step9_fragment, and the
    // cast expects the view to come from that layout.
    return (ReportAccidentStep9Binding) ViewDataBinding.bind(component, view, R.layout.report_accident_step9_fragment);
  }
}
