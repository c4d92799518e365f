/*
 * Holds typed references to the app bar, toolbar, header, title and text views, button container
 * and done button of one screen layout. It has no bindable variables, so after bind or inflate the
 * caller works with the view fields directly. Every factory overload reaches the data binding
 * library with the same layout resource, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ConditionsChangeFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttonList;

  @NonNull
  public final TextView conditionsHeader;

  @NonNull
  public final TextView conditionsPrivacy;

  @NonNull
  public final TextView conditionsTerms;

  @NonNull
  public final TextView conditionsTitle;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Toolbar toolbar;

  public ConditionsChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout buttonList, TextView conditionsHeader,
      TextView conditionsPrivacy, TextView conditionsTerms, TextView conditionsTitle,
      MaterialButton doneButton, Toolbar toolbar) {
    // _localFieldCount goes to the base constructor, which sizes its table of observed variables;
    // the eight views are then stored in final fields and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonList = buttonList;
    this.conditionsHeader = conditionsHeader;
    this.conditionsPrivacy = conditionsPrivacy;
    this.conditionsTerms = conditionsTerms;
    this.conditionsTitle = conditionsTitle;
    this.doneButton = doneButton;
    this.toolbar = toolbar;
  }

  public static ConditionsChangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConditionsChangeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is the static helper inherited from ViewDataBinding, taking the
    // component first and the layout id last; if the library returns a binding of another type for
    // this layout, the cast throws ClassCastException.
    return (ConditionsChangeFragmentBinding)bind(component, view, R.layout.conditions_change_fragment);
  }

  @NonNull
  public static ConditionsChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConditionsChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConditionsChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return (ConditionsChangeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conditions_change_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConditionsChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // returned root view is detached.
    return (ConditionsChangeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conditions_change_fragment, null, false, component);
  }
}
