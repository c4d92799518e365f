/*
 * Declares the bindable inputs of the polaris_country_item layout: a PolarisCountry and a click
 * listener. No view fields are kept, so the only view known to this class is the root, which
 * ViewDataBinding holds. The static bind and inflate overloads fill in the default component and
 * end in ViewDataBinding.bind or inflateInternal with this layout id. The setters are abstract, so
 * the country and listener reach the views only through a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry;

public abstract class PolarisCountryItemBinding extends ViewDataBinding {

	/**
	 * Public, so code can assign it directly and bypass setCountry.
	 */
	@Bindable
	public PolarisCountry country;

	/**
	 * Public for the same reason as country. The getter returns whatever was last assigned,
	 * including null.
	 */
	@Bindable
	public View.OnClickListener onClick;

	/**
	 * Keeps no view references. Only the root and the local field count are passed on.
	 */
	public PolarisCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static PolarisCountryItemBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PolarisCountryItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// The cast holds only for views inflated from polaris_country_item.
		return (PolarisCountryItemBinding) ViewDataBinding.bind(component, view, R.layout.polaris_country_item);
	}

	@androidx.annotation.Nullable
	public PolarisCountry getCountry() {
		return this.country;
	}

	@androidx.annotation.Nullable
	public View.OnClickListener getOnClick() {
		return this.onClick;
	}

	@androidx.annotation.NonNull
	public static PolarisCountryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Passes the default component, then inflates with a null parent and attachToRoot set to
		// false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	public static PolarisCountryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Keeps root and attachToRoot and adds the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static PolarisCountryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (PolarisCountryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.polaris_country_item, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static PolarisCountryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// The caller must attach the returned root view itself, because no parent is given.
		return (PolarisCountryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.polaris_country_item, null, false, component);
	}

	/**
	 * Both setters are abstract. A concrete subclass stores the value and updates the views.
	 */
	public abstract void setCountry(@androidx.annotation.Nullable PolarisCountry country);

	public abstract void setOnClick(@androidx.annotation.Nullable View.OnClickListener onClick);

}
