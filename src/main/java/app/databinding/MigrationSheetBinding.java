/*
 * Declares an abstract binding type for the migration_sheet layout that exposes its
 * EpoxyRecyclerView list and its download MaterialButton, with no bindable values. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.migration_sheet, and bind wraps a
 * view that has already been inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class MigrationSheetBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final MaterialButton appDownloadButton;

  public MigrationSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView items, MaterialButton newAppDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.appDownloadButton = newAppDownload;
  }

  @NonNull
  public static MigrationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MigrationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MigrationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MigrationSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.migration_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MigrationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (MigrationSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.migration_sheet, null, false, component);
  }

  public static MigrationSheetBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MigrationSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MigrationSheetBinding) ViewDataBinding.bind(component, view, R.layout.migration_sheet);
  }
}
