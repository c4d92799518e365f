/*
 * Binding for the license_item layout: four TextView references (an info button, a library name, a
 * license name and a license owner) plus a bindable License and a click listener. Views are set
 * once by the constructor. The License and the listener are read through getters that return their
 * fields and written through abstract setters a subclass implements. The static inflate and bind
 * methods route through the overloads that take a component, fill in
 * DataBindingUtil.getDefaultComponent() when none is given, and call ViewDataBinding with
 * R.layout.license_item.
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

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.licenses.License;

public abstract class LicenseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoButton;

  @NonNull
  public final TextView libraryName;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseOwner;

  @Bindable
  public License mLicense;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * All four view parameters are TextView, so the order infoButton, libraryName, licenseName,
   * licenseOwner is all that keeps them apart. A swap compiles and wires the wrong text.
   */
  public LicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoButton, TextView libraryName, TextView licenseName, TextView licenseOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.libraryName = libraryName;
    this.licenseName = licenseName;
    this.licenseOwner = licenseOwner;
  }

  public abstract void setLicense(@Nullable License license);

  /**
   * Returns null when no License has been stored.
   */
  @Nullable
  public License getLicense() {
    return mLicense;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing license_item view. Unlike inflate, the result is not marked NonNull.
   */
  public static LicenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicenseItemBinding>inflateInternal(inflater, R.layout.license_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LicenseItemBinding>inflateInternal(inflater, R.layout.license_item, null, false, component);
  }

  @Deprecated
  public static LicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns the general binding type for any layout id.
    return (LicenseItemBinding)bind(component, view, R.layout.license_item);
  }
}
