/*
 * Declares the bindable inputs and the single MaterialButton of the outline_margin_button layout.
 * The inputs are a text value held as an Integer, a readableText flag held as a Boolean, and a
 * click listener. The getters return these fields as they are. The setters are abstract, so a
 * concrete subclass decides how values reach the button. The bind and inflate overloads all
 * resolve to ViewDataBinding calls with this layout id, using the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class OutlineMarginButtonBinding extends ViewDataBinding {

	/**
	 * Boxed, so null is a possible value. The field is public, and writing it directly skips the
	 * subclass logic in setText.
	 */
	@Bindable
	public Integer text;

	/**
	 * Boxed Boolean, so it may be null as well as true or false.
	 */
	@Bindable
	public Boolean readableText;

	/**
	 * Held only as a field here. Whether it is attached to the button depends on the subclass
	 * setter.
	 */
	@Bindable
	public View.OnClickListener onClick;

	@androidx.annotation.NonNull
	public final MaterialButton button;

	/**
	 * Stores the one view taken from the inflated layout and forwards the other arguments to
	 * ViewDataBinding.
	 */
	public OutlineMarginButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
	}

	public static OutlineMarginButtonBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OutlineMarginButtonBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// Throws ClassCastException if the view belongs to a layout whose binding is not this
		// type.
		return (OutlineMarginButtonBinding) ViewDataBinding.bind(component, view, R.layout.outline_margin_button);
	}

	@androidx.annotation.Nullable
	public View.OnClickListener getOnClick() {
		return this.onClick;
	}

	@androidx.annotation.Nullable
	public Boolean getReadableText() {
		return this.readableText;
	}

	@androidx.annotation.Nullable
	public Integer getText() {
		return this.text;
	}

	@androidx.annotation.NonNull
	public static OutlineMarginButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Routes to the two-argument overload, which inflates with no parent and does not attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	public static OutlineMarginButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static OutlineMarginButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters, and the caller adds the
		// returned view to a hierarchy.
		return (OutlineMarginButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outline_margin_button, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static OutlineMarginButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (OutlineMarginButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outline_margin_button, null, false, component);
	}

	/**
	 * Abstract. The subclass decides how the listener is applied and whether a rebind is
	 * requested.
	 */
	public abstract void setOnClick(@androidx.annotation.Nullable View.OnClickListener onClick);

	public abstract void setReadableText(@androidx.annotation.Nullable Boolean readableText);

	/**
	 * Takes a boxed Integer, so null is accepted.
	 */
	public abstract void setText(@androidx.annotation.Nullable Integer text);

}
