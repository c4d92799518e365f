/*
 * Declares the view references and bindable properties of the rating_dialog layout and leaves the
 * setters to a concrete subclass built for that layout. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rating_dialog. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * only return the stored fields, which stay null until the matching setter runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final MaterialButton ratingButton;

  @NonNull
  public final TextView titleView;

  /**
   * A plain String and a resource id are both kept for the title and for the message; this class
   * does not choose between them.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String message;

  @Bindable
  protected Integer titleResId;

  @Bindable
  protected Integer messageResId;

  @Bindable
  protected String buttonLabel;

  public RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyView, MaterialButton closeButton, ImageView headerIcon, MaterialButton ratingButton,
      TextView titleView) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.closeButton = closeButton;
    this.headerIcon = headerIcon;
    this.ratingButton = ratingButton;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setTitleResId(@Nullable Integer titleResId);

  public abstract void setMessageResId(@Nullable Integer messageResId);

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public Integer getTitleResId() {
    return titleResId;
  }

  @Nullable
  public Integer getMessageResId() {
    return messageResId;
  }

  @Nullable
  public String getButtonLabel() {
    return buttonLabel;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rating_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rating_dialog, null, false, component);
  }

  public static RatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast holds only when that view comes from
    // rating_dialog.
    return (RatingDialogBinding)ViewDataBinding.bind(component, view, R.layout.rating_dialog);
  }
}
