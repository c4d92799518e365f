/*
 * Binds the icon_button layout, which exposes a single MaterialButton, to five bindable values: a
 * click listener, an enabled flag, a loading flag and resource ids for the text and the icon. A
 * caller gets an instance from inflate or bind and then supplies the values through the abstract
 * setters. The getters only read back the m-fields, which start as null.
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

public abstract class IconButtonBinding extends ViewDataBinding {
    /**
     * button is the only view exposed as a field.
     */
    @NonNull
    public final MaterialButton button;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Boolean mEnabled;

    /**
     * The resource ids are Integer rather than int, so "not set" can be held as null instead of
     * needing a reserved number.
     */
    @Bindable
    public Integer mIconResId;

    /**
     * mLoading is a separate Boolean from mEnabled, so the two flags can be set independently, and
     * either can be null.
     */
    @Bindable
    public Boolean mLoading;

    @Bindable
    public Integer mTextResId;

    /**
     * Only the button view is passed beyond the base arguments.
     */
    public IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * Fills in the default component; attachToRoot false leaves adding getRoot() to the caller.
     */
    @NonNull
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.icon_button, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.icon_button, null, false, component);
    }

    /**
     * The view must come from icon_button, since the result is cast to this type.
     */
    public static IconButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (IconButtonBinding)ViewDataBinding.bind(component, view, R.layout.icon_button);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Integer getTextResId() {
        return mTextResId;
    }

    /**
     * Left to the concrete subclass, like every setter here; getTextResId reads only mTextResId.
     */
    public abstract void setTextResId(@Nullable Integer textResId);

    @Nullable
    public Integer getIconResId() {
        return mIconResId;
    }

    public abstract void setIconResId(@Nullable Integer iconResId);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setLoading(@Nullable Boolean loading);
}
