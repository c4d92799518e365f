/*
 * Describes one Epoxy list row built with data binding that shows an Integer header and a String
 * body in the personal_info_2_rows layout. Controllers set the two values through index and title,
 * or their aliases, and then add the model. addTo records its state so that handlePreBind and
 * handlePostBind throw if a value, or whether a listener is set, changes afterwards. equals and
 * hashCode compare header and body by value and the four optional listeners only by presence. When
 * a view is rebound from an earlier model of this class, only the values that differ are pushed to
 * the binding.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.TitledIndexModelBuilder;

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

/**
 * Implements the builder interface whose names map onto this class's fields: index sets header and
 * title sets body.
 */
public class PersonalInfo2RowsModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TitledIndexModelBuilder {
    /**
     * Optional event callbacks. Each is called only when non-null, and only its presence counts in
     * equals and hashCode.
     */
    public OnModelBoundListener<PersonalInfo2RowsModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<PersonalInfo2RowsModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public OnModelVisibilityStateChangedListener<PersonalInfo2RowsModel, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OnModelVisibilityChangedListener<PersonalInfo2RowsModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passed to the layout's header variable; it may be null and is then bound as null.
     */
    public Integer header;

    /**
     * Passed to the layout's body variable and compared by content with String.equals.
     */
    public String body;

    @Override
    @LayoutRes 
    public int getDefaultLayout() {
        return R.layout.personal_info_2_rows;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first; addWithDebugValidation then records the state that the
        // pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // 95 and 24 are the data binding variable ids of header and body
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with that id, which is raised as an
        // exception instead of leaving the view unbound.
        if (!binding.setVariable(BR.header, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.body, body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel previouslyBoundModel) {
        // Any other model class, or a null previous model, fails instanceof and falls back to
        // binding both values.
        if (!(previouslyBoundModel instanceof PersonalInfo2RowsModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PersonalInfo2RowsModel that = (PersonalInfo2RowsModel) previouslyBoundModel;
        // Each value is pushed only when it differs from the previous model's value. For example,
        // a header of 7 after 7 makes no call, while a body that changes from "a" to null pushes
        // null.
        if (header != null ? !header.equals(that.header) : that.header != null) {
            binding.setVariable(BR.header, header);
        }
        if (body != null ? !body.equals(that.body) : that.body != null) {
            binding.setVariable(BR.body, body);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalInfo2RowsModel)) return false;
        // Base state is compared first, so models with equal header and body but different base
        // state are unequal.
        if (!super.equals(o)) return false;

        PersonalInfo2RowsModel that = (PersonalInfo2RowsModel) o;

        // Listeners count only by whether they are set, not by identity.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        if (body != null ? !body.equals(that.body) : that.body != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step is 31 times the running result plus the field's part. Because body contributes
        // String.hashCode, two models with equal header and equal body text hash alike even when
        // the strings are distinct objects.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PersonalInfo2RowsBindingModel_{"
                + "header=" + header
                + ", body=" + body
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder,
            final int position) {
        // The listener runs before validation, so any change it makes to the model is reported as
        // a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder object, final int position) {
        // Throws if the model changed between being added and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PersonalInfo2RowsModel index(Integer header) {
        // onMutation runs before the write so a change after the model was added can be caught.
        onMutation();
        this.header = header;
        return this;
    }

    public Integer getHeader() {
        return header;
    }

    @Override
    public PersonalInfo2RowsModel title(String body) {
        // Despite its name, title stores body; the value, bodyText and title methods all end here.
        onMutation();
        this.body = body;
        return this;
    }

    public String getBody() {
        return body;
    }

    @Override
    public PersonalInfo2RowsModel onVisibilityChanged(OnModelVisibilityChangedListener<PersonalInfo2RowsModel, DataBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public PersonalInfo2RowsModel onUnbind(OnModelUnboundListener<PersonalInfo2RowsModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public PersonalInfo2RowsModel onBind(OnModelBoundListener<PersonalInfo2RowsModel, DataBindingHolder> onBind) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onBind;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    @Override
    public PersonalInfo2RowsModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PersonalInfo2RowsModel, DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public PersonalInfo2RowsModel reset() {
        // Clears every field this class adds before the base class resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        header = null;
        body = null;
        super.reset();
        return this;
    }

    @Override
    public PersonalInfo2RowsModel hide() {
        // This and the following overloads up to layout only call the base method and return this
        // class's type to keep chaining.
        super.hide();
        return this;
    }

    @Override
    public PersonalInfo2RowsModel show() {
        super.show();
        return this;
    }

    @Override
    public PersonalInfo2RowsModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel id(@Nullable CharSequence id, long longId) {
        super.id(id, longId);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel id(@Nullable CharSequence prefix,
            @Nullable CharSequence... values) {
        super.id(prefix, values);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * idsOf, idString, idWithSuffix, idPair and idStringAndLong are aliases for the matching base
     * id overloads.
     */
    @Override
    public PersonalInfo2RowsModel idsOf(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PersonalInfo2RowsModel idStringAndLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Each listener is routed by its type: a visibility-changed listener passed to onBind is
     * stored via onVisibilityChanged, and a bound listener passed to onVisibilityChanged is stored
     * via onBind.
     */
    @Override
    public PersonalInfo2RowsModel onBind(OnModelVisibilityChangedListener<PersonalInfo2RowsModel, DataBindingHolder> onVisibilityChanged) {
        return onVisibilityChanged(onVisibilityChanged);
    }

    @Override
    public PersonalInfo2RowsModel onVisibilityChanged(OnModelBoundListener<PersonalInfo2RowsModel, DataBindingHolder> onBind) {
        return onBind(onBind);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public PersonalInfo2RowsModel header(Integer header) {
        // header and keyDataDesc both store header through index.
        return index(header);
    }

    public PersonalInfo2RowsModel value(String body) {
        // value forwards to title and so sets body.
        return title(body);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public PersonalInfo2RowsModel key(Integer header) {
        // key sets only the id and leaves header unchanged. The Integer unboxes into the id(long)
        // overload, so a null argument throws NullPointerException.
        return id(header);
    }

    public PersonalInfo2RowsModel keyDataDesc(Integer header) {
        return index(header);
    }

    /**
     * The same setters under the names the controllers call.
     */
    public PersonalInfo2RowsModel bodyText(String body) {
        // Same as value and title: stores body after the onMutation check.
        return title(body);
    }
}
