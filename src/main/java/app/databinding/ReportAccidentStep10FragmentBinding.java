package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;

/**
 * Abstract binding for R.layout.report_accident_step10_fragment, with two bindable variables: the
 * page number and the message text. A subclass implements the setters.
 */
public abstract class ReportAccidentStep10FragmentBinding extends ViewDataBinding {
  @o0_2
  public final AppBarLayout appBar;

  @o0_2
  public final ScrollView items;

  @o0_2
  public final TextView mandatoryHeader;

  @o0_2
  public final EditText messageArea;

  @o0_2
  public final MaterialButton nextButton;

  @o0_2
  public final TextView progressLabel;

  @o0_2
  public final ProgressBar registrationProgress;

  @o0_2
  public final TextView headerText;

  @o0_2
  public final Toolbar toolbar;

  /**
   * This is a boxed Integer that is null until set, so unboxing it needs a null check.
   */
  @Bindable
  public Integer pageNumber;

  @Bindable
  public String messageText;

  /**
   * Views are passed by position, and several are TextViews. A swapped argument compiles but binds
   * the wrong view.
   */
  public ReportAccidentStep10FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ScrollView items, TextView mandatoryHeader,
      EditText messageArea, MaterialButton nextButton, TextView progressLabel,
      ProgressBar registrationProgress, TextView headerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.items = items;
    this.mandatoryHeader = mandatoryHeader;
    this.messageArea = messageArea;
    this.nextButton = nextButton;
    this.progressLabel = progressLabel;
    this.registrationProgress = registrationProgress;
    this.headerText = headerText;
    this.toolbar = toolbar;
  }

  public abstract void setPageNumber(@q0_2 Integer pageNumber);

  public abstract void setMessageText(@q0_2 String messageText);

  @q0_2
  public Integer getPageNumber() {
    return pageNumber;
  }

  @q0_2
  public String getMessageText() {
    // The getters return the fields as they stand, which is null before any setter stores a value.
    return messageText;
  }

  @o0_2
  public static ReportAccidentStep10FragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @o0_2
  public static ReportAccidentStep10FragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @o0_2
  @Deprecated
  public static ReportAccidentStep10FragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step10_fragment, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ReportAccidentStep10FragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step10_fragment, null, false, component);
  }

  public static ReportAccidentStep10FragmentBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ReportAccidentStep10FragmentBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    // Only a view inflated from report_accident_step10_fragment can be bound here. Any other view
    // makes the cast fail.
    return (ReportAccidentStep10FragmentBinding)ViewDataBinding.bind(component, view, R.layout.report_accident_step10_fragment);
  }
}
