/*
 * Epoxy data-binding model for the car_artifact_header layout that adds builder setters, listener
 * hooks and binding logic to the attributes held in CarArtifactHeaderItemModel. Setters record
 * values in superclass fields. On binding, setDataBindingVariables copies the six attributes
 * deleteVisible, collapsed, attachmentSize, attachmentCount, artifact and clickListener into the
 * layout's binding: either all of them, or only those that differ from the previous model.
 * handlePreBind and handlePostBind check that the model did not change after being added. The
 * stored bind, unbind and visibility listeners are called from the matching hooks, and equals and
 * hashCode decide whether Epoxy sees two models as the same content.
 */
package app.ui.cararticle;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.car.CarArtifact;

/**
 * Every attribute setter calls onMutation() before writing a field, and equals, hashCode and toString
 * cover the same attributes.
 */
@SuppressLint("NonConstantResourceId")
public class CarArtifactHeaderItemModel_ extends CarArtifactHeaderItemModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CarArtifactHeaderModelBuilder {
  /**
   * Listeners are optional and default to null. Each hook checks for null before calling, and
   * equals and hashCode count only whether each one is set.
   */
  public OnModelBoundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CarArtifactHeaderItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // This overload keeps the listener unwrapped, so the layout calls it with only the View.
    super.clickListener = clickListener;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ clickListener(final OnModelClickListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped so it fits the
    // View.OnClickListener field that the layout binds.
    if (clickListener == null) {
      super.clickListener = null;
    }
    else {
      super.clickListener = new WrappedEpoxyModelClickListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  /**
   * Plain getters read the superclass fields without the onMutation() call the setters make.
   */
  public boolean collapsed() {
    return super.collapsed;
  }

  @Override
  public CarArtifactHeaderItemModel_ collapsed(boolean collapsed) {
    // onMutation comes before the write so the Epoxy base class can reject the change, before the
    // field is touched, when the model has already been added to a controller.
    onMutation();
    super.collapsed = collapsed;
    return this;
  }

  public boolean deleteVisible() {
    return super.deleteVisible;
  }

  @Override
  public CarArtifactHeaderItemModel_ deleteVisible(boolean deleteVisible) {
    onMutation();
    super.deleteVisible = deleteVisible;
    return this;
  }

  /**
   * The bind listener, if any, runs before validateStateHasNotChangedSinceAdded receives the position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // A change made by the bind listener shows up here, under the during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checked before binding begins. A change between addTo and this call is reported with this
    // message rather than the post-bind one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarArtifactHeaderItemModel_ onBind(
      OnModelBoundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation too, because equals and hashCode include whether it
    // is present.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ onUnbind(OnModelUnboundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraHeight, int extraWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The field is read once into a local so the null check and the call see the same listener.
    OnModelVisibilityChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The percentages and pixel extras reach the listener unchanged, with this model passed
      // first.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, extraHeight, extraWidth);
    }
  }

  @Override
  public CarArtifactHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public CarArtifactHeaderItemModel_ reset() {
    // Clears all four listeners and returns each attribute to its Java default (false, 0, null)
    // before the base reset, so a recycled model carries nothing from its last use.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.deleteVisible = false;
    super.collapsed = false;
    super.attachmentSize = 0L;
    super.attachmentCount = 0;
    super.artifact = null;
    super.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * The model is added to the controller before addWithDebugValidation is called with it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Pushes every attribute into the binding; a false return from setVariable is treated as the layout
   * lacking that variable and throws IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Values come from the superclass get-prefixed accessors, not the plain accessors of this
    // class. The order of the six checks decides which missing variable is reported first.
    if (!dataBinding.setVariable(BR.deleteVisible, getDeleteVisible())) {
      throw new IllegalStateException("The attribute deleteVisible was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.collapsed, getCollapsed())) {
      throw new IllegalStateException("The attribute collapsed was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.attachmentSize, getAttachmentSize())) {
      throw new IllegalStateException("The attribute attachmentSize was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.attachmentCount, getAttachmentCount())) {
      throw new IllegalStateException("The attribute attachmentCount was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.artifact, getArtifact())) {
      throw new IllegalStateException("The attribute artifact was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, getClickListener())) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds only attributes that differ from the previous model; if that model is null or another
   * class, everything is bound through setDataBindingVariables(binding) instead. Unlike it, a false return from setVariable is ignored
   * here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CarArtifactHeaderItemModel_)) {
      // Returns right after the full bind so the comparisons below never run against a model of
      // another type.
      setDataBindingVariables(dataBinding);
      return;
    }
    // From here each attribute is set only when it differs. With a previous collapsed of true and
    // this one false, only BR.collapsed is set and the other variables keep what was bound before.
    CarArtifactHeaderItemModel_ that = (CarArtifactHeaderItemModel_) previousModel;
    // Primitive attributes are compared with !=. An attachmentSize of 1024 on both models rebinds
    // nothing.
    if (getDeleteVisible() != that.getDeleteVisible()) {
      dataBinding.setVariable(BR.deleteVisible, getDeleteVisible());
    }
    if (getCollapsed() != that.getCollapsed()) {
      dataBinding.setVariable(BR.collapsed, getCollapsed());
    }
    if (getAttachmentSize() != that.getAttachmentSize()) {
      dataBinding.setVariable(BR.attachmentSize, getAttachmentSize());
    }
    if (getAttachmentCount() != that.getAttachmentCount()) {
      dataBinding.setVariable(BR.attachmentCount, getAttachmentCount());
    }
    // Null-safe comparison: two null artifacts count as equal, while null against non-null counts
    // as a change and is rebound.
    if ((getArtifact() != null ? !getArtifact().equals(that.getArtifact()) : that.getArtifact() != null)) {
      dataBinding.setVariable(BR.artifact, getArtifact());
    }
    // The click listener is compared only by whether it is null, so replacing one non-null
    // listener with another sets nothing here.
    if (((getClickListener() == null) != (that.getClickListener() == null))) {
      dataBinding.setVariable(BR.clickListener, getClickListener());
    }
  }

  @Override
  public boolean equals(Object o) {
    // After the identity and type checks, super.equals must agree before the listener and
    // attribute fields of this class are compared.
    if (this == o) return true;
    if (!(o instanceof CarArtifactHeaderItemModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    CarArtifactHeaderItemModel_ that = (CarArtifactHeaderItemModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null bind
    // listeners are still equal.
    if (((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Attributes are compared in the same order and by the same rules as in
    // setDataBindingVariables with a previous model.
    if (getDeleteVisible() != that.getDeleteVisible()) {
      return false;
    }
    if (getCollapsed() != that.getCollapsed()) {
      return false;
    }
    if (getAttachmentSize() != that.getAttachmentSize()) {
      return false;
    }
    if (getAttachmentCount() != that.getAttachmentCount()) {
      return false;
    }
    if ((getArtifact() != null ? !getArtifact().equals(that.getArtifact()) : that.getArtifact() != null)) {
      return false;
    }
    if (((getClickListener() == null) != (that.getClickListener() == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbind listener sees the holder after the superclass has
    // finished with it.
    super.unbind(object);
    OnModelUnboundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0 by presence, and each term is folded in with a factor
    // of 31, so equal models hash alike.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getDeleteVisible() ? 1 : 0);
    _result = 31 * _result + (getCollapsed() ? 1 : 0);
    // The long is folded to an int by XORing its high and low halves. For 4294967301 (2^32 + 5)
    // the high half is 1 and the low half is 5, and 1 ^ 5 gives 4.
    _result = 31 * _result + (int) (getAttachmentSize() ^ (getAttachmentSize() >>> 32));
    _result = 31 * _result + getAttachmentCount();
    _result = 31 * _result + (getArtifact() != null ? getArtifact().hashCode() : 0);
    _result = 31 * _result + (getClickListener() == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the six attributes, printing the click listener through its own toString, and appends
    // the superclass toString after the closing brace.
    return "CarArtifactHeaderItemModel_{"
        + "deleteVisible=" + getDeleteVisible()
        + ", collapsed=" + getCollapsed()
        + ", attachmentSize=" + getAttachmentSize()
        + ", attachmentCount=" + getAttachmentCount()
        + ", artifact=" + getArtifact()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public CarArtifactHeaderItemModel_ hide() {
    // Each base-class override calls the superclass unchanged and returns this, so chained calls
    // keep the CarArtifactHeaderItemModel_ type.
    super.hide();
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(long id1, long id2) {
    // The id overloads pass their arguments to EpoxyModel.id unchanged. The resulting id decides
    // which earlier model Epoxy compares this one with.
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default layout. The new layout's binding must still accept all six variables,
    // or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ show(boolean show) {
    // show(false) has the same effect as hide().
    super.show(show);
    return this;
  }

  /**
   * Stores the span size callback directly, without the onMutation() call the other setters make.
   */
  @Override
  public CarArtifactHeaderItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }


  @Override
  public CarArtifactHeaderItemModel_ artifact(
      CarArtifact artifact) {
    onMutation();
    // Stores the reference as given, null included. reset sets it back to null.
    super.artifact = artifact;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ attachmentCount(int attachmentCount) {
    onMutation();
    // No range check: any int, negative included, is stored and bound as is.
    super.attachmentCount = attachmentCount;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ attachmentSize(long attachmentSize) {
    onMutation();
    super.attachmentSize = attachmentSize;
    return this;
  }

  public int attachmentCount() {
    return super.attachmentCount;
  }

  public CarArtifact artifact() {
    return super.artifact;
  }

  public long attachmentSize() {
    return super.attachmentSize;
  }

  public View.OnClickListener clickListener() {
    return super.clickListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return R.layout.car_artifact_header;
  }

  /**
   * The same setters under the names the car document list (CarArtifactModelGroup) calls.
   */
  public CarArtifactHeaderItemModel_ setCollapsed(boolean collapsed) {
    // Each set-prefixed method forwards to the matching setter, so it also calls onMutation and
    // returns the same model.
    return collapsed(collapsed);
  }

  public CarArtifactHeaderItemModel_ setDeleteVisible(boolean deleteVisible) {
    return deleteVisible(deleteVisible);
  }

  public CarArtifactHeaderItemModel_ setAttachmentCount(int attachmentCount) {
    return attachmentCount(attachmentCount);
  }

  public CarArtifactHeaderItemModel_ setAttachmentSize(long attachmentSize) {
    return attachmentSize(attachmentSize);
  }

  public CarArtifactHeaderItemModel_ setArtifact(CarArtifact artifact) {
    return artifact(artifact);
  }

  public CarArtifactHeaderItemModel_ setClickListener(View.OnClickListener clickListener) {
    return clickListener(clickListener);
  }
}
