/*
 * Holds references to a dialog's title and body text views, an action text view, call and cancel
 * material buttons, and three spacing or divider views. It also holds five bindable texts. The
 * body is a Spanned so it can carry styled spans, while the title and the three button labels are
 * plain Strings. Each text has an abstract setter for the concrete subclass. Inflate builds the
 * dialog content from its layout and bind adopts an existing tree, with overloads lacking a
 * binding component forwarding the default one.
 */
package app.databinding;

import android.text.Spanned;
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

public abstract class TwoButtonDialogBinding extends ViewDataBinding {
  /**
   * actionButton is a TextView, not a MaterialButton like callButton and cancelButton. Code that
   * treats all three alike must use TextView, which MaterialButton extends through Button.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View space;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topDivider;

  @Bindable
  public String mTitle;

  /**
   * Spanned keeps span markup, for example from Html.fromHtml; a plain String must be wrapped, for
   * instance in a SpannableString, before it can be passed to setBody.
   */
  @Bindable
  public Spanned mBody;

  @Bindable
  public String mActionText;

  @Bindable
  public String mCancelText;

  @Bindable
  public String mCallText;

  /**
   * Eight views arrive by position, and several share a type: three TextView, two MaterialButton
   * and three plain View. A swapped argument of the same type still compiles but binds the wrong
   * view.
   */
  public TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView bodyView, MaterialButton callButton,
      MaterialButton cancelButton, View divider, View space, TextView titleView, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bodyView = bodyView;
    this.callButton = callButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.space = space;
    this.titleView = titleView;
    this.topDivider = topDivider;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBody(@Nullable Spanned body);

  @Nullable
  public Spanned getBody() {
    return mBody;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  public abstract void setCallText(@Nullable String callText);

  @Nullable
  public String getCallText() {
    return mCallText;
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TwoButtonDialogBinding>inflateInternal(inflater, R.layout.two_button_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TwoButtonDialogBinding>inflateInternal(inflater, R.layout.two_button_dialog, root, attachToRoot, bindingComponent);
  }

  public static TwoButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoButtonDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TwoButtonDialogBinding)bind(bindingComponent, view, R.layout.two_button_dialog);
  }
}
