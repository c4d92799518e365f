/*
 * Describes one category row for an Epoxy list by carrying a Category and a View.OnClickListener
 * into the category_item data-binding layout. Builder-style methods call onMutation, store the
 * value and return this for chaining, and addTo registers the model with a controller together
 * with debug validation. At bind time setDataBindingVariables copies the values into the layout's
 * binding variables, either all of them or only those that changed since the previously bound
 * model, and the optional bound, unbound and visibility listeners run around that step. equals and
 * hashCode cover the category and only the presence of each listener.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.dalnetix.myaxa.model.postbox.Category;
import app.models.CategoryItemModelBuilder;

/**
 * Binding works by setting layout variables instead of looking up views, and the builder methods
 * return this instance so calls can be chained.
 */
public class CategoryItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CategoryItemModelBuilder {
    /**
     * Optional lifecycle and visibility callbacks that stay null until set; they are public, but
     * assigning them directly skips the onMutation call that the setter methods make.
     */
    public OnModelBoundListener<CategoryItemBindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<CategoryItemBindingModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<CategoryItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<CategoryItemBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bound to the layout variable BR.category; Category's equals and hashCode decide whether two
     * models are equal and whether the view gets the category again.
     */
    public Category category;
    /**
     * Bound to BR.clickListener; onClick stores it as given, and onModelClick stores a wrapper
     * around an OnModelClickListener.
     */
    public View.OnClickListener clickListener;


    /**
     * onMutation runs before the field is written, so the base model is told of the change while
     * the old value is still in place.
     */
    @Override
    public CategoryItemBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
        return this;
    }

    /**
     * Forwards the new visibility state with this model first, and does nothing when no listener
     * is set.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<CategoryItemBindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    /**
     * Nulls every field of this class before super.reset() resets the base state, so a reused
     * model carries no category or listeners over.
     */
    @Override
    public CategoryItemBindingModel reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        category = null;
        clickListener = null;
        super.reset();
        return this;
    }

    /**
     * super.addTo adds the model to the controller, and addWithDebugValidation lets the base class
     * record its state so handlePreBind and handlePostBind can later detect changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Full bind, used for a first bind or after a model of another type. setVariable returns false
     * when the layout declares no variable with that id, and that is turned into an
     * IllegalStateException, so a layout lacking category or clickListener fails at the first bind
     * instead of showing empty content.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only variables that differ from the previously bound model are set again.
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class has no comparable fields, so every variable is set
        // through the full path.
        if (!(previousModel instanceof CategoryItemBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        CategoryItemBindingModel that = (CategoryItemBindingModel) previousModel;
        // Null-safe comparison: a null category against a non-null previous one, or two categories
        // that Category.equals treats as different, both cause the variable to be set, and a null
        // is passed through as it is.
        if (category != null ? !category.equals(that.category) : that.category != null) {
            dataBinding.setVariable(BR.category, category);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryItemBindingModel)) {
            return false;
        }
        // The base class compares its own state first, so two rows with equal categories but
        // different ids or layouts are still unequal.
        if (!super.equals(o)) {
            return false;
        }
        CategoryItemBindingModel that = (CategoryItemBindingModel) o;
        // Listeners are compared only by whether they are set.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // If Category does not override equals, only the same instance counts as equal here.
        if (category != null ? !category.equals(that.category) : that.category != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * The base unbind runs before the unbound listener, so the listener sees the holder after the
     * base class's unbind work.
     */
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<CategoryItemBindingModel, DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Calling this after the model was added changes the state that handlePreBind and
     * handlePostBind check against what was recorded at addTo.
     */
    @Override
    public CategoryItemBindingModel category(Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash with the multiply-by-31 step, counting a listener or
        // clickListener as 1 when set and 0 when null. Example: base hash h, all four callbacks
        // null, category null, clickListener set gives 31h, 961h, and so on up to 31^6·h + 1, with
        // int overflow wrapping silently.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public CategoryItemBindingModel onClick(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Wrapping lets the model-level listener live in the same View.OnClickListener field; a null
     * listener clears the field instead of being wrapped.
     */
    @Override
    public CategoryItemBindingModel onModelClick(OnModelClickListener<CategoryItemBindingModel, DataBindingHolder> listener) {
        onMutation();
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * The bound listener gets the position first, and then the state check fails if the model
     * changed during binding, including any change that listener made.
     */
    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        OnModelBoundListener<CategoryItemBindingModel, DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before the view is bound that nothing changed between addTo and this bind at the
     * given position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Lists only category and clickListener, followed by the base model's own text.
     */
    @Override
    public String toString() {
        return "CategoryItemBindingModel_{" +
                "category=" + category +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public CategoryItemBindingModel onBind(OnModelBoundListener<CategoryItemBindingModel, DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public CategoryItemBindingModel onUnbind(OnModelUnboundListener<CategoryItemBindingModel, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public CategoryItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<CategoryItemBindingModel, DataBindingHolder> onVisibilityChangedListener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        OnModelVisibilityChangedListener<CategoryItemBindingModel, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public CategoryItemBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public CategoryItemBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Used unless layout or setLayout sets another layout through the base class.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.category_item;
    }

    @Override
    public CategoryItemBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public CategoryItemBindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Delegates to spanSizeOverride, so both names have the same effect.
     */
    @Override
    public CategoryItemModelBuilder setSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride(spanSizeOverride);
    }

    /**
     * The id methods come in pairs: each id(...) delegates to a set... method that forwards to the
     * matching base id overload and returns this as the concrete type.
     */
    @Override
    public CategoryItemBindingModel setIdLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CategoryItemBindingModel id(long id) {
        return setIdLong(id);
    }

    @Override
    public CategoryItemBindingModel setIdLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CategoryItemBindingModel id(long id1, long id2) {
        return setIdLongPair(id1, id2);
    }

    @Override
    public CategoryItemBindingModel setIdString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CategoryItemBindingModel id(@Nullable CharSequence key) {
        return setIdString(key);
    }

    @Override
    public CategoryItemBindingModel setIdStringLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CategoryItemBindingModel id(@Nullable CharSequence key, long id) {
        return setIdStringLong(key, id);
    }

    @Override
    public CategoryItemBindingModel setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * Goes through idWithParts, which calls setIdStrings, so both paths reach the same base
     * overload.
     */
    @Override
    public CategoryItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idWithParts(key, otherKeys);
    }

    @Override
    public CategoryItemBindingModel setIdNumbers(@Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public CategoryItemBindingModel id(@Nullable Number... otherIds) {
        return ids(otherIds);
    }

    @Override
    public CategoryItemBindingModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CategoryItemBindingModel layout(@LayoutRes int layoutRes) {
        return setLayout(layoutRes);
    }

    public Category getCategory(){
        return category;
    }

    public View.OnClickListener getClickListener(){
        return clickListener;
    }

    @Override
    public CategoryItemBindingModel ids(@Nullable Number... otherIds) {
        return setIdNumbers(otherIds);
    }

    @Override
    public CategoryItemBindingModel idWithParts(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return setIdStrings(key, otherKeys);
    }
}
