/*
 * Holds the single divider TextView of the text_divider layout and a nullable Integer step. How
 * the step affects the view is left to a concrete subclass through setStep. The static bind and
 * inflate overloads end in the ViewDataBinding helpers with that layout, and they pass
 * DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class TextDividerBinding extends ViewDataBinding
{
  // views
  @androidx.annotation.NonNull
  public final TextView divider;
  // variables
  @Bindable
  public Integer step;

  /**
   * The parameter textDivider is stored as divider; localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public TextDividerBinding(Object bindingComponent, View root, int localFieldCount
    , TextView textDivider
  )
  {
    super(bindingComponent, root, localFieldCount);
    this.divider = textDivider;
  }
  /**
   * Accepts null. getStep reads only the step field, so it returns null until that field is
   * assigned.
   */
  public abstract void setStep(@androidx.annotation.Nullable Integer Step);

  public static TextDividerBinding bind(@androidx.annotation.NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TextDividerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Binds an already inflated view with the text_divider layout id and casts the library result
    // to this type.
    return (TextDividerBinding) bind(bindingComponent, view, R.layout.text_divider);
  }
  @androidx.annotation.NonNull
  public static TextDividerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static TextDividerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return (TextDividerBinding)inflateInternal(inflater, R.layout.text_divider, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static TextDividerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static TextDividerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent)
  {
    // root and attachToRoot are passed through unchanged; when attachToRoot is true, the new tree
    // is added to root.
    return (TextDividerBinding)inflateInternal(inflater, R.layout.text_divider, root, attachToRoot, bindingComponent);
  }
    // Getters
  @androidx.annotation.Nullable
  public Integer getStep()
  {
    return step;
  }
}
