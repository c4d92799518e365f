/*
 * Pushes five bindable values into an action card's views and batches the changes in a bit mask.
 * Each setter stores its value, sets one bit and requests a rebind. executeBindings then snapshots
 * and clears the mask and updates only the views whose bit is set. Strings go into text views, one
 * id becomes the header icon image and the other is resolved to text, and buttonLabel also sets
 * titleView's visibility.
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

import app.ui.adapters.BindingAdapters;

import com.google.android.material.button.MaterialButton;
import de.dalnetix.myaxa.BR;

public class ActionCardBinding extends RatingDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 messageResId, 0x2 title, 0x4 buttonLabel, 0x8 message, 0x10 titleResId, and 0x20 for
   * a full rebind. Setters, invalidateAll, hasPendingBindings and executeBindings touch it only
   * inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots, indexes 0 to 5, and the next constructor reads each of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  public ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (MaterialButton) bindings[5], (ImageView) bindings[1], (MaterialButton) bindings[4], (TextView) bindings[2]);
    this.bodyView.setTag(null);
    this.closeButton.setTag(null);
    this.headerIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ratingButton.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass writes all five values, including null strings
    // and 0 ids for values never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 appears in every mask tested in executeBindings, so assigning it alone refreshes
        // all views.
        this.dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setTitleResId(@Nullable Integer Button) {
    // Only records the change. The ratingButton text follows on the next executeBindings, through
    // bit 0x10.
    this.titleResId = Button;
    synchronized(this) {
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setMessageResId(@Nullable Integer Icon) {
    this.messageResId = Icon;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Message) {
    this.title = Message;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable String Secondary) {
    this.message = Secondary;
    synchronized(this) {
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setButtonLabel(@Nullable String Title) {
    this.buttonLabel = Title;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under one lock, so a setter racing this pass leaves its bit set for
      // the next pass instead of having it wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer jmessageResId = this.messageResId;
    String jtitle = this.title;
    String jmessage = this.message;
    String jbuttonLabel = this.buttonLabel;
    Integer jtitleResId = this.titleResId;
    int jmessageResIdViewVISIBLEViewGONE = 0;
    boolean jmessageHandyPredictableVisibleTrueMessageNotNull = false;
    int jtitleResId1 = 0;
    String jtitleResId1Handy = null;

    // Example: after setMessageResId alone the snapshot is 0x1. 0x1 & 0x21 is nonzero, so only the
    // header icon is updated, while 0x22, 0x24, 0x28 and 0x30 all give 0.
    long jfLmessageResIdVALUE0x21L = dirtyFlags & 0x21L;
    if (jfLmessageResIdVALUE0x21L != 0) {



      // safeUnbox maps a null id to 0.
      jmessageResIdViewVISIBLEViewGONE = safeUnbox(jmessageResId);
    }
    long jfLtitleVALUE0x22L = dirtyFlags & 0x22L;

    long jfLmessageVALUE0x24L = dirtyFlags & 0x24L;
    if (jfLmessageVALUE0x24L != 0) {

      // The flag passed to setVisibleGone is true only when buttonLabel is non-null, and an empty
      // string counts as non-null.
      jmessageHandyPredictableVisibleTrueMessageNotNull = (jbuttonLabel) != null;
    }
    long jfLbuttonLabelVALUE0x28L = dirtyFlags & 0x28L;

    long jfLtitleResIdVALUE0x30L = dirtyFlags & 0x30L;
    if (jfLtitleResIdVALUE0x30L != 0) {



      jtitleResId1 = safeUnbox(jtitleResId);

        jtitleResId1Handy = getRoot().getContext().getString(jtitleResId1);
    }
    if (jfLtitleVALUE0x22L != 0) {
      TextViewBindingAdapter.setText(this.bodyView, jtitle);
    }
    if (jfLbuttonLabelVALUE0x28L != 0) {
      TextViewBindingAdapter.setText(this.closeButton, jmessage);
    }
    if (jfLmessageResIdVALUE0x21L != 0) {


      BindingAdapters.setImageResourceId(this.headerIcon, jmessageResIdViewVISIBLEViewGONE);
    }
    if (jfLtitleResIdVALUE0x30L != 0) {
      TextViewBindingAdapter.setText(this.ratingButton, jtitleResId1Handy);
    }
    if (jfLmessageVALUE0x24L != 0) {
      TextViewBindingAdapter.setText(this.titleView, jbuttonLabel);


      BindingAdapters.setVisibleGone(this.titleView, jmessageHandyPredictableVisibleTrueMessageNotNull);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, because the local field count passed up is 0, so there is
    // nothing to react to.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes BR.icon to setMessageResId, BR.message to setTitle, BR.title to setButtonLabel,
    // BR.secondary to setMessage and BR.button to setTitleResId. Any other id returns false.
    boolean variableSet = true;
    if (BR.icon == variableId) {
      setMessageResId((Integer) variable);
    }
    else if (BR.message == variableId) {
      setTitle((String) variable);
    }
    else if (BR.title == variableId) {
      setButtonLabel((String) variable);
    }
    else if (BR.secondary == variableId) {
      setMessage((String) variable);
    }
    else if (BR.button == variableId) {
      setTitleResId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
