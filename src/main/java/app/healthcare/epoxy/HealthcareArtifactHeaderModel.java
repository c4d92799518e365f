/*
 * Binds one healthcare artifact header row in an Epoxy list through Android data binding, pushing
 * nine model values into variables of the health_artifact_header layout. Builder-style setters
 * store each value into fields inherited from HealthArtifactHeaderModel, calling onMutation first
 * so Epoxy can reject changes made after the model is added to a controller. At bind time the
 * state is checked against what addTo recorded, then setDataBindingVariables writes either every
 * variable or, given the previously bound model, only those that differ. Optional listeners fire
 * on bind, unbind and visibility changes, and equals and hashCode count listeners only by whether
 * they are set.
 */
package app.healthcare.epoxy;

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
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact;

/**
 * Epoxy data binding model for the healthcare artifact header.
 */
@SuppressLint("NonConstantResourceId")
public class HealthcareArtifactHeaderModel extends HealthArtifactHeaderModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HealthcareArtifactHeaderModelBuilder {
    /**
     * Called after each bind in handlePostBind; like the other three listener fields, only its
     * presence, not its identity, affects equals and hashCode.
     */
    public OnModelBoundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
    /**
     * Called by unbind after the superclass has unbound the holder.
     */
    public OnModelUnboundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;
    /**
     * Receives the visibility state codes forwarded by onVisibilityStateChanged.
     */
    public OnModelVisibilityStateChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    /**
     * Receives the visible percentages and pixel sizes forwarded by onVisibilityChanged.
     */
    public OnModelVisibilityChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then records its state so
        // handlePreBind and handlePostBind can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Compares the current state with what addTo recorded and fails if a setter ran after the
        // model was added; position only feeds the error message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The field is read into a local once so the null check and the call use the same
        // listener.
        OnModelBoundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> listener = modelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // Runs after the listener, so a bound listener that mutates this model is reported with
        // the during-bind message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        // All four measurements pass through unchanged; with no listener set the event is dropped.
        OnModelVisibilityChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The holder is unbound by the superclass before the listener sees it.
        super.unbind(object);
        OnModelUnboundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> listener = modelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public HealthcareArtifactHeaderModel name(String name) {
        // The name is stored in the inherited title field, which getTitle and name() return and
        // which is bound to BR.name.
        onMutation();
        title = name;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel deleteVisible(boolean deleteVisible) {
        // deleteVisible is kept in showBadge and bound to BR.deleteVisible.
        onMutation();
        showBadge = deleteVisible;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel attachmentCount(int attachmentCount) {
        // attachmentCount is kept in the int position field; attachmentCount() and getPosition()
        // both read it back.
        onMutation();
        position = attachmentCount;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel attachmentSize(long attachmentSize) {
        // attachmentSize is kept in the long artifactId field, bound to BR.attachmentSize and
        // folded into hashCode as a long.
        onMutation();
        artifactId = attachmentSize;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel canEditPerson(boolean canEditPerson) {
        // canEditPerson is kept in enabled and bound to BR.canEditPerson.
        onMutation();
        enabled = canEditPerson;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel collapsed(boolean collapsed) {
        // collapsed is stored as given in showDetails, not inverted, and bound to BR.collapsed.
        onMutation();
        showDetails = collapsed;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
        // Replacing this listener changes equals and hashCode only when it switches between null
        // and non-null.
        onMutation();
        visibilityChangedListener = onVisibilityChangedListener;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel ids(@Nullable Number... ids) {
        // Delegates to EpoxyModel.id, which derives one id from all the given numbers; key,
        // keyAndOtherKeys, idPair and keyAndId below do the same for other input shapes.
        super.id(ids);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
        onMutation();
        visibilityStateChangedListener = onVisibilityStateChangedListener;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel setOnModelUnboundListener(OnModelUnboundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        modelUnboundListener = onModelUnboundListener;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel setOnModelBoundListener(OnModelBoundListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        onMutation();
        modelBoundListener = onModelBoundListener;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel key(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel keyAndOtherKeys(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel idPair(long firstId, long secondId) {
        super.id(firstId, secondId);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Same as spanSizeOverride but typed as the builder interface, so chains started from the
        // builder keep that type.
        return spanSizeOverride(spanSizeCallback);
    }

    @Override
    public HealthcareArtifactHeaderModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel keyAndId(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel layout(@LayoutRes int layoutRes) {
        // Replaces the resource returned by getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel setOnModelClickListener(final OnModelClickListener<HealthcareArtifactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        // A null listener clears the click handler; otherwise the model-aware listener is wrapped
        // so it fits the View.OnClickListener field the layout binds.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel setOnClickListener(android.view.View.OnClickListener clickListener) {
        onMutation();
        // Stored as is, replacing any listener set through setOnModelClickListener, since both
        // share one field.
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel index(int index) {
        onMutation();
        // index is kept in spanSize and bound to BR.index; hashCode adds it directly.
        spanSize = index;
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel artifact(HealthcareArtifact artifact) {
        onMutation();
        // The reference is stored as given; equals and the partial rebind compare it with
        // equals().
        this.artifact = artifact;
        return this;
    }

    // The id overloads inherited from EpoxyModel delegate to the builder methods above.
    @Override
    public HealthcareArtifactHeaderModel id(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public HealthcareArtifactHeaderModel id(@Nullable CharSequence key) {
        return key(key);
    }

    @Override
    public HealthcareArtifactHeaderModel id(@Nullable CharSequence key, long id) {
        return keyAndId(key, id);
    }

    @Override
    public HealthcareArtifactHeaderModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return keyAndOtherKeys(key, otherKeys);
    }

    @Override
    public HealthcareArtifactHeaderModel id(@Nullable Number... ids) {
        return ids(ids);
    }

    @Override
    public HealthcareArtifactHeaderModel hide() {
        // hide and both show variants only change the superclass visibility flag and return this
        // typed as the model.
        super.hide();
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel show() {
        super.show();
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HealthcareArtifactHeaderModel reset() {
        // Every field goes back to its default (null, false or zero) before the superclass resets
        // its own state, so a reused instance carries no stale values.
        modelBoundListener = null;
        modelUnboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        title = null;
        showBadge = false;
        showDetails = false;
        artifactId = 0;
        position = 0;
        artifact = null;
        spanSize = 0;
        enabled = false;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout() set another resource.
        return R.layout.health_artifact_header;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // ViewDataBinding.setVariable returns false when the layout declares no variable for that
        // id, so each missing variable fails here with an IllegalStateException naming the
        // attribute.
        if (!binding.setVariable(BR.name, getTitle())) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.deleteVisible, getShowBadge())) {
            throw new IllegalStateException("The attribute deleteVisible was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.collapsed, getShowDetails())) {
            throw new IllegalStateException("The attribute collapsed was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.attachmentSize, getArtifactId())) {
            throw new IllegalStateException("The attribute attachmentSize was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.attachmentCount, getPosition())) {
            throw new IllegalStateException("The attribute attachmentCount was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.artifact, getArtifact())) {
            throw new IllegalStateException("The attribute artifact was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.index, getSpanSize())) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.canEditPerson, getEnabled())) {
            throw new IllegalStateException("The attribute canEditPerson was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        // Binds whichever click listener is stored, wrapped or plain, possibly null.
        if (!binding.setVariable(BR.clickListener, getClickListener())) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class, for example the first bind of a view, every
        // variable is written in full.
        if (!(previousModel instanceof HealthcareArtifactHeaderModel)) {
            setDataBindingVariables(binding);
            return;
        }
        HealthcareArtifactHeaderModel that = (HealthcareArtifactHeaderModel) previousModel;
        // Each variable is rewritten only when it differs from the previous model; for example, if
        // only collapsed went from false to true, just BR.collapsed is set. Unlike the full bind,
        // setVariable results are ignored here.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            binding.setVariable(BR.name, getTitle());
        }
        if (getShowBadge() != that.getShowBadge()) {
            binding.setVariable(BR.deleteVisible, getShowBadge());
        }
        if (getShowDetails() != that.getShowDetails()) {
            binding.setVariable(BR.collapsed, getShowDetails());
        }
        if (getArtifactId() != that.getArtifactId()) {
            binding.setVariable(BR.attachmentSize, getArtifactId());
        }
        if (getPosition() != that.getPosition()) {
            binding.setVariable(BR.attachmentCount, getPosition());
        }
        // Compared with equals, so an equal but distinct artifact instance is not rebound.
        if (getArtifact() != null ? !getArtifact().equals(that.getArtifact()) : that.getArtifact() != null) {
            binding.setVariable(BR.artifact, getArtifact());
        }
        if (getSpanSize() != that.getSpanSize()) {
            binding.setVariable(BR.index, getSpanSize());
        }
        if (getEnabled() != that.getEnabled()) {
            binding.setVariable(BR.canEditPerson, getEnabled());
        }
        // Click listeners are compared only by null-ness: swapping one non-null listener for
        // another leaves the earlier one bound.
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            binding.setVariable(BR.clickListener, getClickListener());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof lets subclasses of this model compare equal, and the superclass equals runs
        // before any field here is checked.
        if (!(o instanceof HealthcareArtifactHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HealthcareArtifactHeaderModel that = (HealthcareArtifactHeaderModel) o;
        // Listeners count only by whether they are set, so two models that differ just in listener
        // instances are equal.
        if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
            return false;
        }
        if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // Title and artifact use null-safe equals; booleans and numbers are compared directly.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getShowBadge() != that.getShowBadge()) {
            return false;
        }
        if (getShowDetails() != that.getShowDetails()) {
            return false;
        }
        if (getArtifactId() != that.getArtifactId()) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (getArtifact() != null ? !getArtifact().equals(that.getArtifact()) : that.getArtifact() != null) {
            return false;
        }
        if (getSpanSize() != that.getSpanSize()) {
            return false;
        }
        if (getEnabled() != that.getEnabled()) {
            return false;
        }
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields, in the same order, as
        // equals, so equal models hash equally.
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getShowBadge() ? 1 : 0);
        result = 31 * result + (getShowDetails() ? 1 : 0);
        // Folds the long into an int by XOR-ing its high half into it; for 0x100000002 the high
        // half 1 gives 0x100000003, which truncates to 3.
        result = 31 * result + (int) (getArtifactId() ^ (getArtifactId() >>> 32));
        result = 31 * result + getPosition();
        result = 31 * result + (getArtifact() != null ? getArtifact().hashCode() : 0);
        result = 31 * result + (int) (getSpanSize());
        result = 31 * result + (getEnabled() ? 1 : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels use the builder names, so name= shows title and attachmentCount= shows position;
        // the superclass string follows the closing brace.
        return "HealthcareArtifactHeaderItemModel_{" +
                "name=" + getTitle() +
                ", deleteVisible=" + getShowBadge() +
                ", collapsed=" + getShowDetails() +
                ", attachmentSize=" + getArtifactId() +
                ", attachmentCount=" + getPosition() +
                ", artifact=" + getArtifact() +
                ", index=" + getSpanSize() +
                ", canEditPerson=" + getEnabled() +
                ", clickListener=" + getClickListener() +
                "}" + super.toString();
    }

    /**
     * Accessors under the builder names return the same fields as the get-prefixed getters below.
     */
    public int attachmentCount() {
        return position;
    }

    public long attachmentSize() {
        return artifactId;
    }

    public boolean canEditPerson() {
        return enabled;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    public boolean collapsed() {
        return showDetails;
    }

    public boolean deleteVisible() {
        return showBadge;
    }

    public int index() {
        return spanSize;
    }

    public String name() {
        return title;
    }

    public HealthcareArtifact artifact() {
        return artifact;
    }

    /**
     * These getters are what binding, equals, hashCode and toString read.
     */
    public String getTitle() {
        return title;
    }

    public boolean getShowBadge() {
        return showBadge;
    }

    public boolean getShowDetails() {
        return showDetails;
    }

    public long getArtifactId() {
        return artifactId;
    }

    public int getPosition() {
        return position;
    }

    public HealthcareArtifact getArtifact() {
        return artifact;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
