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
 * Abstract binding for title_headline_centered_22. It holds one TextView and a nullable Integer
 * value. A subclass supplies setValue.
 */
public abstract class TitleHeadlineCenteredBinding extends ViewDataBinding
{
  // views
  @d.o0_2
  public final TextView title;
  // variables
  @Bindable
  public Integer value;

  public TitleHeadlineCenteredBinding(Object bindingComponent, View root, int localFieldCount
    , TextView text
  )
  {
    super(bindingComponent, root, localFieldCount);
    // The constructor takes the view as text but stores it in title.
    this.title = text;
  }
  public abstract void setValue(@d.q0_2 Integer Value);

  public static TitleHeadlineCenteredBinding bind(@d.o0_2 View view)
  {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TitleHeadlineCenteredBinding bind(@d.o0_2 View view, @d.q0_2 Object bindingComponent)
  {
    // The view must be the root of title_headline_centered_22. The result is cast to this type.
    return (TitleHeadlineCenteredBinding) bind(bindingComponent, view, R.layout.title_headline_centered_22);
  }
  @d.o0_2
  public static TitleHeadlineCenteredBinding inflate(@d.o0_2 LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @d.o0_2
  public static TitleHeadlineCenteredBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object bindingComponent)
  {
    // With no parent, the root's layout parameters are not applied until the view is added
    // somewhere.
    return (TitleHeadlineCenteredBinding)inflateInternal(inflater, R.layout.title_headline_centered_22, null, false, bindingComponent);
  }
  @d.o0_2
  public static TitleHeadlineCenteredBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @d.o0_2
  public static TitleHeadlineCenteredBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object bindingComponent)
  {
    // When attachToRoot is true, the inflated view is added to root at once.
    return (TitleHeadlineCenteredBinding)inflateInternal(inflater, R.layout.title_headline_centered_22, root, attachToRoot, bindingComponent);
  }
    // Getters
  @d.q0_2
  public Integer getValue()
  {
    return value;
  }
}
