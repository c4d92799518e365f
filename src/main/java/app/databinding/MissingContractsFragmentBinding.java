/*
 * Declares the typed view references and bindable values for a missing-contracts screen, and
 * leaves the setters to a concrete subclass that does the binding work. The static inflate and
 * bind methods hand this fixed layout id to the data binding runtime, which picks the registered
 * binding, and cast the result to this type. The getters return whatever the bindable fields
 * currently hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MissingContractsFragmentBinding extends ViewDataBinding {
    @NonNull
  public final com.google.android.material.button.MaterialButton anotherButton;
    @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomPane;
    @NonNull
  public final android.widget.FrameLayout frameNumber;
    @NonNull
  public final TextView headline;
    @NonNull
  public final com.google.android.material.textfield.TextInputLayout numberInputLayout;
    @NonNull
  public final androidx.core.widget.NestedScrollView itemsScroll;
    @NonNull
  public final android.widget.ProgressBar loadingIndicator;
    @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView missingChipsList;
    @NonNull
  public final com.google.android.material.textfield.TextInputEditText numberEdit;
    @NonNull
  public final com.google.android.material.button.MaterialButton searchButton;
    @NonNull
  public final TextView titleView;
    @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A binding for an included layout, not a plain view.
     */
    @NonNull
  public final DrilldownTextOptBinding typeChooser;
  /**
   * Read through getViewModel; the setter is declared abstract below.
   */
  @Bindable

  public de.dalnetix.myaxa.viewmodel.MissingContractsViewModel viewModel;
  @Bindable

  public String title;
  @Bindable

  public View.OnClickListener listener;
  /**
   * Parameter names differ from the field names; for example, anotherMissing is stored as
   * anotherButton and items as itemsScroll. A subclass must pass the arguments in this order.
   */
  public MissingContractsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton anotherMissing,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.constraintlayout.widget.ConstraintLayout bottomPane,
      android.widget.FrameLayout frameNumber, TextView headline,
      com.google.android.material.textfield.TextInputLayout inputLayoutNumber,
      androidx.core.widget.NestedScrollView items, android.widget.ProgressBar loadingIndicator,
      com.airbnb.epoxy.EpoxyRecyclerView missingChips,
      com.google.android.material.textfield.TextInputEditText numberInput,
      com.google.android.material.button.MaterialButton searchButton, TextView titleView,
      androidx.appcompat.widget.Toolbar toolbar, DrilldownTextOptBinding typeChooser) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherButton = anotherMissing;
    this.appBar = appbar;
    this.bottomPane = bottomPane;
    this.frameNumber = frameNumber;
    this.headline = headline;
    this.numberInputLayout = inputLayoutNumber;
    this.itemsScroll = items;
    this.loadingIndicator = loadingIndicator;
    this.missingChipsList = missingChips;
    this.numberEdit = numberInput;
    this.searchButton = searchButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.typeChooser = typeChooser;
  }
  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable de.dalnetix.myaxa.viewmodel.MissingContractsViewModel viewModel);
  @Nullable
  public de.dalnetix.myaxa.viewmodel.MissingContractsViewModel getViewModel() {
    return viewModel;
  }
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return title;
  }
  public abstract void setListener(@Nullable View.OnClickListener Listener);
  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }
  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static MissingContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MissingContractsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MissingContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (MissingContractsFragmentBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.missing_contracts_fragment, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static MissingContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MissingContractsFragmentBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.missing_contracts_fragment, null, false, component);
  }
  /**
   * Binds views that are already inflated from this layout instead of inflating new ones.
   */
  public static MissingContractsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MissingContractsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the runtime to find its binding.
    return (MissingContractsFragmentBinding)ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.missing_contracts_fragment);
  }
}
