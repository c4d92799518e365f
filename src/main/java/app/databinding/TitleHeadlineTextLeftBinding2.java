/*
 * Binds the title_headline_text_left_18 layout to one TextView and one String variable, headline.
 * The class name ends in 2 while the layout id ends in _18, so the two don't match by name. The
 * inflate overloads create the view, the bind overloads attach to an existing one, and the
 * abstract setHeadline leaves applying the headline to a concrete subclass.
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

public abstract class TitleHeadlineTextLeftBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public String headline;

  /**
   * The TextView arrives as the parameter text and is kept as titleView. The variable it shows is
   * called headline.
   */
  public TitleHeadlineTextLeftBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = text;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    // Null until written, since this class never assigns headline.
    return headline;
  }

  @NonNull
  public static TitleHeadlineTextLeftBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleHeadlineTextLeftBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_text_left_18, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_text_left_18, null, false, component);
  }

  public static TitleHeadlineTextLeftBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadlineTextLeftBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (TitleHeadlineTextLeftBinding2)ViewDataBinding.bind(component, view, R.layout.title_headline_text_left_18);
  }
}
