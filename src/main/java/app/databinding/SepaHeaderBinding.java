/*
 * Declares the abstract binding for the sepa_header layout. It holds six final view references
 * supplied by a concrete subclass, plus five bindable values with getters. The matching setters
 * are abstract and left to that subclass. The static inflate and bind methods create or attach the
 * view tree through ViewDataBinding and cast the result to this type, using the default
 * DataBindingComponent unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SepaHeaderBinding extends ViewDataBinding {

	@Bindable
    public String contributorHeader;

	@Bindable
    public Boolean checked;

	/**
	 * The callback receives the CompoundButton and its new checked state. The Unit return type
	 * means only the callback's side effect matters.
	 */
	@Bindable
    public Function2<CompoundButton, Boolean, Unit> onCheckedChange;

	@Bindable
    public String bankIban;

	@Bindable
    public String bankName;

    @NonNull
    public final View divider;

    @NonNull
	public final TextView bankIbanView;

	@NonNull
	public final TextView bankNameView;

    @NonNull
	public final AppCompatCheckBox checkBox;

    @NonNull
	public final TextView contributorHeaderView;

	@NonNull
	public final TextView contributorNameView;

    public SepaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView bankIbanView, TextView bankNameView, AppCompatCheckBox checkBox, TextView contributorHeaderView, TextView contributorNameView) {
        // The local field count is forwarded unchanged to ViewDataBinding. The view references are
        // stored after super returns and, being final, cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.bankIbanView = bankIbanView;
        this.bankNameView = bankNameView;
        this.checkBox = checkBox;
        this.contributorHeaderView = contributorHeaderView;
        this.contributorNameView = contributorNameView;
    }

    /**
     * Each abstract setter is implemented by the subclass. The getter paired with it only returns
     * the last stored value, which may be null.
     */
    public abstract void setContributorHeader(@Nullable String contributorHeader);

    @Nullable
    public String getContributorHeader() {
        return contributorHeader;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return checked;
    }

    public abstract void setOnCheckedChange(@Nullable Function2<CompoundButton, Boolean, Unit> onCheckedChange);

    @Nullable
    public Function2<CompoundButton, Boolean, Unit> getOnCheckedChange() {
        return onCheckedChange;
    }

    public abstract void setBankIban(@Nullable String bankIban);

    @Nullable
    public String getBankIban() {
        return bankIban;
    }

    public abstract void setBankName(@Nullable String bankName);

    @Nullable
    public String getBankName() {
        return bankName;
    }

    @NonNull
    public static SepaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both convenience
        // overloads end in inflateInternal with R.layout.sepa_header.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SepaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SepaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout yields a SepaHeaderBinding. Passing attachToRoot as
        // true adds the inflated view to root.
        return (SepaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sepa_header, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static SepaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the view is created detached and without layout
        // params from a parent.
        return (SepaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sepa_header, null, false, component);
    }
    
    public static SepaHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SepaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of creating a new one. The view must come from
        // the sepa_header layout for the cast to succeed.
        return (SepaHeaderBinding) ViewDataBinding.bind(component, view, R.layout.sepa_header);
    }
}
