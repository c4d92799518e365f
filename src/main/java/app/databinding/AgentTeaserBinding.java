/*
 * Binds an agent teaser layout. setVariable routes each known variable id to a setter. Each setter
 * stores its value and may set a bit in dirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes only the changed values into the views. The click
 * listener goes onto agentCard, and the Boolean held in selected drives
 * BindingAdapters.setSkipMargins on searchCard. Bit 0x8 stands for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;

public class AgentTeaserBinding extends AgentSearchHomeItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fixes the bindings-array slot for each view found by id. The constructor casts slots 2 to 5
    // to the superclass view types, so these numbers must match its indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkIcon, 2);
    sViewsWithIds.put(R.id.teaser, 3);
    sViewsWithIds.put(R.id.textLine1, 4);
    sViewsWithIds.put(R.id.textLine2, 5);
  }

  /**
   * Starts at -1 so every bit is set, until the constructor's invalidateAll narrows it to 8.
   */
  public long dirtyFlags = -1L;

  public AgentTeaserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the root's views into an array of 6 slots and hands it to the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AgentTeaserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Removes the layout tags that mapBindings read to find these two views.
    this.agentCard.setTag(null);
    this.searchCard.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 8 is bit 0x8, which both masks in executeBindings (0xa and 0xc) include, so a full
            // refresh reruns every branch.
            dirtyFlags = 8;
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
    // An unknown id falls through to false, telling the caller this layout has no such variable.
    if (BR.agent == variableId) {
      setAgent((Agent) variable);
    }
    else if (BR.agentClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.skipMargins == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAgent(@Nullable Agent Agent) {
    this.agent = Agent;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener AgentClickListener) {
    this.onClickListener = AgentClickListener;
    synchronized(this) {
      // Bit 0x2 tracks the listener and is tested by mask 0xa.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean SkipMargins) {
    this.selected = SkipMargins;
    synchronized(this) {
      // Bit 0x4 tracks selected and is tested by mask 0xc.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running meanwhile sets its
      // bit for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = this.onClickListener;
    java.lang.Boolean selected = this.selected;
    boolean selectedBoolean0 = false;

    if ((dirtyFlags & 0xcL) != 0) {

        // safeUnbox turns a null selected into false.
        selectedBoolean0 = ViewDataBinding.safeUnbox(selected);
    }
    // Example: after only setOnClickListener the flags are 0x2. 0x2 & 0xa is nonzero and 0x2 & 0xc
    // is zero, so only the listener is reapplied.
    if ((dirtyFlags & 0xaL) != 0) {

        this.agentCard.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        BindingAdapters.setSkipMargins(this.searchCard, selectedBoolean0);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
