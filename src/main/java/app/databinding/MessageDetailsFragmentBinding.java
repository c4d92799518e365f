/*
 * Holds typed references to the message-details layout's views and a bindable message, and offers
 * static ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.message_details_fragment. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). How a new
 * message reaches the views is left to the concrete subclass through setMessage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

public abstract class MessageDetailsFragmentBinding extends ViewDataBinding {
  
  @androidx.annotation.NonNull
  public final MaterialButton answerButton;

  @androidx.annotation.NonNull
  public final AppBarLayout appbar;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomPane;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final EpoxyRecyclerView content;

  @androidx.annotation.NonNull
  public final ProgressBar loadingIndicator;

  /**
   * This field is a binding object, not a view, so the views inside it are reached through its own
   * fields.
   */
  @androidx.annotation.NonNull
  public final PdfMessageBodyBinding pdfContent;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so a write from outside goes through setMessage.
   */
  @Bindable
  protected Message message;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive already resolved, so this
   * constructor only stores them.
   */
  public MessageDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton answerButton, AppBarLayout appbar, ConstraintLayout bottomPane,
      FrameLayout container, EpoxyRecyclerView content, ProgressBar loadingIndicator,
      PdfMessageBodyBinding pdfContent, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.appbar = appbar;
    this.bottomPane = bottomPane;
    this.container = container;
    this.content = content;
    this.loadingIndicator = loadingIndicator;
    this.pdfContent = pdfContent;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @androidx.annotation.Nullable
  public Message getMessage() {
    return message;
  }

  /**
   * The setter is abstract, so the concrete binding decides how storing a message updates the
   * views; getMessage only reads the field.
   */
  public abstract void setMessage(@androidx.annotation.Nullable Message message);

  @androidx.annotation.NonNull
  public static MessageDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. That overload inflates
    // with a null parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MessageDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MessageDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is of another
    // type.
    return (MessageDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_details_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MessageDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root to a
    // parent itself.
    return (MessageDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_details_fragment, null, false, component);
  }

  public static MessageDetailsFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Use this for a view that is already inflated; the default component is filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailsFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id given here must match the view's layout for the cast to this type to succeed.
    return (MessageDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.message_details_fragment);
  }
}
