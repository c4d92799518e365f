/*
 * An Epoxy list item that binds a click listener, an icon resource id and a text resource id into
 * the icon_text_card_item data-binding layout. Controllers fill it through chained setters, each
 * of which calls onMutation before writing its field. When Epoxy binds a view, it sets all three
 * layout variables, or, if the previous model was of this class, only those that differ from it.
 * equals and hashCode, which Epoxy uses in diffing, compare the listeners only by whether they are
 * set and compare the resources by value. Bind, unbind and visibility events are passed on to
 * optional listeners, and the pre- and post-bind checks fail if the model changed after addTo.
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
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.CounterItemModelBuilder;

/**
 * The CounterItemModelBuilder methods count and maxCount store the icon and the text resource.
 * Every setter returns this typed as this class so calls can be chained.
 */
public class IconTextCardItemModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, CounterItemModelBuilder {

    /**
     * Bound to the layout's cardListener variable. It is set either directly or as a wrapped model
     * click listener, and equals and the diff bind look only at whether it is null.
     */
    public View.OnClickListener cardListener;

    /**
     * Nullable boxed resource id. Null is passed to the binding as it is, and equals treats it as
     * a value of its own.
     */
    public Integer drawableRes;

    public Integer textRes;

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(...) sets another layout resource on the model.
        return R.layout.icon_text_card_item;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. A layout
        // missing any of the three variables therefore fails on the first full bind instead of
        // showing an incomplete card.
        if (!binding.setVariable(BR.cardListener, cardListener)) {
            throw new IllegalStateException("The attribute cardListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(BR.drawableRes, drawableRes)) {
            throw new IllegalStateException("The attribute drawableRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(BR.textRes, textRes)) {
            throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When there is no previous model of this class, for example on a first bind or when the
        // view last showed another item type, nothing can be compared, so all three variables are
        // set.
        if (!(previousModel instanceof IconTextCardItemModel)) {
            setDataBindingVariables(binding);
            return;
        }

        IconTextCardItemModel that = (IconTextCardItemModel) previousModel;

        // Only a change between null and non-null re-sets the listener on this path. A non-null
        // listener that replaces another non-null one does not count as a difference here.
        if (cardListener == null != (that.cardListener == null)) {
            binding.setVariable(BR.cardListener, cardListener);
        }

        // Integers compare by equals, so 5 against a previous 5 skips the call, and null against
        // null also skips it. 5 against null, or null against 5, re-sets the variable.
        if (drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null) {
            binding.setVariable(BR.drawableRes, drawableRes);
        }

        if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
            binding.setVariable(BR.textRes, textRes);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Epoxy's diffing decides with this whether an item changed. Because listeners count only
        // by being present, two models that hold different listener instances but the same
        // resources compare equal.
        if (o == this) return true;
        if (!(o instanceof IconTextCardItemModel)) return false;
        if (!super.equals(o)) return false;

        IconTextCardItemModel that = (IconTextCardItemModel) o;

        if ((boundListener == null) != (that.boundListener == null)) {        return false;      }
        if ((unboundListener == null) != (that.unboundListener == null)) {        return false;      }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {        return false;      }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {        return false;      }

        if (cardListener == null != (that.cardListener == null)) {        return false;      }
        if (drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null) {        return false;      }
        if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {        return false;      }

        return true;
    }

    @Override
    public int hashCode() {
        // The parts are folded as 31 * result + part, in the same order as equals. Example: a
        // super.hashCode() of 0 with no lifecycle listeners gives 0. A set cardListener makes it
        // 1, drawableRes 5 gives 31 * 1 + 5 = 36, and a null textRes gives 1116.
        int result = super.hashCode();

        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);

        result = 31 * result + (cardListener == null ? 0 : 1);

        result = 31 * result + (drawableRes != null ? drawableRes.hashCode() : 0);
        result = 31 * result + (textRes != null ? textRes.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "IconTextCardItemBindingModel_{" +
                "cardListener=" + cardListener +
                ", drawableRes=" + drawableRes +
                ", textRes=" + textRes +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs after the layout is bound. The check that follows fails if the
        // listener or the bind changed the model's state.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {

        // Fails if a setter changed this model after it was added to a controller and before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Optional lifecycle listeners. The on... setters fill them, reset clears them, and equals and
     * hashCode count only whether each is set.
     */
    public OnModelBoundListener<IconTextCardItemModel, DataBindingHolder> boundListener;

    public OnModelUnboundListener<IconTextCardItemModel, DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<IconTextCardItemModel, DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<IconTextCardItemModel, DataBindingHolder> visibilityListener;

    @Override
    public IconTextCardItemModel onVisibilityChanged(OnModelVisibilityChangedListener<IconTextCardItemModel, DataBindingHolder> listener) {
        // onMutation comes before the write so that Epoxy can reject a change to a model already
        // added to a controller. Every setter in this class follows the same order.
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public IconTextCardItemModel onUnbind(OnModelUnboundListener<IconTextCardItemModel, DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public IconTextCardItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextCardItemModel, DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public IconTextCardItemModel onBind(OnModelBoundListener<IconTextCardItemModel, DataBindingHolder> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public IconTextCardItemModel reset() {
        // Clears every field this class adds before the base reset, so a reused model starts with
        // no listeners and no resources.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        cardListener = null;
        drawableRes = null;
        textRes = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // With no listener set, the visibility event is dropped.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class adds the model, addWithDebugValidation registers it for the checks
        // that handlePreBind and handlePostBind run.
        addWithDebugValidation(controller);
    }

    @Override
    public IconTextCardItemModel show() {
        // This override and the ones that follow call the base method and return this as this
        // class. Chained calls therefore keep access to this class's setters.
        super.show();
        return this;
    }

    @Override
    public IconTextCardItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public IconTextCardItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public IconTextCardItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public IconTextCardItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IconTextCardItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public IconTextCardItemModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public IconTextCardItemModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public IconTextCardItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public IconTextCardItemModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public IconTextCardItemModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public View.OnClickListener getCardListener() {
        return cardListener;
    }

    public Integer getDrawableRes() {
        return drawableRes;
    }

    public Integer getTextRes() {
        return textRes;
    }

    @Override
    public IconTextCardItemModel onClickListener(View.OnClickListener cardListener) {
        // Stores the listener as it is; onClick and onCardClick also end here.
        onMutation();
        this.cardListener = cardListener;
        return this;
    }

    @Override
    public IconTextCardItemModel onModelClick(final OnModelClickListener<IconTextCardItemModel, DataBindingHolder> l) {
        onMutation();
        // A null argument clears the card listener. Otherwise the model listener is wrapped in a
        // View.OnClickListener so that Epoxy can pass this model along with the click.
        if (l == null) {
            this.cardListener = null;
        } else {
            this.cardListener = new WrappedEpoxyModelClickListener<>(l);
        }
        return this;
    }

    @Override
    public IconTextCardItemModel count(Integer drawableRes) {
        // Stores its argument as the icon resource bound to the layout's drawableRes variable.
        // setDrawableRes, drawableRes and icon all end here.
        onMutation();
        this.drawableRes = drawableRes;
        return this;
    }

    @Override
    public IconTextCardItemModel maxCount(Integer textRes) {
        // Stores its argument as the text resource bound to the layout's textRes variable.
        // setTitle, textRes and text all end here.
        onMutation();
        this.textRes = textRes;
        return this;
    }

  /**
   * The id from numbers, under the name the controllers set it by.
   */
  public IconTextCardItemModel idsVarargs(Number... ids) {
    return id(ids);
  }

  /**
   * Sets the text resource, under the name the controllers use.
   */
  public IconTextCardItemModel setTitle(Integer res) {
    return maxCount(res);
  }

  /**
   * Sets the icon resource, under the name the controllers use.
   */
  public IconTextCardItemModel setDrawableRes(Integer res) {
    return count(res);
  }

  /**
   * The click listener, under the name the controllers use.
   */
  public IconTextCardItemModel onClick(android.view.View.OnClickListener res) {
    return onClickListener(res);
  }

  /**
   * Sets the resource, under the name the controllers use.
   */
  public IconTextCardItemModel textRes(Integer res) {
    return maxCount(res);
  }

  /**
   * Sets the resource, under the name the controllers use.
   */
  public IconTextCardItemModel drawableRes(Integer res) {
    return count(res);
  }

  /**
   * The click listener, under the name the controllers use.
   */
  public IconTextCardItemModel onCardClick(android.view.View.OnClickListener res) {
    return onClickListener(res);
  }

  /**
   * The text and icon resources, under the names ContactController sets them by.
   */
  public IconTextCardItemModel text(Integer res) {
    return maxCount(res);
  }

  /**
   * Goes through count like the other icon setters, so it also calls onMutation.
   */
  public IconTextCardItemModel icon(Integer res) {
    return count(res);
  }
}
