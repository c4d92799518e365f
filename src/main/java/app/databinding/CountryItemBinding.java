/*
 * Binds a list row whose layout exposes no view fields, only two bindable variables: a click
 * listener and a Locale. The caller sets both through the abstract setters, which a concrete
 * subclass implements. The getters read them back from the shared mClickListener and mLocale
 * fields. The bind and inflate overloads all lead to the data binding library with the same layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

import java.util.Locale;

public abstract class CountryItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Locale mLocale;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed in, so calling the base constructor with _localFieldCount is the whole
    // setup.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the inherited helper returns for this layout; a binding of another
    // type throws ClassCastException.
    return (CountryItemBinding)bind(component, view, R.layout.country_item);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CountryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.country_item, null, false, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLocale(@Nullable Locale locale);

  @Nullable
  public Locale getLocale() {
    // Returns mLocale as stored, or null if no locale has been assigned.
    return mLocale;
  }
}
