/*
 * Binds a row whose text comes from a string resource id. setIconResource stores the id, marks bit
 * 0 and requests a rebind. When bit 0 or the full-rebind bit 1 is set, executeBindings resolves
 * the id through the root view's context and sets the result on textLine1. The icon view is held
 * but never bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class FileIconItemBinding extends IconTextHintBackgroundBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  /**
   * Root layout, held in slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  // bit 0: text, bit 1: full rebind
  public long dirtyFlags;

  public FileIconItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Maps 3 slots: the root at 0, textLine1 found by its tag at 1, and the id-mapped icon at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public FileIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.textLine1.setTag(null);
    setRootTag(root);
    // Overwrites the -1 above with the full-rebind bit, so the first pass sets the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // The variable id BR.text is routed to setIconResource and must carry an Integer.
    if (BR.text == variableId) {
        setIconResource((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIconResource(@Nullable Integer Text) {
    this.iconResource = Text;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter running at the same time
    // schedules a new pass rather than being dropped.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Integer iconResource = this.iconResource;
    java.lang.String iconResourceObjectJavaLangObjectNull = null;

    // 0x3 covers both bits, so either a new id or a full rebind reloads the string. safeUnbox
    // turns a null id into 0 before the lookup.
    if ((dirtyFlags & 0x3L) != 0) {
      int iconResourceResValue = ViewDataBinding.safeUnbox(iconResource);
      iconResourceObjectJavaLangObjectNull = getRoot().getContext().getString(iconResourceResValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textLine1, iconResourceObjectJavaLangObjectNull);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Only the icon uses an id mapping.
    viewsWithIds.put(R.id.fileIcon, 2);
  }
}
