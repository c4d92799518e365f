/*
 * Abstract binding for the resource_string_2_rows layout: a header and a body text view plus two
 * bindable variables, a String text and an Integer count, kept in public fields. The setters are
 * abstract while the getters read the fields, so an implementation must store into those fields.
 * The static inflate and bind overloads all resolve to R.layout.resource_string_2_rows, with
 * DataBindingUtil's default component filled in when none is given.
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

import de.dalnetix.myaxa.R;

public abstract class ResourceString2RowsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView headerView;

  /**
   * Nullable; getText returns null until a value is set.
   */
  @Bindable
  public String mText;

  /**
   * Boxed Integer, so it may be null.
   */
  @Bindable
  public Integer mCount;

  public ResourceString2RowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyView, TextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.headerView = headerView;
  }

  /**
   * getText returns mText, so an implementation is expected to assign that field here.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ResourceString2RowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceString2RowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflation together with the layout ID.
    return ViewDataBinding.<ResourceString2RowsBinding>inflateInternal(inflater, R.layout.resource_string_2_rows, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceString2RowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceString2RowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResourceString2RowsBinding>inflateInternal(inflater, R.layout.resource_string_2_rows, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout using the default component.
   */
  public static ResourceString2RowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceString2RowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResourceString2RowsBinding)ViewDataBinding.bind(component, view, R.layout.resource_string_2_rows);
  }
}
