/*
 * Holds the views of a form screen: a toolbar in an app bar, a scroll view with a header and a
 * mandatory-field header, a free-text message field, a progress bar with a label, and a next
 * button. It also holds two bindable values, a page number and a message text. The constructor
 * fixes the views, and a subclass supplies the abstract setters for the two values. Every static
 * inflate and bind method resolves report_accident_step10_fragment through ViewDataBinding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class ReportAccidentStep10FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView items;

  @NonNull
  public final TextView mandatoryHeader;

  @NonNull
  public final EditText messageArea;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * The label and the progress bar are separate views, and nothing in this class ties them to
   * pageNumber; any such link belongs to the concrete binding.
   */
  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Integer that is null until set; unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer pageNumber;

  /**
   * Protected, so code outside the package and subclasses reads it through getMessageText and
   * changes it through setMessageText.
   */
  @Bindable
  protected String messageText;

  /**
   * Stores each view exactly as passed; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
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

  /**
   * Abstract, so storing the value and scheduling a rebind is left to the concrete binding.
   */
  public abstract void setPageNumber(@Nullable Integer pageNumber);

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public Integer getPageNumber() {
    return pageNumber;
  }

  @Nullable
  public String getMessageText() {
    return messageText;
  }

  /**
   * Inflates with the default component, no parent and no attaching, through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static ReportAccidentStep10FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ReportAccidentStep10FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep10FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step10_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportAccidentStep10FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step10_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from report_accident_step10_fragment, using the default
   * component.
   */
  public static ReportAccidentStep10FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAccidentStep10FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportAccidentStep10FragmentBinding)ViewDataBinding.bind(component, view, R.layout.report_accident_step10_fragment);
  }
}
