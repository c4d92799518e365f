/*
 * Binds a dialog layout with a title, a body and three buttons to five nullable strings.
 * setVariable routes each BR id to a setter that stores the string, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock and pushes each
 * string whose own bit, or the full-invalidation bit 0x20, is set. Field names and target views do
 * not pair by name: the BR.first value goes through setTitleText onto firstButton, BR.body through
 * setThirdButtonText onto bodyView, BR.title through setSecondButtonText onto titleView, BR.second
 * through setBodyText onto secondButton, and BR.third through setFirstButtonText onto thirdButton.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageDividerBinding
  extends ThreeButtonDialogBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(R.id.topDivider, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }
  
  public MessageDividerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public MessageDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[2], (View)bindings[7], (MaterialButton)bindings[3], (MaterialButton)bindings[4], (MaterialButton)bindings[5], (TextView)bindings[1], (View)bindings[6]);
    bodyView.setTag(null);
    firstButton.setTag(null);
    // The root layout is taken from slot 0 and held here rather than in the superclass.
    rootLayout = ((ConstraintLayout)bindings[0]);
    rootLayout.setTag(null);
    secondButton.setTag(null);
    thirdButton.setTag(null);
    titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 32 is bit 0x20, one above the five value bits 1, 2, 4, 8 and 0x10, so every mask in
      // executeBindings matches it and the first pass sets all six views.
      dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // An unmatched id returns false, so the caller learns the variable was not handled here.
    if (BR.first == variableId) {
      setTitleText((String)variable);
    } else if (BR.body == variableId) {
      setThirdButtonText((String)variable);
    } else if (BR.title == variableId) {
      setSecondButtonText((String)variable);
    } else if (BR.second == variableId) {
      setBodyText((String)variable);
    } else {
      if (BR.third != variableId) {
        return false;
      }
      setFirstButtonText((String)variable);
    }
    return true;
  }
  
  @Override
  public void setThirdButtonText(@Nullable String Body)
  {
    thirdButtonText = Body;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  
  @Override
  public void setTitleText(@Nullable String First)
  {
    titleText = First;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  
  @Override
  public void setBodyText(@Nullable String Second)
  {
    bodyText = Second;
    synchronized (this)
    {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }
  
  @Override
  public void setFirstButtonText(@Nullable String Third)
  {
    firstButtonText = Third;
    synchronized (this)
    {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }
  
  @Override
  public void setSecondButtonText(@Nullable String Title)
  {
    secondButtonText = Title;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    String firstValue = titleText;
    String bodyValue = thirdButtonText;
    String titleValue = secondButtonText;
    String secondValue = bodyText;
    String thirdValue = firstButtonText;
    // Bit 0x20 is the full invalidation, the lower bits mark single changed values.
    long firstDirty = 0x21L & dirty;
    // Each mask pairs one value bit with 0x20. For example, after only setSecondButtonText, dirty
    // is 4, so only the 0x24 mask matches and just titleView is updated.
    long bodyDirty = 0x22L & dirty;
    long titleDirty = 0x24L & dirty;
    // The title is shown only when its string is non-null; a null title passes false to
    // setVisibleGone along with the null text.
    boolean titleVisible = false;
    if (titleDirty != 0L && titleValue != null) {
      titleVisible = true;
    }
    long secondDirty = 0x28L & dirty;
    long thirdDirty = dirty & 0x30L;
    if (bodyDirty != 0L) {
      TextViewBindingAdapter.setText(bodyView, bodyValue);
    }
    if (firstDirty != 0L) {
      TextViewBindingAdapter.setText(firstButton, firstValue);
    }
    if (secondDirty != 0L) {
      TextViewBindingAdapter.setText(secondButton, secondValue);
    }
    if (thirdDirty != 0L) {
      TextViewBindingAdapter.setText(thirdButton, thirdValue);
    }
    if (titleDirty != 0L)
    {
      TextViewBindingAdapter.setText(titleView, titleValue);
      BindingAdapters.setVisibleGone(titleView, titleVisible);
    }
  }
}
