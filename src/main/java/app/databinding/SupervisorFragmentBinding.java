/*
 * Declares the bound view references and two bindable values, an enabled Boolean and a text
 * String, for the supervisor_fragment layout. It also offers static helpers that create an
 * instance by inflating that layout or by binding an existing view. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views, and the getters only read back the
 * stored fields. Every inflate and bind overload ends in a deprecated variant that takes an
 * explicit binding component; the shorter forms supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

public abstract class SupervisorFragmentBinding extends ViewDataBinding {
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final ErrorSlideInBinding errorLabel;
   @NonNull
   public final FrameLayout supervisorFrame;
   @NonNull
   public final TextInputLayout supervisorInputLayout;
   @NonNull
   public final EpoxyRecyclerView itemsList;
   @NonNull
   public final ProgressBar loadingIndicator;
   @NonNull
   public final FragmentContainerView mapContainer;
   @NonNull
   public final AppCompatAutoCompleteTextView supervisorInput;
   @NonNull
   public final EpoxyRecyclerView supervisorList;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final MaterialButton viewSwitcher;
   /**
    * This is the stored value behind getSupervisorEnabled and is protected, while supervisorText
    * below is public.
    */
   @Bindable
   protected Boolean supervisorEnabled;
   @Bindable
   public String supervisorText;

   /**
    * Parameter names differ from the fields they fill: appbar goes to appBar, frameSupervisor to
    * supervisorFrame, inputLayoutSupervisor to supervisorInputLayout, items to itemsList and map
    * to mapContainer. Callers must pass the views in exactly this order, because both
    * EpoxyRecyclerView arguments would compile if swapped.
    */
   public SupervisorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ErrorSlideInBinding errorLabel, FrameLayout frameSupervisor, TextInputLayout inputLayoutSupervisor, EpoxyRecyclerView items, ProgressBar loadingIndicator, FragmentContainerView map, AppCompatAutoCompleteTextView supervisorInput, EpoxyRecyclerView supervisorList, TextView titleView, Toolbar toolbar, MaterialButton viewSwitcher) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBar = appbar;
      this.errorLabel = errorLabel;
      this.supervisorFrame = frameSupervisor;
      this.supervisorInputLayout = inputLayoutSupervisor;
      this.itemsList = items;
      this.loadingIndicator = loadingIndicator;
      this.mapContainer = map;
      this.supervisorInput = supervisorInput;
      this.supervisorList = supervisorList;
      this.titleView = titleView;
      this.toolbar = toolbar;
      this.viewSwitcher = viewSwitcher;
   }

   /**
    * Abstract, so only a concrete subclass defines what storing the value and refreshing the views
    * involves.
    */
   public abstract void setSupervisorEnabled(@Nullable Boolean enabled);

   @Nullable
   public Boolean getSupervisorEnabled() {
      return this.supervisorEnabled;
   }

   public abstract void setSupervisorText(@Nullable String text);

   @Nullable
   public String getSupervisorText() {
      return this.supervisorText;
   }

   @NonNull
   public static SupervisorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and passes the parent and attach choice through unchanged
      // to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SupervisorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, through the two-argument component
      // overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static SupervisorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and attachToRoot false give a view tree that is not added to any hierarchy.
      return (SupervisorFragmentBinding)inflateInternal(inflater, R.layout.supervisor_fragment, (ViewGroup)null, false, component);
   }

   @NonNull
   @Deprecated
   public static SupervisorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (SupervisorFragmentBinding)inflateInternal(inflater, R.layout.supervisor_fragment, root, attachToRoot, component);
   }

   /**
    * Wraps a view already inflated from supervisor_fragment instead of inflating a new one.
    */
   public static SupervisorFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SupervisorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the result of the library bind, which looks up the binding for this layout id.
      return (SupervisorFragmentBinding)bind(component, view, R.layout.supervisor_fragment);
   }
}
