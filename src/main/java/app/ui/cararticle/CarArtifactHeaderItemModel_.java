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

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.car.CarArtifact;

/**
 * Every attribute setter calls B2() before writing a field, and equals, hashCode and toString
 * cover the same attributes.
 */
@SuppressLint("NonConstantResourceId")
public class CarArtifactHeaderItemModel_ extends CarArtifactHeaderItemModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CarArtifactHeaderModelBuilder {
  public OnModelBoundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public CarArtifactHeaderItemModel_ clickListener(View.OnClickListener clickListener) {
    B2();
    super.clickListener = clickListener;
    return this;
  }

  /**
   * A null listener clears the slot; otherwise it is wrapped so it fits the same
   * View.OnClickListener field the plain overload writes.
   */
  @Override
  public CarArtifactHeaderItemModel_ clickListener(final OnModelClickListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    B2();
    if (clickListener == null) {
      super.clickListener = null;
    }
    else {
      super.clickListener = new WrappedEpoxyModelClickListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  /**
   * Plain getters read the superclass fields without the B2() call the setters make.
   */
  public boolean collapsed() {
    return super.collapsed;
  }

  @Override
  public CarArtifactHeaderItemModel_ collapsed(boolean collapsed) {
    B2();
    super.collapsed = collapsed;
    return this;
  }

  public boolean deleteVisible() {
    return super.deleteVisible;
  }

  @Override
  public CarArtifactHeaderItemModel_ deleteVisible(boolean deleteVisible) {
    B2();
    super.deleteVisible = deleteVisible;
    return this;
  }

  /**
   * The bind listener, if any, runs before O2 receives the position.
   */
  @Override
  public void x0(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarArtifactHeaderItemModel_ onBind(
      OnModelBoundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ onUnbind(OnModelUnboundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Visibility callbacks reach a listener only when one is set; with none they do nothing.
   */
  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int extraHeight, int extraWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, object, percentVisibleHeight, percentVisibleWidth, extraHeight, extraWidth);
    }
  }

  @Override
  public CarArtifactHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, object, visibilityState);
    }
  }

  /**
   * Resets every field this class sets, including all four listeners, to false, zero or null, then
   * lets the superclass reset its own state.
   */
  @Override
  public CarArtifactHeaderItemModel_ H2() {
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
    super.H2();
    return this;
  }

  /**
   * The model is added to the controller before e2 is called with it.
   */
  @Override
  public void d2(EpoxyController controller) {
    controller.addInternal(this);
    e2(controller);
  }

  /**
   * Pushes every attribute into the binding; a false return from W0 is treated as the layout
   * lacking that variable and throws IllegalStateException.
   */
  @Override
  public void d3(ViewDataBinding dataBinding) {
    // The numbers are the generated data binding variable ids of the layout.
    if (!dataBinding.W0(58, getDeleteVisible())) {
      throw new IllegalStateException("The attribute deleteVisible was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(41, getCollapsed())) {
      throw new IllegalStateException("The attribute collapsed was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(18, getAttachmentSize())) {
      throw new IllegalStateException("The attribute attachmentSize was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(17, getAttachmentCount())) {
      throw new IllegalStateException("The attribute attachmentCount was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(15, getArtifact())) {
      throw new IllegalStateException("The attribute artifact was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(39, getClickListener())) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (de.dalnetix.myaxa.ui.upload.car.CarArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds only attributes that differ from the previous model; if that model is null or another
   * class, everything is bound through d3 instead. Unlike d3, a false return from W0 is ignored
   * here.
   */
  @Override
  public void e3(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CarArtifactHeaderItemModel_)) {
      d3(dataBinding);
      return;
    }
    CarArtifactHeaderItemModel_ that = (CarArtifactHeaderItemModel_) previousModel;
    if (getDeleteVisible() != that.getDeleteVisible()) {
      dataBinding.W0(58, getDeleteVisible());
    }
    if (getCollapsed() != that.getCollapsed()) {
      dataBinding.W0(41, getCollapsed());
    }
    if (getAttachmentSize() != that.getAttachmentSize()) {
      dataBinding.W0(18, getAttachmentSize());
    }
    if (getAttachmentCount() != that.getAttachmentCount()) {
      dataBinding.W0(17, getAttachmentCount());
    }
    // Null-safe comparison: both artifacts null counts as unchanged.
    if ((getArtifact() != null ? !getArtifact().equals(that.getArtifact()) : that.getArtifact() != null)) {
      dataBinding.W0(15, getArtifact());
    }
    // Only a switch between having and not having a listener triggers a rebind; replacing one
    // non-null listener with another does not.
    if (((getClickListener() == null) != (that.getClickListener() == null))) {
      dataBinding.W0(39, getClickListener());
    }
  }

  /**
   * Listeners count only by whether they are set, so two models holding different non-null
   * listeners can still be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CarArtifactHeaderItemModel_)) {
      return false;
    }
    // Superclass state must match as well before any field here is compared.
    if (!super.equals(o)) return false;
    CarArtifactHeaderItemModel_ that = (CarArtifactHeaderItemModel_) o;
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

  /**
   * Superclass unbind work runs before the unbind listener is told.
   */
  @Override
  public void N2(DataBindingEpoxyModel.DataBindingHolder object) {
    super.N2(object);
    OnModelUnboundListener<CarArtifactHeaderItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, object);
    }
  }

  /**
   * Mirrors equals: listeners add only 1 or 0 and the artifact uses its own hashCode, so equal
   * models always hash alike.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getDeleteVisible() ? 1 : 0);
    _result = 31 * _result + (getCollapsed() ? 1 : 0);
    // Folds the 64-bit size into 32 bits; e.g. 4294967297 has high word 1 and low word 1, giving 1
    // ^ 1 = 0.
    _result = 31 * _result + (int) (getAttachmentSize() ^ (getAttachmentSize() >>> 32));
    _result = 31 * _result + getAttachmentCount();
    _result = 31 * _result + (getArtifact() != null ? getArtifact().hashCode() : 0);
    _result = 31 * _result + (getClickListener() == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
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
  public CarArtifactHeaderItemModel_ p2() {
    super.p2();
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ id(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ J2() {
    super.J2();
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ K2(boolean show) {
    super.K2(show);
    return this;
  }

  /**
   * Stores the span size callback directly, without the B2() call the other setters make.
   */
  @Override
  public CarArtifactHeaderItemModel_ M2(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    j = spanSizeOverride;
    return this;
  }

  /**
   * Returns the builder type but delegates to M2, so both paths store the same callback.
   */
  @Override
  public CarArtifactHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  public CarArtifactHeaderItemModel_ artifact(
      CarArtifact artifact) {
    B2();
    super.artifact = artifact;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ attachmentCount(int attachmentCount) {
    B2();
    super.attachmentCount = attachmentCount;
    return this;
  }

  @Override
  public CarArtifactHeaderItemModel_ attachmentSize(long attachmentSize) {
    B2();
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

  /**
   * This override always returns car_artifact_header.
   */
  @Override
  @LayoutRes
  public int j2() {
    return R.layout.car_artifact_header;
  }

  /**
   * id(long) calls super.r2, so routing through id here does not loop back; s2 to z2 pair with
   * their id or layout overloads the same way.
   */
  @Override
  public EpoxyModel r2(long id) {
    return id(id);
  }

  @Override
  public EpoxyModel s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public EpoxyModel t2(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public EpoxyModel u2(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public EpoxyModel v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public EpoxyModel w2(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public EpoxyModel z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
