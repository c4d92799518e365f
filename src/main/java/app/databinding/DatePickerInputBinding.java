/*
 * Connects the date_picker_input layout, a frame holding a text input and its TextInputLayout, to
 * four bindable values: a click listener, an enabled flag, error text and hint text. A caller
 * first gets an instance through inflate or bind and then pushes values in through the setters.
 * The setters are abstract and left to the concrete subclass. The getters only read the m-fields
 * back, and those start as null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

public abstract class DatePickerInputBinding extends ViewDataBinding {
    /**
     * frame, input and inputLayout are the only views exposed; any other view in the layout gets
     * no field.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Each bindable value uses a reference type, so null is a possible state for all four,
     * including mEnabled, where null is not the same value as false.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Boolean mEnabled;

    @Bindable
    public String mErrorText;

    @Bindable
    public String mHintText;

    public DatePickerInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame, TextInputEditText input, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.input = input;
        this.inputLayout = inputLayout;
    }

    /**
     * Fills in the default component, so callers don't have to pass one.
     */
    @NonNull
    public static DatePickerInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatePickerInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DatePickerInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_input, null, false, component);
    }

    /**
     * The view must come from date_picker_input, since the result is cast to this type.
     */
    public static DatePickerInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatePickerInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DatePickerInputBinding) ViewDataBinding.bind(component, view, R.layout.date_picker_input);
    }

    /**
     * Returns the listener as last assigned, or null if nothing has assigned it yet.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left to the concrete subclass; the base class itself does not assign mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getHintText() {
        return mHintText;
    }

    public abstract void setHintText(@Nullable String hintText);
}
