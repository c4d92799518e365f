/*
 * Binds the cta_text_2_lines layout, holding an icon and two text lines as final view references.
 * It also has four bindable variables: a count, a text for each line and a click listener. Each
 * variable has an abstract setter the subclass implements and a getter that returns the stored
 * field. The inflate overloads build the view tree and bind wraps an existing one. Both pass this
 * layout id to ViewDataBinding and fill in the default DataBindingComponent when none is given.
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

public abstract class CtaText2LinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  public Integer mCount;

  /**
   * The two line texts are separate variables, so changing one line means calling only its own
   * setter. Neither getter reads its value back from the TextViews.
   */
  @Bindable
  public String mLine1Text;

  @Bindable
  public String mLine2Text;

  /**
   * Held as a variable rather than set on a view here, so the subclass implementation decides
   * which view receives the listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public CtaText2LinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setLine1Text(@Nullable String line1Text);

  @Nullable
  public String getLine1Text() {
    return mLine1Text;
  }

  public abstract void setLine2Text(@Nullable String line2Text);

  @Nullable
  public String getLine2Text() {
    return mLine2Text;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CtaText2LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtaText2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CtaText2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtaText2LinesBinding>inflateInternal(inflater, R.layout.cta_text_2_lines, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CtaText2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the new view tree is returned detached, and the caller
    // adds binding.getRoot() to a parent itself.
    return ViewDataBinding.<CtaText2LinesBinding>inflateInternal(inflater, R.layout.cta_text_2_lines, null, false, component);
  }

  public static CtaText2LinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtaText2LinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CtaText2LinesBinding) ViewDataBinding.bind(component, view, R.layout.cta_text_2_lines);
  }
}
