/*
 * Abstract binding for the title_headline_text_left_margin_17 layout, with one TextView, a String
 * text value and a Boolean enabled value, each set through an abstract setter that a subclass
 * implements. Static inflate and bind overloads create or attach an instance, and the short forms
 * use the default DataBindingComponent.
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

public abstract class TitleHeadlineTextLeftMargin17Binding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @Bindable
  public String mText;

  /**
   * A Boolean object, so it can be null as well as true or false, and unboxing it directly would
   * throw on null.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * The TextView argument named text is stored as titleText.
   */
  public TitleHeadlineTextLeftMargin17Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static TitleHeadlineTextLeftMargin17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftMargin17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return (TitleHeadlineTextLeftMargin17Binding)inflateInternal(inflater, R.layout.title_headline_text_left_margin_17, null, false, component);
  }

  @NonNull
  public static TitleHeadlineTextLeftMargin17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftMargin17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if false, root is used only
    // for layout params.
    return (TitleHeadlineTextLeftMargin17Binding)inflateInternal(inflater, R.layout.title_headline_text_left_margin_17, root, attachToRoot, component);
  }

  public static TitleHeadlineTextLeftMargin17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadlineTextLeftMargin17Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast throws if the view's binding is not this type.
    return (TitleHeadlineTextLeftMargin17Binding)bind(component, view, R.layout.title_headline_text_left_margin_17);
  }
}
