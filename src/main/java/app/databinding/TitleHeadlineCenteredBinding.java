/*
 * Holds the title TextView of the title_headline_centered_22 layout and a nullable Integer value.
 * How the value reaches the view is left to a concrete subclass through setValue. The static bind
 * and inflate overloads end in the ViewDataBinding helpers with that layout, and they pass
 * DataBindingUtil's default component when the caller gives none. getValue reads only the field.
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

public abstract class TitleHeadlineCenteredBinding extends ViewDataBinding
{
  // views
  @androidx.annotation.NonNull
  public final TextView title;
  // variables
  @Bindable
  public Integer value;

  /**
   * The TextView parameter is named text but is stored in the title field; localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public TitleHeadlineCenteredBinding(Object bindingComponent, View root, int localFieldCount
    , TextView text
  )
  {
    super(bindingComponent, root, localFieldCount);
    this.title = text;
  }
  /**
   * Accepts null. getValue returns null until the value field is assigned.
   */
  public abstract void setValue(@androidx.annotation.Nullable Integer Value);

  public static TitleHeadlineCenteredBinding bind(@androidx.annotation.NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TitleHeadlineCenteredBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Binds an already inflated view with the title_headline_centered_22 layout id and casts the
    // library result to this type.
    return (TitleHeadlineCenteredBinding) bind(bindingComponent, view, R.layout.title_headline_centered_22);
  }
  @androidx.annotation.NonNull
  public static TitleHeadlineCenteredBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static TitleHeadlineCenteredBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return (TitleHeadlineCenteredBinding)inflateInternal(inflater, R.layout.title_headline_centered_22, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static TitleHeadlineCenteredBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static TitleHeadlineCenteredBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent)
  {
    // root and attachToRoot are passed through unchanged; when attachToRoot is true, the new tree
    // is added to root.
    return (TitleHeadlineCenteredBinding)inflateInternal(inflater, R.layout.title_headline_centered_22, root, attachToRoot, bindingComponent);
  }
    // Getters
  @androidx.annotation.Nullable
  public Integer getValue()
  {
    return value;
  }
}
