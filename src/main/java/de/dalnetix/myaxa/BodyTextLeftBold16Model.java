/*
 * Describes one list row for Epoxy that shows a single text value, which data binding pushes into
 * the body_text_left_bold_16 layout under the variable body. Controllers fill it through chained
 * setters such as labelText, setLabelText and the id and layout variants, and each setter returns
 * this same instance; the model is then added with addTo, bound to a view and later unbound. Every
 * setter calls onMutation first, and the pre-bind and post-bind hooks check that the state has not
 * changed since addTo, so all setup must finish before the model is added. equals and hashCode
 * cover body and whether each of the four lifecycle listeners is set, and Epoxy compares models
 * with these when lists change.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.SimpleLabelModelBuilder;

public class BodyTextLeftBold16Model extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingHolder>, SimpleLabelModelBuilder {
    /**
     * Four optional lifecycle callbacks. equals and hashCode look only at whether each one is
     * null, so replacing one non-null listener with another leaves the model equal to its earlier
     * self.
     */
    public OnModelBoundListener<BodyTextLeftBold16Model, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<BodyTextLeftBold16Model, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<BodyTextLeftBold16Model, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<BodyTextLeftBold16Model, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Text for the layout's body variable. It may be null, and the binding then receives null as
     * it is.
     */
    public String body;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base call adds the model to the controller. The next call records the model's state
        // at that moment so the pre-bind and post-bind checks can detect later changes.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Full bind, used for a fresh view or when the view last showed a model of another class. It
     * always writes body, even when body is null.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // 24 is the id of the "body" data binding variable
        if (!dataBinding.setVariable(BR.body, body)) {
            // setVariable returns false when the layout declares no variable with this id, so a
            // layout without body fails at the first bind instead of silently showing nothing.
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // A partial update is only possible against an earlier model of this same class. Anything
        // else, including null, takes the full bind.
        if (!(previouslyBoundModel instanceof BodyTextLeftBold16Model)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        BodyTextLeftBold16Model that = (BodyTextLeftBold16Model) previouslyBoundModel;
        // Writes body only when it changed. The first branch handles exactly one side being null,
        // such as "Hi" after null; the second handles two different non-null strings. Two nulls or
        // equal strings leave the view untouched.
        if ((body == null) != (that.body == null)) {
            dataBinding.setVariable(BR.body, body);
        } else if (body != null && !body.equals(that.body)) {
            dataBinding.setVariable(BR.body, body);
        }
    }

    @Override
    public boolean equals(Object o_) {
        if (o_ == this) {
            return true;
        }
        if (!(o_ instanceof BodyTextLeftBold16Model)) {
            return false;
        }
        // The base comparison runs before the field checks, so ids, layout and other base state
        // also decide equality.
        if (!super.equals(o_)) {
            return false;
        }
        BodyTextLeftBold16Model that = (BodyTextLeftBold16Model) o_;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe check: two nulls count as equal, and null against any string counts as
        // different.
        if (body != null ? !body.equals(that.body) : that.body != null) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base class finishes its own unbind step before the unbind listener sees the holder.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Each listener adds only 1 or 0, and the int arithmetic may wrap. With base hash h, no
        // listeners and body "x" (hash 120), the result is h*28629151 + 120; setting only the bind
        // listener adds 923521 (31^4).
        int result_ = super.hashCode();
        result_ = 31 * result_ + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (body != null ? body.hashCode() : 0);
        return result_;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bind listener runs before the check, so a listener that changes this model during
        // binding makes the check fail at this position.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        // Runs before binding and fails if any setter changed the model after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BodyTextLeftBold16Model setOnBindListener(OnModelBoundListener<BodyTextLeftBold16Model, DataBindingHolder> onBindListener) {
        // onMutation runs before the field changes, so the base class's mutation check sees the
        // model as it was before the change.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onBindListener;
        return this;
    }

    @Override
    public String toString() {
        // Only body appears among this class's fields; the listeners are left out, and the base
        // model's text is appended.
        return "BodyTextLeftBold16BindingModel_{" +
                "body=" + body +
                "}" + super.toString();
    }

    @Override
    public BodyTextLeftBold16Model setOnUnbindListener(OnModelUnboundListener<BodyTextLeftBold16Model, DataBindingHolder> onUnbindListener) {
        // Same pattern as the bind listener setter: mutation check first, then the store, then
        // this for chaining.
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
        return this;
    }

    @Override
    public BodyTextLeftBold16Model setOnVisibilityChangedListener(OnModelVisibilityChangedListener<BodyTextLeftBold16Model, DataBindingHolder> onVisibilityChangedListener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The event is forwarded only when a listener is set; otherwise it is dropped.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public BodyTextLeftBold16Model setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<BodyTextLeftBold16Model, DataBindingHolder> onVisibilityStateChangedListener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public BodyTextLeftBold16Model reset() {
        // Clears every field here before the base reset, so the instance can be reused as if new.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        body = null;
        super.reset();
        return this;
    }

    @Override
    public BodyTextLeftBold16Model show() {
        // This call and the show, hide and id wrappers call the base method and return this typed
        // as this class, so a chain keeps access to setters such as labelText.
        super.show();
        return this;
    }

    @Override
    public BodyTextLeftBold16Model show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // j holds the span size override callback of the base model
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public String getBody() {
        return body;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Used unless layout or layoutRes sets another layout.
        return R.layout.body_text_left_bold_16;
    }

    @Override
    public BodyTextLeftBold16Model hide() {
        super.hide();
        return this;
    }

    @Override
    public BodyTextLeftBold16Model idLong(long id) {
        // Each id overload reaches the base id through a named variant. For example, id(5L) calls
        // idLong(5), which calls super.id(5); both names set the same id.
        super.id(id);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model idLongPair(long firstId, long secondId) {
        super.id(firstId, secondId);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model idString(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model idStringLong(@Nullable CharSequence stringId, long longId) {
        super.id(stringId, longId);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model id(long id) {
        return idLong(id);
    }

    @Override
    public BodyTextLeftBold16Model idNumbers(@Nullable Number... ids_) {
        super.id(ids_);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model id(long firstId, long secondId) {
        return idLongPair(firstId, secondId);
    }

    @Override
    public BodyTextLeftBold16Model layoutRes(@LayoutRes int layoutRes) {
        // layout(res) goes through this method, so both names set the same layout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BodyTextLeftBold16Model id(@Nullable CharSequence id) {
        return idString(id);
    }

    @Override
    public BodyTextLeftBold16Model setLabelText(String body) {
        // labelText forwards here, and passing null stores no text.
        onMutation();
        this.body = body;
        return this;
    }

    @Override
    public BodyTextLeftBold16Model id(@Nullable CharSequence stringId, long longId) {
        return idStringLong(stringId, longId);
    }

    @Override
    public BodyTextLeftBold16Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // Routes through two steps, idStringWithSuffixes and then idStrings, before reaching the
        // base id.
        return idStringWithSuffixes(key, otherKeys);
    }

    @Override
    public BodyTextLeftBold16Model id(@Nullable Number... ids) {
        return idNumbers(ids);
    }

    @Override
    public BodyTextLeftBold16Model layout(@LayoutRes int layoutRes) {
        return layoutRes(layoutRes);
    }

    @Override
    public SimpleLabelModelBuilder setSpanSizeOverride2(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The span-size callback is stored by the base model; setSpanSizeCallback reaches it
        // through this method, and both return the model typed as the builder interface.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public BodyTextLeftBold16Model idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idStrings(key, otherKeys);
    }

    @Override
    public SimpleLabelModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return setSpanSizeOverride2(spanSizeOverride);
    }

    /**
     * The same setters under the names the controllers call.
     */
    public BodyTextLeftBold16Model labelText(String body) {
        // Same checks and result as setLabelText, since it only delegates.
        return setLabelText(body);
    }
}
