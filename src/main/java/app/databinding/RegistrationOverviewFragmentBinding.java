/*
 * Exposes the views of the registration overview screen as final fields fixed at construction: app
 * bar, toolbar, a bottom pane with a next button, a chat button, an EpoxyRecyclerView of items and
 * a progress bar. The one bindable value, mProgressValue, is set through the abstract
 * setProgressValue, so how it reaches the views is decided in the subclass, and getProgressValue
 * reads it back. Instances come from the static inflate overloads, which inflate
 * registration_overview_fragment, or from bind on an already inflated view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class RegistrationOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final FloatingActionButton chatButton;

  /**
   * An EpoxyRecyclerView, so its rows come from Epoxy models set on it rather than a plain
   * RecyclerView adapter.
   */
  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed Integer, so null means no progress value has been stored, and callers that unbox
   * getProgressValue must check for it first.
   */
  @Bindable
  public Integer mProgressValue;

  public RegistrationOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout bottomPane,
      FloatingActionButton chatButton, EpoxyRecyclerView items, MaterialButton nextButton,
      ProgressBar registrationProgress, Toolbar toolbar) {
    // _localFieldCount is handed to the base class, which keeps that many slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned exactly once here, so it refers to the same view
    // object for the whole life of the binding.
    this.appbar = appbar;
    this.bottomPane = bottomPane;
    this.chatButton = chatButton;
    this.items = items;
    this.nextButton = nextButton;
    this.registrationProgress = registrationProgress;
    this.toolbar = toolbar;
  }

  public abstract void setProgressValue(@Nullable Integer progressValue);

  @Nullable
  public Integer getProgressValue() {
    // Reads the field only; no view is queried, so this is the last stored value rather than what
    // the progress bar currently shows.
    return mProgressValue;
  }

  @NonNull
  public static RegistrationOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationOverviewFragmentBinding>inflateInternal(inflater, R.layout.registration_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegistrationOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<RegistrationOverviewFragmentBinding>inflateInternal(inflater, R.layout.registration_overview_fragment, null, false, component);
  }

  public static RegistrationOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from registration_overview_fragment, the layout id
    // passed to the library lookup.
    return (RegistrationOverviewFragmentBinding)bind(component, view, R.layout.registration_overview_fragment);
  }
}
