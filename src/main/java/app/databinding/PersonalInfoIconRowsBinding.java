/*
 * Gives typed access to a two-row layout with header text, body text and an info icon. It also
 * holds three bindable values that the concrete subclass applies through its setters. The factory
 * methods inflate this fixed layout, or bind an existing root view, through the data binding
 * runtime and cast the result to this type. The getters return the bindable fields as they stand.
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

import de.dalnetix.myaxa.R;

public abstract class PersonalInfoIconRowsBinding extends ViewDataBinding {
    @NonNull
  public final TextView bodyView;
    @NonNull
  public final TextView headerView;
    @NonNull
  public final ImageView infoIcon;
  @Bindable

  public String bodyText;
  @Bindable

  public View.OnClickListener listener;
  @Bindable

  public String headerText;
  /**
   * The views arrive already located by the subclass constructor; this class only stores them.
   */
  public PersonalInfoIconRowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyView, TextView headerView, ImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.headerView = headerView;
    this.infoIcon = infoIcon;
  }
  /**
   * Abstract, so updating bodyView when the text changes is left to the subclass.
   */
  public abstract void setBodyText(@Nullable String BodyText);
  @Nullable
  public String getBodyText() {
    return bodyText;
  }
  public abstract void setListener(@Nullable View.OnClickListener Listener);
  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }
  public abstract void setHeaderText(@Nullable String HeaderText);
  @Nullable
  public String getHeaderText() {
    return headerText;
  }
  @NonNull
  public static PersonalInfoIconRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the other overloads take an explicit component and are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PersonalInfoIconRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PersonalInfoIconRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a subclass of this type.
    return (PersonalInfoIconRowsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_info_icon_2_rows, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PersonalInfoIconRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PersonalInfoIconRowsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_info_icon_2_rows, null, false, component);
  }
  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static PersonalInfoIconRowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PersonalInfoIconRowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalInfoIconRowsBinding)ViewDataBinding.bind(component, view, R.layout.personal_info_icon_2_rows);
  }
}
