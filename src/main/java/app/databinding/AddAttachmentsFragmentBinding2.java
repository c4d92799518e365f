/*
 * Declares the view fields and the entry points for the new_add_attachments_fragment layout. Each
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, and casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The attachmentHint value is stored here and read by its
 * getter, but it is written only by the abstract setter that a concrete subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class AddAttachmentsFragmentBinding2 extends ViewDataBinding {

	/**
	 * Protected, so only this class and its subclasses assign it directly. Other code changes it
	 * through setAttachmentHint.
	 */
	@Bindable
	protected String attachmentHint;

	@androidx.annotation.NonNull
	public final MaterialButton addNextButton;

	@androidx.annotation.NonNull
	public final AppBarLayout appbar;

	@androidx.annotation.NonNull
	public final ConstraintLayout bottomPane;

	@androidx.annotation.NonNull
	public final EpoxyRecyclerView items;

	@androidx.annotation.NonNull
	public final ProgressBar loadingIndicator;

	@androidx.annotation.NonNull
	public final NestedScrollView scroll;

	@androidx.annotation.NonNull
	public final MaterialButton submitInvoice;

	@androidx.annotation.NonNull
	public final TextView titleView;

	@androidx.annotation.NonNull
	public final Toolbar toolbar;

	/**
	 * Receives the views already resolved by the caller and forwards _localFieldCount to
	 * ViewDataBinding unchanged.
	 */
	public AddAttachmentsFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addNextButton, AppBarLayout appbar, ConstraintLayout bottomPane, EpoxyRecyclerView items, ProgressBar loadingIndicator, NestedScrollView scroll, MaterialButton submitInvoice, TextView titleView, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addNextButton = addNextButton;
		this.appbar = appbar;
		this.bottomPane = bottomPane;
		this.items = items;
		this.loadingIndicator = loadingIndicator;
		this.scroll = scroll;
		this.submitInvoice = submitInvoice;
		this.titleView = titleView;
		this.toolbar = toolbar;
	}

	/**
	 * For example, bind(view) becomes bind(view, defaultComponent), which in turn calls
	 * ViewDataBinding.bind with the layout id.
	 */
	public static AddAttachmentsFragmentBinding2 bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AddAttachmentsFragmentBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// The cast succeeds only when the view was inflated from new_add_attachments_fragment and
		// its binding is of this type.
		return (AddAttachmentsFragmentBinding2) ViewDataBinding.bind(component, view, R.layout.new_add_attachments_fragment);
	}

	@androidx.annotation.Nullable
	public String getAttachmentHint() {
		return this.attachmentHint;
	}

	@androidx.annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Delegates to the two-argument overload, which inflates with no parent and attachToRoot
		// set to false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Keeps the given root and attachToRoot values and adds only the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// When attachToRoot is true, the inflated views are added to root before the binding is
		// returned.
		return (AddAttachmentsFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.new_add_attachments_fragment, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// Passes a null parent and false for attachToRoot, so the caller must add the returned
		// root view to a hierarchy.
		return (AddAttachmentsFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.new_add_attachments_fragment, null, false, component);
	}

	/**
	 * Abstract, so how a new hint reaches the views depends on the subclass.
	 */
	public abstract void setAttachmentHint(@androidx.annotation.Nullable String attachmentHint);

}
