/*
 * Base type for the radio_input layout binding. It holds the bindable checked state, a
 * one-argument Kotlin watcher and a label string, and exposes the radio button view. Every static
 * bind and inflate overload leads to ViewDataBinding.bind or inflateInternal with the radio_input
 * layout id. These use the default binding component unless one is given. Setters are abstract, so
 * the subclass decides how a change reaches the view; getters just return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class RadioInputBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Boxed and nullable; the getter returns it as stored, with no unboxing.
     */
    @androidx.databinding.Bindable
    public Boolean mChecked;
    @androidx.databinding.Bindable
    public kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> mCheckedWatcher;
    @androidx.databinding.Bindable
    public String mLabelText;

    public RadioInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned after the super constructor, so the field is unset while that constructor runs.
        this.radioButton = radioButton;
    }

    public static RadioInputBinding bind(@NonNull View view) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from radio_input.
        return (RadioInputBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.radio_input);
    }

    @NonNull
    public static RadioInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadioInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RadioInputBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.radio_input, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RadioInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated root is returned unattached.
        return (RadioInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.radio_input, null, false, bindingComponent);
    }

    public abstract void setChecked(@Nullable Boolean Checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setCheckedWatcher(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> CheckedWatcher);
    @Nullable
    public kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> getCheckedWatcher() {
        return mCheckedWatcher;
    }

    public abstract void setLabelText(@Nullable String LabelText);
    @Nullable
    public String getLabelText() {
        return mLabelText;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
}
