/*
 * Abstract binding for R.layout.small_outline_text_button. It holds the MaterialButton and three
 * @Bindable values: a click listener, an enabled flag and a text. The getters read these fields,
 * while the setters are left to a concrete subclass. The static inflate overloads go through
 * inflateInternal with that layout, and bind casts what ViewDataBinding.bind returns. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class SmallOutlineTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mEnabled;

  @Bindable
  public String mText;

  /**
   * button is the only view handle and is passed in by the subclass.
   */
  public SmallOutlineTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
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
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static SmallOutlineTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmallOutlineTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallOutlineTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the button is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.small_outline_text_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmallOutlineTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.small_outline_text_button, null, false, component);
  }

  public static SmallOutlineTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallOutlineTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from small_outline_text_button.
    return (SmallOutlineTextButtonBinding) ViewDataBinding.bind(component, view, R.layout.small_outline_text_button);
  }
}
