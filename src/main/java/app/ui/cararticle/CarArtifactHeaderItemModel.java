/*
 * Epoxy generates a subclass with a setter for each annotated field and compares models by those
 * fields to decide which rows to rebind. The getters give the layout's data binding the same
 * values.
 */
package app.ui.cararticle;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.car.CarArtifact;

/**
 * The header row of one car document in the upload list (car_artifact_header): the document type,
 * how many attachments it has and their size, whether it is collapsed and whether its delete icon
 * shows. CarArtifactHeaderItemModel_ is the model generated from it.
 */
@EpoxyModelClass(layout = R.layout.car_artifact_header)
public abstract class CarArtifactHeaderItemModel extends DataBindingEpoxyModel {
  @EpoxyAttribute
  public boolean deleteVisible;

  @EpoxyAttribute
  public boolean collapsed;

  @EpoxyAttribute
  public long attachmentSize;

  @EpoxyAttribute
  public int attachmentCount;

  @EpoxyAttribute
  public CarArtifact artifact;

  /**
   * Left out of the model's hashCode and equals, so a new listener instance alone does not make
   * the row count as changed.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  public View.OnClickListener clickListener;

  public boolean getDeleteVisible() {
    return deleteVisible;
  }

  public boolean getCollapsed() {
    return collapsed;
  }

  public long getAttachmentSize() {
    return attachmentSize;
  }

  public int getAttachmentCount() {
    return attachmentCount;
  }

  public CarArtifact getArtifact() {
    return artifact;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
