/*
 * Binds the blue_button layout, whose single MaterialButton is exposed as a field, to two values:
 * a click listener and a string resource id for the button text. Inflate creates the view tree and
 * bind wraps an existing one. Both hand back this type, whose abstract setters a concrete subclass
 * implements.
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

public abstract class BlueButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * A nullable resource id. It is null before setButtonTextRes is first called and again after
     * null is passed.
     */
    @Bindable
    public Integer mButtonTextRes;

    public BlueButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton button) {
      super(_bindingComponent, _root, _localFieldCount);
      this.button = button;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
      return mClickListener;
    }

    /**
     * This setter is abstract. A concrete subclass decides how the id is stored in mButtonTextRes
     * and applied to the button.
     */
    public abstract void setButtonTextRes(@Nullable Integer buttonTextRes);

    @Nullable
    public Integer getButtonTextRes() {
      return mButtonTextRes;
    }

    @NonNull
    public static BlueButtonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() into its own
     * container.
     */
    @Deprecated
    @NonNull
    public static BlueButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      return ViewDataBinding.<BlueButtonBinding>inflateInternal(inflater, R.layout.blue_button, null, false, _bindingComponent);
    }

    /**
     * Given a root, LayoutInflater derives the button's layout params from it, and attachToRoot
     * decides whether the view is also added there.
     */
    @NonNull
    public static BlueButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlueButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<BlueButtonBinding>inflateInternal(inflater, R.layout.blue_button, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of a blue_button tree. The default binding component is used.
     */
    public static BlueButtonBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlueButtonBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      return (BlueButtonBinding)bind(_bindingComponent, view, R.layout.blue_button);
    }
  }
