/*
 * Base binding for the error_dialog layout, exposing its title and body text views, a close
 * MaterialButton and two divider views. It also carries three bindable strings for the title, body
 * and close label. Those string fields are protected, so outside code reads them through
 * getTitleText, getBodyText and getCloseText and changes them through the abstract setters that a
 * concrete subclass implements. inflateView creates instances via ViewDataBinding.inflateInternal
 * and bindView via ViewDataBinding.bind, with DataBindingUtil's default component when none is
 * given.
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

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyView;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topDivider;

  /**
   * Protected rather than public, so code outside this package and its subclasses cannot write the
   * field directly and must call setTitleText.
   */
  @Bindable
  protected String titleText;

  @Bindable
  protected String bodyText;

  @Bindable
  protected String closeText;

  public ErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyView, MaterialButton closeButton, View divider, TextView titleView,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.titleView = titleView;
    this.topDivider = topDivider;
  }

  public abstract void setCloseText(@Nullable String closeText);

  @Nullable
  public String getCloseText() {
    return closeText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  public abstract void setBodyText(@Nullable String bodyText);

  @Nullable
  public String getBodyText() {
    return bodyText;
  }

  @NonNull
  public static ErrorDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.error_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErrorDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.error_dialog, null, false, component);
  }

  public static ErrorDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated error_dialog view instead of inflating a new one; the library
    // result is cast to this class.
    return (ErrorDialogBinding)ViewDataBinding.bind(component, view, R.layout.error_dialog);
  }
}
