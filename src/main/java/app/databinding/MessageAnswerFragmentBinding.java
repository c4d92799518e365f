package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;
import d.o0_2;
import d.q0_2;

/**
 * Abstract base for the message answer layout. A subclass implements the setters and supplies
 * these views from the mapped layout.
 */
public abstract class MessageAnswerFragmentBinding extends ViewDataBinding {
  @o0_2
  public final MaterialButton addNextButton;

  @o0_2
  public final AppBarLayout appbar;

  @o0_2
  public final EpoxyRecyclerView attachmentsList;

  @o0_2
  public final ConstraintLayout bottomPane;

  @o0_2
  public final ConstraintLayout content;

  @o0_2
  public final ProgressBar loadingIndicator;

  @o0_2
  public final EditText messageArea;

  @o0_2
  public final TextView messageSubject;

  @o0_2
  public final MaterialButton nextButton;

  @o0_2
  public final TextView titleView;

  @o0_2
  public final Toolbar toolbar;

  @Bindable
  public Integer mCount;

  @Bindable
  public Message mMessage;

  /**
   * The view arguments must arrive in exactly this order. Subclasses pass them from their mapping
   * array.
   */
  public MessageAnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNextButton, AppBarLayout appbar, EpoxyRecyclerView attachmentsList,
      ConstraintLayout bottomPane, ConstraintLayout content, ProgressBar loadingIndicator,
      EditText messageArea, TextView messageSubject, MaterialButton nextButton, TextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNextButton = addNextButton;
    this.appbar = appbar;
    this.attachmentsList = attachmentsList;
    this.bottomPane = bottomPane;
    this.content = content;
    this.loadingIndicator = loadingIndicator;
    this.messageArea = messageArea;
    this.messageSubject = messageSubject;
    this.nextButton = nextButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how a new value marks dirty state and triggers a rebind. The getters
   * only return the last stored field.
   */
  public abstract void setCount(@q0_2 Integer count);

  @q0_2
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMessage(@q0_2 Message message);

  @q0_2
  public Message getMessage() {
    return mMessage;
  }

  @o0_2
  public static MessageAnswerFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static MessageAnswerFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object, so any value compiles. The default-component overloads
   * delegate here.
   */
  @Deprecated
  @o0_2
  public static MessageAnswerFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<MessageAnswerFragmentBinding>inflateInternal(inflater, R.layout.message_answer_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static MessageAnswerFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<MessageAnswerFragmentBinding>inflateInternal(inflater, R.layout.message_answer_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MessageAnswerFragmentBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageAnswerFragmentBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from message_answer_fragment.
    return (MessageAnswerFragmentBinding)bind(component, view, R.layout.message_answer_fragment);
  }
}
