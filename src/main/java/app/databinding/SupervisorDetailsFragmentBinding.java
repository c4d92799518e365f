/*
 * Declares the view fields and the bindable inputs for the supervisor_details_fragment_new layout.
 * The views include the contact text fields, two buttons and a nested SupervisorAddressBinding for
 * the address block. The three bindable inputs are a Boolean loading flag, a Supervisor and a
 * DeviceToken, each with a getter. Their setters are abstract, so a concrete subclass pushes them
 * into the views. The static bind and inflate overloads add the default component when none is
 * given and end in ViewDataBinding.bind or inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Supervisor;
import de.dalnetix.myaxa.model.token.DeviceToken;

public abstract class SupervisorDetailsFragmentBinding extends ViewDataBinding {

	/**
	 * A binding object rather than a view. Its own views and inputs are reached through it.
	 */
	@androidx.annotation.NonNull
	public final SupervisorAddressBinding agentAddress;

	@androidx.annotation.NonNull
	public final TextView agentEmail;

	@androidx.annotation.NonNull
	public final TextView agentFax;

	@androidx.annotation.NonNull
	public final TextView agentPhone;

	@androidx.annotation.NonNull
	public final AppBarLayout appbar;

	/**
	 * ConstraintLayout holding the detail views. It is stored like any other view field.
	 */
	@androidx.annotation.NonNull
	public final ConstraintLayout content;

	@androidx.annotation.NonNull
	public final TextView expandedTitle;

	@androidx.annotation.NonNull
	public final MaterialButton homepageButton;

	@androidx.annotation.NonNull
	public final ImageView imageViewCollapsing;

	@androidx.annotation.NonNull
	public final NestedScrollView scroll;

	@androidx.annotation.NonNull
	public final TextView titleView;

	@androidx.annotation.NonNull
	public final Toolbar toolbar;

	@androidx.annotation.NonNull
	public final MaterialButton writeMessage;

	/**
	 * Boxed, so null is possible alongside true and false. Any code that unboxes it must handle
	 * null.
	 */
	@Bindable
	public Boolean loading;

	/**
	 * Protected, unlike loading and deviceToken. Outside code writes it only through
	 * setSupervisor.
	 */
	@Bindable
	protected Supervisor supervisor;

	/**
	 * Public, so direct assignment bypasses setDeviceToken.
	 */
	@Bindable
	public DeviceToken deviceToken;

	/**
	 * Stores the nested address binding and the twelve views exactly as passed. _localFieldCount
	 * goes unchanged to ViewDataBinding.
	 */
	public SupervisorDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SupervisorAddressBinding agentAddress, TextView agentEmail, TextView agentFax, TextView agentPhone, AppBarLayout appbar, ConstraintLayout content, TextView expandedTitle, MaterialButton homepageButton, ImageView imageViewCollapsing, NestedScrollView scroll, TextView titleView, Toolbar toolbar, MaterialButton writeMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.agentAddress = agentAddress;
		this.agentEmail = agentEmail;
		this.agentFax = agentFax;
		this.agentPhone = agentPhone;
		this.appbar = appbar;
		this.content = content;
		this.expandedTitle = expandedTitle;
		this.homepageButton = homepageButton;
		this.imageViewCollapsing = imageViewCollapsing;
		this.scroll = scroll;
		this.titleView = titleView;
		this.toolbar = toolbar;
		this.writeMessage = writeMessage;
	}

	public static SupervisorDetailsFragmentBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SupervisorDetailsFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// Works only for views inflated from supervisor_details_fragment_new; any other layout
		// fails the cast.
		return (SupervisorDetailsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.supervisor_details_fragment_new);
	}

	@androidx.annotation.Nullable
	public Boolean getLoading() {
		// Returns the boxed value as it is, including null.
		return this.loading;
	}

	@androidx.annotation.Nullable
	public Supervisor getSupervisor() {
		return this.supervisor;
	}

	@androidx.annotation.Nullable
	public DeviceToken getDeviceToken() {
		return this.deviceToken;
	}

	@androidx.annotation.NonNull
	public static SupervisorDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Goes through the two-argument overload, so the result has no parent and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	public static SupervisorDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Passes root and attachToRoot through unchanged and adds the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static SupervisorDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// When attachToRoot is false, root only supplies layout parameters, and the caller adds
		// the view.
		return (SupervisorDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_details_fragment_new, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static SupervisorDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// Uses a null parent and false for attachToRoot, so the caller attaches the returned root.
		return (SupervisorDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supervisor_details_fragment_new, null, false, component);
	}

	/**
	 * Abstract, like the two setters that follow. Each is implemented by a concrete subclass,
	 * which decides how its value is applied.
	 */
	public abstract void setLoading(@androidx.annotation.Nullable Boolean loading);

	public abstract void setSupervisor(@androidx.annotation.Nullable Supervisor supervisor);

	public abstract void setDeviceToken(@androidx.annotation.Nullable DeviceToken deviceToken);

}
