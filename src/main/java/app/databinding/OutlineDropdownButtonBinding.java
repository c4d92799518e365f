/*
 * Describes an outlined dropdown button: one MaterialButton plus four bindable values for the
 * click listener, enabled state, text and open state. Each value has a plain getter, and its
 * setter is abstract, so a subclass decides how a change marks dirty bits and requests a rebind.
 * The static bind and inflate overloads resolve the default component, then use this layout's
 * resource id and cast the result to this type.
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

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class OutlineDropdownButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    /**
     * The four bindable fields are public and can also be written directly, which skips any rebind
     * that a setter would request.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Boolean enabled;
    @Bindable
    public String text;
    @Bindable
    public Boolean dropdownOpen;

    /**
     * The setters take boxed or nullable values, so null is a legal input for each one.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setText(@Nullable String Text);
    public abstract void setDropdownOpen(@Nullable Boolean DropdownOpen);

    /**
     * The button passed here is stored once in a final field.
     */
    public OutlineDropdownButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public Boolean getDropdownOpen() {
        return dropdownOpen;
    }

    public static OutlineDropdownButtonBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and then the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutlineDropdownButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (OutlineDropdownButtonBinding)bind(component, view, R.layout.outline_dropdown_button);
    }

    @NonNull
    public static OutlineDropdownButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutlineDropdownButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach flag, and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutlineDropdownButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OutlineDropdownButtonBinding)inflateInternal(inflater, R.layout.outline_dropdown_button, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OutlineDropdownButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return (OutlineDropdownButtonBinding)inflateInternal(inflater, R.layout.outline_dropdown_button, null, false, component);
    }

}
