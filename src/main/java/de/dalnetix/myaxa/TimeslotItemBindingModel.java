/*
 * Describes one Epoxy list row that inflates the timeslot_item layout and binds three variables:
 * the time String, the isSelected Boolean and a View.OnClickListener. Chained setters, several
 * with aliases such as setNoticeText, selected and the set*Listener methods, funnel into a few
 * core setters that call onMutation before writing a field. When a row is bound, every variable is
 * written, or only those that differ when the previous model has the same type. The optional
 * bound, unbound and visibility listeners run from the matching lifecycle hooks. equals and
 * hashCode use time and isSelected by value, but the click listener and the other listeners only
 * by whether they are set.
 */
package de.dalnetix.myaxa;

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

import app.models.NoticeModelBuilder;

public class TimeslotItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NoticeModelBuilder {

    public OnModelBoundListener<TimeslotItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

    public OnModelUnboundListener<TimeslotItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

    public OnModelVisibilityStateChangedListener<TimeslotItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    public OnModelVisibilityChangedListener<TimeslotItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    /**
     * Passed to the layout's time variable; time() and setNoticeText both write it.
     */
    public String time;

    /**
     * Written by setExpanded and selected; null is passed to the binding unchanged.
     */
    public Boolean isSelected;

    /**
     * Holds either a caller's listener or a wrapper around an OnModelClickListener; only whether
     * it is null affects equals, hashCode and partial rebinding.
     */
    public View.OnClickListener clickListener;

    @Override
    public TimeslotItemBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeslotItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // setOnVisibilityStateChangedListener forwards here, so both names call onMutation before
        // storing the listener.
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public TimeslotItemBindingModel reset() {
        // Clears all seven fields the builder methods can set before the base reset, so a reused
        // instance starts with no time, no selection and no listeners.
        bindListener = null;
        unbindListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        time = null;
        isSelected = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo must run first so the model is attached before debug validation takes its
        // state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Variables are written in the order time, isSelected, clickListener; a layout missing one
        // of them throws at that step, leaving the later ones unset.
        if (!dataBinding.setVariable(BR.time, time)) {
            throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type, or null, cannot be compared field by field, so all
        // three variables go through the checked path.
        if (!(previousModel instanceof TimeslotItemBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        TimeslotItemBindingModel oldModel = (TimeslotItemBindingModel) previousModel;

        // Null-safe comparisons: the same time string on both models skips the write, while null
        // on one side and a value on the other rewrites it.
        if ((time != null ? !time.equals(oldModel.time) : oldModel.time != null)) {
            dataBinding.setVariable(BR.time, time);
        }

        if ((isSelected != null ? !isSelected.equals(oldModel.isSelected) : oldModel.isSelected != null)) {
            dataBinding.setVariable(BR.isSelected, isSelected);
        }

        // The click listener is rewritten only when it goes from null to set or back; a different
        // non-null listener is not written on this path.
        if ((clickListener == null) != (oldModel.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TimeslotItemBindingModel)) return false;
        // The base comparison has to pass before any field of this class is compared.
        if (!super.equals(o)) return false;
        TimeslotItemBindingModel that = (TimeslotItemBindingModel) o;
        if ((bindListener == null) != (that.bindListener == null)) return false;

        if ((unbindListener == null) != (that.unbindListener == null)) return false;

        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;

        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;

        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) return false;
        // Like the four listeners above, clickListener counts only by presence, matching the
        // partial rebind rule.
        if ((clickListener == null) != (that.clickListener == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a base hash of 0, no listeners, time null, isSelected TRUE (hash 1231) and a click
        // listener set, the steps give 0 five times, then 1231, then 31 * 1231 + 1 = 38162.
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // The listener runs before the post-bind check, so a change it makes to the model is
        // caught there.
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs before any variable is written, so changes made between adding and binding are
        // reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public TimeslotItemBindingModel setExpanded(Boolean expanded) {
        // The value is stored in isSelected, the field getIsSelected returns; selected() forwards
        // here.
        onMutation();
        this.isSelected = expanded;
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        return R.layout.timeslot_item;
    }

    @Override
    public String toString() {
        // Lists the three bound values, with the click listener printed through its own toString,
        // then appends the base toString.
        return "TimeslotItemBindingModel_{" +
                "time=" + time +
                ", isSelected=" + isSelected +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public TimeslotItemBindingModel onClick(
            OnModelClickListener<TimeslotItemBindingModel, DataBindingHolder> clickListener) {
        onMutation();
        // A null argument clears the listener; otherwise the model listener is wrapped so it can
        // be stored in the View.OnClickListener field the layout variable takes.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<TimeslotItemBindingModel, DataBindingHolder>(clickListener);
        }
        return this;
    }

    @Override
    public TimeslotItemBindingModel onClick(
            View.OnClickListener clickListener) {
        onMutation();
        // A plain listener is stored as given, replacing any wrapped model listener set earlier.
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public TimeslotItemBindingModel time(String time) {
        // setNoticeText forwards here, so both names write the same field.
        onMutation();
        this.time = time;
        return this;
    }

    @Override
    public TimeslotItemBindingModel onBind(
            OnModelBoundListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelBoundListener) {
        onMutation();
        bindListener = paramOnModelBoundListener;

        return this;

    }

    @Override
    public TimeslotItemBindingModel onUnbind(
            OnModelUnboundListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelUnboundListener) {
        onMutation();
        unbindListener = paramOnModelUnboundListener;
        return this;

    }

    @Override
    public TimeslotItemBindingModel onVisibilityChanged(
            OnModelVisibilityChangedListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelVisibilityChangedListener) {
        onMutation();
        visibilityChangedListener = paramOnModelVisibilityChangedListener;
        return this;

    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        // Forwarded only when a listener is set; otherwise visibility events are dropped.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public TimeslotItemBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public TimeslotItemBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimeslotItemBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public String getTime() {
        return time;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public NoticeModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns the spanSizeOverride result as the builder interface type; setSpanSizeCallback
        // goes through here too, so all three names store the callback in the base class.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public TimeslotItemBindingModel hide() {
        super.hide();
        return this;
    }

    /**
     * idLong, idLongPair, idString, idStringLong, idStringWithSuffixes and idNumbers each call the
     * base id overload matching their arguments and return this model.
     */
    @Override
    public TimeslotItemBindingModel idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimeslotItemBindingModel idLongPair(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TimeslotItemBindingModel idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimeslotItemBindingModel idStringLong(@Nullable CharSequence key, long idLong) {
        super.id(key, idLong);
        return this;
    }

    // The base class id and layout overloads route to the builder variants.
    @Override
    public TimeslotItemBindingModel id(long id) {
        return idLong(id);
    }

    @Override
    public TimeslotItemBindingModel idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public TimeslotItemBindingModel id(long id, long id2) {
        return idLongPair(id, id2);
    }

    @Override
    public TimeslotItemBindingModel idNumbers(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimeslotItemBindingModel id(@Nullable CharSequence key) {
        return idString(key);
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    @Override
    public TimeslotItemBindingModel id(@Nullable CharSequence key, long idLong) {
        return idStringLong(key, idLong);
    }

    @Override
    public TimeslotItemBindingModel layoutRes(@LayoutRes int layoutRes) {
        // Stores the layout through the base layout method; layout() forwards here.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TimeslotItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... others) {
        return idStringWithSuffixes(key, others);
    }

    @Override
    public TimeslotItemBindingModel id(@Nullable Number... ids) {
        return idNumbers(ids);
    }

    @Override
    public TimeslotItemBindingModel layout(@LayoutRes int layoutRes) {
        return layoutRes(layoutRes);
    }

    @Override
    public TimeslotItemBindingModel setNoticeText(String time) {
        return time(time);
    }

    /**
     * The set*Listener methods below only forward to the on* setters, so onMutation and the click
     * wrapping happen in one place.
     */
    @Override
    public TimeslotItemBindingModel setOnUnbindListener(OnModelUnboundListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelUnboundListener) {
        return onUnbind(paramOnModelUnboundListener);
    }

    @Override
    public TimeslotItemBindingModel setOnModelClickListener(OnModelClickListener<TimeslotItemBindingModel, DataBindingHolder> clickListener) {
        return onClick(clickListener);
    }

    @Override
    public TimeslotItemBindingModel setOnClickListener(View.OnClickListener clickListener) {
        return onClick(clickListener);
    }

    @Override
    public TimeslotItemBindingModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<TimeslotItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }

    @Override
    public TimeslotItemBindingModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelVisibilityChangedListener) {
        return onVisibilityChanged(paramOnModelVisibilityChangedListener);
    }

    @Override
    public TimeslotItemBindingModel setOnBindListener(OnModelBoundListener<TimeslotItemBindingModel, DataBindingHolder> paramOnModelBoundListener) {
        return onBind(paramOnModelBoundListener);
    }

    @Override
    public NoticeModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return styleBuilder(spanSizeOverride);
    }

    /**
     * Delegate under the name the controllers call.
     */
    public TimeslotItemBindingModel selected(Boolean selected) {
        // Goes through setExpanded, so it also calls onMutation before writing isSelected.
        return setExpanded(selected);
    }
}
