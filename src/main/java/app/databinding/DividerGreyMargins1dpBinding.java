/*
 * Binds the divider_grey_margins_1dp layout, which declares no view fields and no bindable
 * variables. Its only use is to inflate the divider, or to wrap an already inflated one through
 * bind, so that it can be handled like the other bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DividerGreyMargins1dpBinding extends ViewDataBinding {
  /**
   * Stores nothing itself. All three arguments go to ViewDataBinding.
   */
  public DividerGreyMargins1dpBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerGreyMargins1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerGreyMargins1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the divider is added to root. Otherwise root only resolves its
    // layout parameters, such as its margins.
    return ViewDataBinding.inflateInternal(inflater, R.layout.divider_grey_margins_1dp, root, attachToRoot, component);
  }

  @NonNull
  public static DividerGreyMargins1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerGreyMargins1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element, margins included, are not resolved
    // at inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.divider_grey_margins_1dp, null, false, component);
  }

  public static DividerGreyMargins1dpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerGreyMargins1dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a divider_grey_margins_1dp layout.
    return (DividerGreyMargins1dpBinding)bind(component, view, R.layout.divider_grey_margins_1dp);
  }
}
