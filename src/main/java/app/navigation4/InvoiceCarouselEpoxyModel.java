/*
 * Epoxy calls addTo when a controller takes the model, setDataBindingVariables to push the stored
 * values into the header layout, and equals/hashCode to tell whether a row must be rebound. Each
 * setter calls onMutation first, and the bind hooks validate the state, so Epoxy can report
 * changes made after adding. The setters store the values in the base model's fields under other
 * names: ownerName in subtitle, collapsed in expanded, deleteVisible in highlighted, size in
 * timestamp and index in iconRes.
 */
package app.navigation4;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

/**
 * The generated model of {@link InvoiceHeaderModel}: the header row of one invoice (layout
 * invoice_header_item2), as InvoiceItemModelGroup builds it. The layout's variables are the
 * owner's name, the collapsed and delete-mode flags, the attachment count and size, the invoice's
 * number in the list and the click listener; the setters store them in the base model's
 * attributes. The click listener counts only by presence in equals and hashCode.
 */
public class InvoiceCarouselEpoxyModel extends InvoiceHeaderModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public InvoiceCarouselEpoxyModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy check, when debug validation is on, that the model is not changed after this
    // point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails the bind if the model's state differs from when it was added; the message names the
    // stage at which the change was seen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public InvoiceCarouselEpoxyModel setOwnerName(String ownerName) {
    // onMutation runs before the value is stored, so Epoxy can report a change to a model that was
    // already added.
    onMutation();
    setSubtitle(ownerName);
    return this;
  }

  public InvoiceCarouselEpoxyModel setCollapsed(boolean collapsed) {
    onMutation();
    // The flag is stored as it is, not inverted: setCollapsed(true) binds collapsed = true through
    // the expanded field.
    setExpanded(collapsed);
    return this;
  }

  public InvoiceCarouselEpoxyModel setDeleteVisible(boolean deleteVisible) {
    onMutation();
    setHighlighted(deleteVisible);
    return this;
  }

  public InvoiceCarouselEpoxyModel setCount(int count) {
    onMutation();
    // count is written straight to the inherited field; no base setter is involved.
    this.count = count;
    return this;
  }

  public InvoiceCarouselEpoxyModel setSize(long size) {
    onMutation();
    // The long is kept in timestamp and bound as attachmentSize; for example, setSize(2048) binds
    // 2048.
    setTimestamp(size);
    return this;
  }

  public InvoiceCarouselEpoxyModel setIndex(int index) {
    onMutation();
    // The index is kept in iconRes and bound as the layout's number variable.
    setIconRes(index);
    return this;
  }

  public InvoiceCarouselEpoxyModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    // The listener is stored as given, but equals and hashCode look only at whether it is null, so
    // swapping one non-null listener for another does not count as a change.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public InvoiceCarouselEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InvoiceCarouselEpoxyModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvoiceCarouselEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InvoiceCarouselEpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InvoiceCarouselEpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InvoiceCarouselEpoxyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InvoiceCarouselEpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was set with layout(...).
    return R.layout.invoice_header_item2;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout declares no variable of that name. That
    // result is turned into an exception, so a layout and model that disagree fail on the first
    // bind.
    if (!binding.setVariable(BR.name, getSubtitle())) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (app.navigation4.InvoiceHeaderModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.collapsed, getExpanded())) {
      throw new IllegalStateException("The attribute collapsed was defined in your data binding model (app.navigation4.InvoiceHeaderModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.deleteVisible, getHighlighted())) {
      throw new IllegalStateException("The attribute deleteVisible was defined in your data binding model (app.navigation4.InvoiceHeaderModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.attachmentCount, count)) {
      throw new IllegalStateException("The attribute attachmentCount was defined in your data binding model (app.navigation4.InvoiceHeaderModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.attachmentSize, getTimestamp())) {
      throw new IllegalStateException("The attribute attachmentSize was defined in your data binding model (app.navigation4.InvoiceHeaderModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.number, getIconRes())) {
      throw new IllegalStateException("The attribute number was defined in your data binding model (app.navigation4.InvoiceHeaderModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (app.navigation4.InvoiceHeaderModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof InvoiceCarouselEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    InvoiceCarouselEpoxyModel that = (InvoiceCarouselEpoxyModel) previousModel;
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      binding.setVariable(BR.name, getSubtitle());
    }
    if (getExpanded() != that.getExpanded()) {
      binding.setVariable(BR.collapsed, getExpanded());
    }
    if (getHighlighted() != that.getHighlighted()) {
      binding.setVariable(BR.deleteVisible, getHighlighted());
    }
    if (count != that.count) {
      binding.setVariable(BR.attachmentCount, count);
    }
    if (getTimestamp() != that.getTimestamp()) {
      binding.setVariable(BR.attachmentSize, getTimestamp());
    }
    if (getIconRes() != that.getIconRes()) {
      binding.setVariable(BR.number, getIconRes());
    }
    // A listener is pushed again only when it appears or disappears; a changed but still non-null
    // listener leaves the old one bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InvoiceCarouselEpoxyModel)) {
      return false;
    }
    // The inherited state is checked first, then the invoice values in the same order as in
    // hashCode.
    if (!super.equals(o)) {
      return false;
    }
    InvoiceCarouselEpoxyModel that = (InvoiceCarouselEpoxyModel) o;
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (count != that.count) {
      return false;
    }
    if (getTimestamp() != that.getTimestamp()) {
      return false;
    }
    if (getIconRes() != that.getIconRes()) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    // Each boolean adds 1 or 0, and the listener adds 1 only when present, matching equals.
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + count;
    // Folds the long into an int by XORing its high and low halves; for example, 2^32 + 5 gives 1
    // ^ 5 = 4.
    result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
    result = 31 * result + getIconRes();
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels the values by their setter names, not by the base fields that hold them.
    return "InvoiceCarouselEpoxyModel{" +
        "ownerName=" + getSubtitle() +
        ", collapsed=" + getExpanded() +
        ", deleteVisible=" + getHighlighted() +
        ", count=" + count +
        ", size=" + getTimestamp() +
        ", index=" + getIconRes() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
