/*
 * Binds the body_left_bulleted_16 layout, which has a bullet TextView and a text TextView, to one
 * value: a string resource id. Inflate builds the tree and bind wraps an existing one. Setting the
 * id goes through an abstract setter that a concrete subclass implements, and the getter reads the
 * public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class BodyLeftBulleted16Binding extends ViewDataBinding {

    @NonNull
    public final TextView bulletView;

    @NonNull
    public final TextView textView;

    /**
     * A nullable resource id. It is null until setTextRes is called with a value, and again after
     * null is passed.
     */
    @Bindable
    public Integer mTextRes;

    /**
     * Both view parameters are TextView, so only their order keeps bullet in bulletView and text
     * in textView. Swapping them would still compile.
     */
    public BodyLeftBulleted16Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bullet, TextView text) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bulletView = bullet;
      this.textView = text;
    }

    /**
     * This setter is abstract. The concrete subclass stores the id and applies it to the views.
     */
    public abstract void setTextRes(@Nullable Integer textRes);

    @Nullable
    public Integer getTextRes() {
      return mTextRes;
    }

    @NonNull
    public static BodyLeftBulleted16Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static BodyLeftBulleted16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      return ViewDataBinding.<BodyLeftBulleted16Binding>inflateInternal(inflater, R.layout.body_left_bulleted_16, null, false, _bindingComponent);
    }

    @NonNull
    public static BodyLeftBulleted16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyLeftBulleted16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<BodyLeftBulleted16Binding>inflateInternal(inflater, R.layout.body_left_bulleted_16, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from body_left_bulleted_16.
     */
    public static BodyLeftBulleted16Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyLeftBulleted16Binding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
      return (BodyLeftBulleted16Binding)bind(_bindingComponent, view, R.layout.body_left_bulleted_16);
    }
  }
