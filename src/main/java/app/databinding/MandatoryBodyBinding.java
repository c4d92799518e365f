/*
 * Binds body text and a Boolean flag to one TextView. setText and setVisible store their values,
 * mark bits 0x2 and 0x1, and request a rebind. executeBindings applies the text first and then
 * hands the flag to BindingAdapters.setMandatoryText. Bit 0x4, set by invalidateAll, belongs to
 * both masks, so the first pass does both steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class MandatoryBodyBinding extends BodyTextLeftShortBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  public static final SparseIntArray sViewsWithIds =
      null;

  public long dirtyFlags = -1L;

  public MandatoryBodyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public MandatoryBodyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 4 is bit 0x4, present in both masks 0x5 and 0x6.
            dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The mandatory variable reaches setVisible and the body variable reaches setText.
    if (BR.mandatory == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.body == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Mandatory) {
    this.visible = Mandatory;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Body) {
    this.text = Body;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    java.lang.String text = this.text;
    boolean visibleBoolean0 = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // safeUnbox maps a null flag to false.
        visibleBoolean0 = ViewDataBinding.safeUnbox(visible);
    }
    // Example: after setText alone the flags are 0x2. 0x2 & 0x6 sets the text, while 0x2 & 0x5 is
    // zero and skips setMandatoryText.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.textView, text);
    }
    // This step comes after setText, so when both bits are dirty the adapter acts on a view that
    // already holds the new text.
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdapters.setMandatoryText(this.textView, visibleBoolean0);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
