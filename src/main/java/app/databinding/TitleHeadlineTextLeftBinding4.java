package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * Abstract binding for title_headline_text_left_nopadding_24. Its view field is title, and its
 * bindable String is text. The two share a name but are different things.
 */
public abstract class TitleHeadlineTextLeftBinding4 extends ViewDataBinding
{
  // views
  @d.o0_2
  public final TextView title;
  // variables
  @Bindable
  public String text;

  public TitleHeadlineTextLeftBinding4(Object bindingComponent, View root, int localFieldCount
    , TextView text
  )
  {
    super(bindingComponent, root, localFieldCount);
    // The constructor parameter text is the TextView and ends up in title. It is not the text
    // field.
    this.title = text;
  }
  public abstract void setText(@d.q0_2 String Text);

  public static TitleHeadlineTextLeftBinding4 bind(@d.o0_2 View view)
  {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TitleHeadlineTextLeftBinding4 bind(@d.o0_2 View view, @d.q0_2 Object bindingComponent)
  {
    // The view must be the root of title_headline_text_left_nopadding_24. The result is cast to
    // this type.
    return (TitleHeadlineTextLeftBinding4) bind(bindingComponent, view, R.layout.title_headline_text_left_nopadding_24);
  }
  @d.o0_2
  public static TitleHeadlineTextLeftBinding4 inflate(@d.o0_2 LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @d.o0_2
  public static TitleHeadlineTextLeftBinding4 inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object bindingComponent)
  {
    // With no parent, the root's layout parameters are not applied until the view is added
    // somewhere.
    return (TitleHeadlineTextLeftBinding4)inflateInternal(inflater, R.layout.title_headline_text_left_nopadding_24, null, false, bindingComponent);
  }
  @d.o0_2
  public static TitleHeadlineTextLeftBinding4 inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @d.o0_2
  public static TitleHeadlineTextLeftBinding4 inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object bindingComponent)
  {
    // When attachToRoot is true, the inflated view is added to root at once.
    return (TitleHeadlineTextLeftBinding4)inflateInternal(inflater, R.layout.title_headline_text_left_nopadding_24, root, attachToRoot, bindingComponent);
  }
    // Getters
  @d.q0_2
  public String getText()
  {
    return text;
  }
}
