/*
 * Binds the body_text_left_nopadding_16 layout, which holds one TextView, to a single String
 * value. Inflate creates the view and bind wraps an existing one. The text goes in through an
 * abstract setter that a concrete subclass implements, and getText returns the public field.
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

public abstract class BodyTextLeftNopadding16Binding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * A plain String rather than a resource id, unlike the sibling bindings. It is null before
     * setText is first called.
     */
    @Bindable
    public String mText;

    /**
     * The text parameter becomes textView. ViewDataBinding is set up first with the component,
     * root and local field count.
     */
    public BodyTextLeftNopadding16Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView text) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textView = text;
    }

    /**
     * This setter is abstract and accepts null. The concrete subclass decides how the string
     * reaches the TextView.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
      return mText;
    }

    @NonNull
    public static BodyTextLeftNopadding16Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and false for attaching, so the returned root must be added to a
     * container by the caller.
     */
    @Deprecated
    @NonNull
    public static BodyTextLeftNopadding16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      return ViewDataBinding.<BodyTextLeftNopadding16Binding>inflateInternal(inflater, R.layout.body_text_left_nopadding_16, null, false, _bindingComponent);
    }

    @NonNull
    public static BodyTextLeftNopadding16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyTextLeftNopadding16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<BodyTextLeftNopadding16Binding>inflateInternal(inflater, R.layout.body_text_left_nopadding_16, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of a body_text_left_nopadding_16 tree. The default binding
     * component is used.
     */
    public static BodyTextLeftNopadding16Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyTextLeftNopadding16Binding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
      return (BodyTextLeftNopadding16Binding)bind(_bindingComponent, view, R.layout.body_text_left_nopadding_16);
    }
  }
