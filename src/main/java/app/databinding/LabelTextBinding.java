/*
 * Binds a single text view to a string resource id held in the Integer field padding, which
 * setVariable fills from BR.label. Bit 1 marks that value as changed and bit 2 is a full
 * invalidation; executeBindings clears both under the lock and, when either is set, resolves the
 * id through the root's context and sets the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class LabelTextBinding
  extends TitleHeadlineBinding5
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id lookups are needed: mapBindings collects only one slot, the tagged text view at index 0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  public long dirtyFlags = -1L;
  
  public LabelTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  public LabelTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[0]);
    textView.setTag(null);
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
      dirtyFlags = 2L;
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
    // Only BR.label is accepted; every other id leaves handled false for the caller.
    boolean handled = false;
    if (BR.label == variableId)
    {
      setPadding((Integer)variable);
      handled = true;
    }
    return handled;
  }
  
  @Override
  public void setPadding(@Nullable Integer Label)
  {
    padding = Label;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(114);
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
    Integer labelValue = padding;
    // Mask 3 covers both bits, so the text is refreshed after setPadding (dirty 1) and on the
    // first pass after invalidateAll (dirty 2).
    long labelDirty = dirty & 3L;
    String labelText;
    if (labelDirty != 0L)
    {
      // The label holds a string resource id.
      int labelRes = ViewDataBinding.safeUnbox(labelValue);
      labelText = getRoot().getContext().getString(labelRes);
    }
    else
    {
      labelText = null;
    }
    if (labelDirty != 0L) {
      TextViewBindingAdapter.setText(textView, labelText);
    }
  }
}
