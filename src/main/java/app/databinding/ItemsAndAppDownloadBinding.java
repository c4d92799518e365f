/*
 * Concrete binding for a layout whose root ConstraintLayout holds an EpoxyRecyclerView with id
 * items and a MaterialButton with id newAppDownload. The first constructor collects three views
 * through mapBindings, with slot 0 as the root and slots 1 and 2 taken from indexedIds, and hands
 * the list and button to MigrationSheetBinding. It binds no variables: executeBindings only clears
 * dirtyFlags, and hasPendingBindings reports whether invalidateAll has set the flag since then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public class ItemsAndAppDownloadBinding extends MigrationSheetBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray indexedIds =
      new SparseIntArray();

  static {
    // These values are slots in the array mapBindings returns. They must stay below the count 3
    // passed to it and match the indexes read in the second constructor.
    indexedIds.put(R.id.items, 1);
    indexedIds.put(R.id.newAppDownload, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The value is -1 before invalidateAll runs, 1 after it and 0 once executeBindings has run. Any
   * nonzero value counts as pending.
   */
  public long dirtyFlags = -1;

  public ItemsAndAppDownloadBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, indexedIds));
  }

  public ItemsAndAppDownloadBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (EpoxyRecyclerView) bindings[1]
          , (MaterialButton) bindings[2]
          );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The instance lock guards dirtyFlags, so hasPendingBindings sees writes made by invalidateAll
    // or executeBindings on other threads.
    synchronized(this) {
        dirtyFlags = 1;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
