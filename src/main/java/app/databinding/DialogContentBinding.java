/*
 * Binds six nullable values onto the dialog layout's toolbar, body, image, title and secondary
 * button: a headline, a body, a dismissible flag, an icon resource, a subtitle and an action
 * label. Each setter stores its value, ORs one bit into dirtyFlags, notifies listeners and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and updates
 * only the views whose bits are set. invalidateAll sets bit 64, which every mask in
 * executeBindings includes, so a full pass writes every view. setVariable routes generic variable
 * ids to the same six setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class DialogContentBinding extends SentConfirmationBinding
{
  /**
   * sIncludes is null because this layout includes no other layouts.
   */
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinator;

  // Data Binding dirty flags
  public long dirtyFlags = -1L;

  static
  {
    sIncludes = null;
    // Each entry gives the bindings-array slot of a view that is located by its id, here slots 6
    // to 9. mapBindings uses this table when it fills the 10-slot array read by the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 6);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 7);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.scrollView, 8);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.doneButton, 9);
  }

  public DialogContentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
  {
    // mapBindings walks root and returns a 10-element array, which the next constructor reads by
    // index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Each slot is cast to the view type that the superclass constructor expects at that parameter
    // position. Reordering the slots or the parameters breaks the casts.
    super(bindingComponent, root, 0
    , (com.google.android.material.button.MaterialButton) bindings[5]
    , (com.google.android.material.appbar.AppBarLayout) bindings[6]
    , (android.widget.TextView) bindings[4]
    , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
    , (com.google.android.material.button.MaterialButton) bindings[9]
    , (android.widget.ImageView) bindings[2]
    , (androidx.core.widget.NestedScrollView) bindings[8]
    , (android.widget.TextView) bindings[3]
    , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    // Now that the views are held in fields, their tags are reset to null.
    this.addNextButton.setTag(null);
    this.bodyView.setTag(null);
    this.collapsingImage.setTag(null);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.titleView.setTag(null);
    this.toolbar.setTag(null);
    // Records this binding on the root view so that it can be found from the view later.
    setRootTag(root);
    // Sets bit 64 so that the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    // A nonzero value means a setter or invalidateAll has run since executeBindings last cleared
    // the flags.
    synchronized (this)
    {
      if (dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the flags instead of ORing into them; 64 alone is enough because every mask in
      // executeBindings includes it.
      dirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)
  {
    // Returns false for an id this layout does not know. A known id with a value of the wrong type
    // fails the cast.
    boolean variableSet = true;
    // Ids map to setters as follows: header to setHeadline, body to setBody, centered to
    // setDismissible, icon to setIconRes, title to setSubtitle and secondaryButton to
    // setActionLabel.
    if (BR.header == variableId)
    {
      setHeadline((String) variable);
    }
    else if (BR.body == variableId)
    {
      setBody((String) variable);
    }
    else if (BR.centered == variableId)
    {
      setDismissible((Boolean) variable);
    }
    else if (BR.icon == variableId)
    {
      setIconRes((Integer) variable);
    }
    else if (BR.title == variableId)
    {
      setSubtitle((String) variable);
    }
    else if (BR.secondaryButton == variableId)
    {
      setActionLabel((String) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeadline(@androidx.annotation.Nullable String Header)
  {
    this.headline = Header;
    synchronized (this)
    {
      // Bit 1 selects the toolbar title update in executeBindings. The lock guards only
      // dirtyFlags; the field write above happens outside it.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@androidx.annotation.Nullable String Title)
  {
    this.subtitle = Title;
    synchronized (this)
    {
      // Bit 16 drives both the titleView text and its visibility.
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void setBody(@androidx.annotation.Nullable String Body)
  {
    this.body = Body;
    synchronized (this)
    {
      // Bit 2 drives only the bodyView text.
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setActionLabel(@androidx.annotation.Nullable String SecondaryButton)
  {
    this.actionLabel = SecondaryButton;
    synchronized (this)
    {
      // Bit 32 drives both the addNextButton text and its visibility.
      dirtyFlags |= 32L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public void setDismissible(@androidx.annotation.Nullable Boolean Centered)
  {
    this.dismissible = Centered;
    synchronized (this)
    {
      // Bit 4 drives only the bodyView text alignment.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setIconRes(@androidx.annotation.Nullable Integer Icon)
  {
    this.resourceId = Icon;
    synchronized (this)
    {
      // Bit 8 drives only the collapsingImage resource.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized (this)
    {
      // Copies and clears the flags in one locked step. A setter call made during the pass then
      // marks a fresh rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads each field once into a local, so every view update in this pass uses the same value.
    String header = this.headline;
    String body = this.body;
    Boolean centered = this.dismissible;
    Integer icon = this.resourceId;
    String title = this.subtitle;
    String secondaryButton = this.actionLabel;
    boolean headerNotNull = false;
    boolean centeredValue = false;
    int bodyTextAlignment = 0;
    String toolbarTitle = null;
    int iconValue = 0;
    boolean secondaryButtonNotNull = false;
    boolean titleNotNull = false;
    long dirtyFlags_0 = dirtyFlags;
    // Mask 0b1000001 is 65, that is setHeadline's bit 1 plus invalidateAll's bit 64. Each later
    // mask pairs one setter bit with 64 in the same way.
    if ((dirtyFlags_0 & 0b1000001) != 0)
    {
      if (header != null)
      {
        headerNotNull = !(header == null);
      }
      if ((dirtyFlags_0 & 0b1000001) != 0)
      {
        if (headerNotNull)
        {
          dirtyFlags_0 |= 0b10000000000L;
        }
        else
        {
          dirtyFlags_0 |= 0b1000000000L;
        }
      }
    }
    if ((dirtyFlags_0 & 0b1000100) != 0)
    {
      // safeUnbox turns a null flag into false. For example, setDismissible(null) gives
      // centeredValue false and so bodyTextAlignment 2.
      centeredValue = ViewDataBinding.safeUnbox(centered);
      if ((dirtyFlags_0 & 0b1000100) != 0)
      {
        if (centeredValue)
        {
          dirtyFlags_0 |= 0b100000000L;
        }
        else
        {
          dirtyFlags_0 |= 0b10000000L;
        }
      }
      // View.TEXT_ALIGNMENT_CENTER or View.TEXT_ALIGNMENT_TEXT_START
      if (centeredValue)
      {
        bodyTextAlignment = 4;
      }
      else
      {
        bodyTextAlignment = 2;
      }
    }
    if ((dirtyFlags_0 & 0b1001000) != 0)
    {
      // A null icon unboxes to 0, and that 0 is still passed to setImageResourceId below.
      iconValue = ViewDataBinding.safeUnbox(icon);
    }
    if ((dirtyFlags_0 & 0b1010000) != 0)
    {
      titleNotNull = title != null;
    }
    if ((dirtyFlags_0 & 0b1100000) != 0)
    {
      if (secondaryButton != null)
      {
        secondaryButtonNotNull = !(secondaryButton == null);
      }
    }
    if ((dirtyFlags_0 & 0b1000001) != 0)
    {
      // header, or a single space when it is null
      toolbarTitle = ((headerNotNull) ? (header) : (" "));
    }
    // The text is set even when it is null. setVisibleGone receives whether the label is non-null.
    if ((dirtyFlags_0 & 0b1100000) != 0)
    {
      TextViewBindingAdapter.setText(this.addNextButton, secondaryButton);
      BindingAdapters.setVisibleGone(this.addNextButton, secondaryButtonNotNull);
    }
    if ((dirtyFlags_0 & 0b1000010) != 0)
    {
      TextViewBindingAdapter.setText(this.bodyView, body);
    }
    if ((dirtyFlags_0 & 0b1000100) != 0)
    {
      // setTextAlignment exists only from API 17, so on older devices the layout's own alignment
      // stays.
      if (android.os.Build.VERSION.SDK_INT >= 17)
      {
        this.bodyView.setTextAlignment(bodyTextAlignment);
      }
    }
    if ((dirtyFlags_0 & 0b1001000) != 0)
    {
      BindingAdapters.setImageResourceId(this.collapsingImage, iconValue);
    }
    if ((dirtyFlags_0 & 0b1010000) != 0)
    {
      TextViewBindingAdapter.setText(this.titleView, title);
      BindingAdapters.setVisibleGone(this.titleView, titleNotNull);
    }
    if ((dirtyFlags_0 & 0b1000001) != 0)
    {
      this.toolbar.setTitle(toolbarTitle);
    }
  }
}
