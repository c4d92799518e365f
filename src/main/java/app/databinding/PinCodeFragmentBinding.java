/*
 * Holds the views of the PIN code screen and four bindable values: the PIN value, a hint, an error
 * text and a Float progress. The constructor stores each view it receives in a final field. The
 * setters are abstract, so a subclass decides how a change is applied, while the getters return
 * the stored fields. The static bind and inflate overloads fill in the default component and use
 * this layout's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PinCodeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView body;

    @NonNull
    public final ImageView pin1;

    @NonNull
    public final ImageView pin2;

    @NonNull
    public final ImageView pin3;

    @NonNull
    public final ImageView pin4;

    @NonNull
    public final ImageView pin5;

    @NonNull
    public final ImageView pin6;

    @NonNull
    public final LinearLayout pinHolder;

    @NonNull
    public final EditText pinInput;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * pinValue and pinHint are protected, while errorText and progress are public and can be
     * written without their setters.
     */
    @Bindable
    protected String pinValue;
    @Bindable
    protected String pinHint;
    @Bindable
    public String errorText;

    /**
     * A boxed Float, so null is a possible value next to any number.
     */
    @Bindable
    public Float progress;

    public abstract void setPinValue(@Nullable String PinValue);
    public abstract void setPinHint(@Nullable String PinHint);
    public abstract void setProgress(@Nullable Float progress);
    public abstract void setErrorText(@Nullable String errorText);

    /**
     * The arguments are assigned by position. The six pin ImageViews must arrive in order pin1 to
     * pin6, and bodyView is stored in body.
     */
    public PinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextView bodyView, ImageView pin1, ImageView pin2, ImageView pin3, ImageView pin4, ImageView pin5, ImageView pin6, LinearLayout pinHolder, EditText pinInput, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.body = bodyView;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin3 = pin3;
        this.pin4 = pin4;
        this.pin5 = pin5;
        this.pin6 = pin6;
        this.pinHolder = pinHolder;
        this.pinInput = pinInput;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public static PinCodeFragmentBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's resource id and casts the binding that is found.
        return (PinCodeFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.pin_code_fragment);
    }

    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot, and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the PIN layout under the given parent and attaches it only when attachToRoot is
        // true.
        return (PinCodeFragmentBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.pin_code_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (PinCodeFragmentBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.pin_code_fragment, null, false, component);
    }

    /**
     * The getters return the stored fields as they are, so null is returned until a value has been
     * set.
     */
    @Nullable
    public String getPinHint() {
        return pinHint;
    }

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    @Nullable
    public Float getProgress() {
        return progress;
    }

    @Nullable
    public String getPinValue() {
        return pinValue;
    }

}
