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

/**
 * Base binding for the message_details_fragment layout. View references are fixed at construction,
 * and a subclass implements setMessage.
 */
public abstract class MessageDetailsFragmentBinding extends ViewDataBinding {
  
  @d.o0_2
  public final MaterialButton answerButton;

  @d.o0_2
  public final AppBarLayout appbar;

  @d.o0_2
  public final ConstraintLayout bottomPane;

  @d.o0_2
  public final FrameLayout container;

  @d.o0_2
  public final EpoxyRecyclerView content;

  @d.o0_2
  public final ProgressBar loadingIndicator;

  @d.o0_2
  public final PdfMessageBodyBinding pdfContent;

  @d.o0_2
  public final TextView titleView;

  @d.o0_2
  public final Toolbar toolbar;

  /**
   * Public and non-final, so a direct write bypasses setMessage.
   */
  @Bindable
  public Message message;

  /**
   * Argument order must match the subclass call. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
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

  @d.q0_2
  public Message getMessage() {
    return message;
  }

  public abstract void setMessage(@d.q0_2 Message message);

  @d.o0_2
  public static MessageDetailsFragmentBinding inflate(@d.o0_2 LayoutInflater inflater) {
    // Every overload without a component argument uses the default DataBindingUtil component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static MessageDetailsFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static MessageDetailsFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
      boolean attachToRoot, @d.q0_2 Object component) {
    // The cast holds only while this layout resource yields a MessageDetailsFragmentBinding. Any
    // other binding type throws ClassCastException.
    return (MessageDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_details_fragment, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static MessageDetailsFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
    // With a null root and no attach, layout parameters on the layout's root element are not
    // applied by the inflater.
    return (MessageDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_details_fragment, null, false, component);
  }

  public static MessageDetailsFragmentBinding bind(@d.o0_2 View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailsFragmentBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    return (MessageDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.message_details_fragment);
  }
}
