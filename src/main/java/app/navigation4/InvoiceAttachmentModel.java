/*
 * Epoxy reads these annotated public fields when it diffs and binds a tile. The getters only
 * return them, for callers that use accessors.
 */
package app.navigation4;

import android.annotation.SuppressLint;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import de.dalnetix.myaxa.R;

/**
 * Base of the generated InvoiceAttachmentModel_: the attributes of one attachment tile in an
 * invoice row (layout invoice_attachment_item2). uri is the file's address as text, null for the
 * add-file tile; hasImage, errorVisible and deleteVisible switch the tile's image, error mark and
 * delete button. The click listener is left out of equality.
 */
@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.invoice_attachment_item2)
public abstract class InvoiceAttachmentModel extends DataBindingEpoxyModel {
  @EpoxyAttribute
  public String uri;

  @EpoxyAttribute
  public boolean deleteVisible;

  @EpoxyAttribute
  public boolean errorVisible;

  @EpoxyAttribute
  public boolean hasImage;

  /**
   * Because it is not hashed, a tile whose listener alone changed is not rebound, so the view
   * keeps the listener from its last bind until another attribute changes.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  public View.OnClickListener clickListener;

  public String getUri() {
    return uri;
  }

  public boolean getDeleteVisible() {
    return deleteVisible;
  }

  public boolean getErrorVisible() {
    return errorVisible;
  }

  public boolean getHasImage() {
    return hasImage;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
