/*
 * Holds the seven views of the onboarding_fragment layout as an abstract binding with no bindable
 * variables. It gives typed access to the app bar, toolbar, button list, done button and three
 * text views. The static inflate overloads and bind create or attach a binding for that layout,
 * passing DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout buttonList;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView onboardingText1;

  @NonNull
  public final TextView onboardingText2;

  @NonNull
  public final TextView onboardingText3;

  @NonNull
  public final Toolbar toolbar;

  public OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout buttonList, MaterialButton doneButton,
      TextView onboardingText1, TextView onboardingText2, TextView onboardingText3,
      Toolbar toolbar) {
    // The views are assigned once and the fields are final, so a binding always refers to the
    // views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonList = buttonList;
    this.doneButton = doneButton;
    this.onboardingText1 = onboardingText1;
    this.onboardingText2 = onboardingText2;
    this.onboardingText3 = onboardingText3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and attachToRoot false.
    return OnboardingFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return OnboardingFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates onboarding_fragment and returns its binding, which is cast to this
    // type.
    return (OnboardingFragmentBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.onboarding_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false returns a view tree that the caller must add to a parent itself.
    return (OnboardingFragmentBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.onboarding_fragment, null, false, _bindingComponent);
  }

  public static OnboardingFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from onboarding_fragment for the cast to
    // hold.
    return OnboardingFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Resolves to the three-argument static bind inherited from ViewDataBinding.
    return (OnboardingFragmentBinding)OnboardingFragmentBinding.bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.onboarding_fragment);
  }
}
