/*
 * Holds the title TextView of the title_headline_text_left_nopadding_24 layout and a nullable
 * String text. How that string reaches the view is left to a concrete subclass through setText.
 * The static bind and inflate overloads end in the ViewDataBinding helpers with that layout, and
 * they pass DataBindingUtil's default component when the caller gives none.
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

public abstract class TitleHeadlineTextLeftBinding4 extends ViewDataBinding
{
  // views
  @androidx.annotation.NonNull
  public final TextView title;
  // variables
  @Bindable
  public String text;

  /**
   * Inside this constructor, text is the TextView parameter, not the String field of the same
   * name. The parameter is what ends up in title.
   */
  public TitleHeadlineTextLeftBinding4(Object bindingComponent, View root, int localFieldCount
    , TextView text
  )
  {
    super(bindingComponent, root, localFieldCount);
    this.title = text;
  }
  /**
   * Accepts null. getText returns the String field, which is null until it is assigned.
   */
  public abstract void setText(@androidx.annotation.Nullable String Text);

  public static TitleHeadlineTextLeftBinding4 bind(@androidx.annotation.NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TitleHeadlineTextLeftBinding4 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Binds an already inflated view with the title_headline_text_left_nopadding_24 layout id and
    // casts the library result to this type.
    return (TitleHeadlineTextLeftBinding4) bind(bindingComponent, view, R.layout.title_headline_text_left_nopadding_24);
  }
  @androidx.annotation.NonNull
  public static TitleHeadlineTextLeftBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static TitleHeadlineTextLeftBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return (TitleHeadlineTextLeftBinding4)inflateInternal(inflater, R.layout.title_headline_text_left_nopadding_24, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static TitleHeadlineTextLeftBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static TitleHeadlineTextLeftBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent)
  {
    // root and attachToRoot are passed through unchanged; when attachToRoot is true, the new tree
    // is added to root.
    return (TitleHeadlineTextLeftBinding4)inflateInternal(inflater, R.layout.title_headline_text_left_nopadding_24, root, attachToRoot, bindingComponent);
  }
    // Getters
  @androidx.annotation.Nullable
  public String getText()
  {
    return text;
  }
}
