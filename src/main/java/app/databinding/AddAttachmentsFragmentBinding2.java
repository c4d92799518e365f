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

/**
 * Binding for new_add_attachments_fragment. The views are fixed when the binding is built. Only
 * attachmentHint can change, through the setter the concrete subclass implements.
 */
public abstract class AddAttachmentsFragmentBinding2 extends ViewDataBinding {

	/**
	 * Read back through getAttachmentHint. A direct write to this field skips setAttachmentHint.
	 */
	@Bindable
	public String attachmentHint;

	@annotation.NonNull
	public final MaterialButton addNextButton;

	@annotation.NonNull
	public final AppBarLayout appbar;

	@annotation.NonNull
	public final ConstraintLayout bottomPane;

	@annotation.NonNull
	public final EpoxyRecyclerView items;

	@annotation.NonNull
	public final ProgressBar loadingIndicator;

	@annotation.NonNull
	public final NestedScrollView scroll;

	@annotation.NonNull
	public final MaterialButton submitInvoice;

	@annotation.NonNull
	public final TextView titleView;

	@annotation.NonNull
	public final Toolbar toolbar;

	/**
	 * Views are assigned in parameter order. The two MaterialButtons share a type, so swapping
	 * them would still compile.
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
	 * The view must be the root of new_add_attachments_fragment, because the lookup is keyed by
	 * that layout id.
	 */
	public static AddAttachmentsFragmentBinding2 bind(@annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AddAttachmentsFragmentBinding2 bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
		return (AddAttachmentsFragmentBinding2) ViewDataBinding.bind(component, view, R.layout.new_add_attachments_fragment);
	}

	@annotation.Nullable
	public String getAttachmentHint() {
		return this.attachmentHint;
	}

	@annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
		return (AddAttachmentsFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.new_add_attachments_fragment, root, attachToRoot, component);
	}

	@Deprecated
	@annotation.NonNull
	public static AddAttachmentsFragmentBinding2 inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable Object component) {
		return (AddAttachmentsFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.new_add_attachments_fragment, null, false, component);
	}

	/**
	 * Null is accepted.
	 */
	public abstract void setAttachmentHint(@annotation.Nullable String attachmentHint);

}
