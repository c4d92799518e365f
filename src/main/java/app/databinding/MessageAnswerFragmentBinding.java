/*
 * Declares the view references and bindable values for the message answer screen, plus static
 * factories that inflate or bind its layout. The constructor only stores the views it is given.
 * setCount and setMessage are left to a subclass, while the getters read the fields directly. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MessageAnswerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNextButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EpoxyRecyclerView attachmentsList;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final EditText messageArea;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public Integer mCount;

  @Bindable
  public Message mMessage;

  public MessageAnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNextButton, AppBarLayout appbar, EpoxyRecyclerView attachmentsList,
      ConstraintLayout bottomPane, ConstraintLayout content, ProgressBar loadingIndicator,
      EditText messageArea, TextView messageSubject, MaterialButton nextButton, TextView titleView,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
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

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a null root there is no parent, so attachToRoot
    // has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the inflater, this screen's layout id, the parent and the component to the base class,
    // which returns the typed binding.
    return ViewDataBinding.<MessageAnswerFragmentBinding>inflateInternal(inflater, R.layout.message_answer_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view comes back unattached.
    return ViewDataBinding.<MessageAnswerFragmentBinding>inflateInternal(inflater, R.layout.message_answer_fragment, null, false, component);
  }

  public static MessageAnswerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageAnswerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this view and layout id.
    return (MessageAnswerFragmentBinding)bind(component, view, R.layout.message_answer_fragment);
  }
}
