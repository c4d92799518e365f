/*
 * Describes one Epoxy data-binding row for the bullet_2lines layout, holding two nullable Integer
 * values, headline and subline, plus four optional lifecycle listeners. Setters run onMutation
 * before writing and return the model for chaining. addTo registers the model with its controller.
 * Binding pushes headline and subline into the layout's variables, either all at once or only
 * those that differ from a previous model of the same type. equals and hashCode cover both values
 * but only whether each listener is set, and the pre- and post-bind checks rely on that hash
 * staying the same from addTo until binding ends.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.SizeModelBuilder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class Bullet2LinesModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SizeModelBuilder {

  /**
   * Invoked by handlePostBind once binding is done, with this model, the holder and the position;
   * set through onBind and cleared by reset.
   */
  public OnModelBoundListener<Bullet2LinesModel, DataBindingHolder> clickListener;
  public OnModelUnboundListener<Bullet2LinesModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<Bullet2LinesModel, DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<Bullet2LinesModel, DataBindingHolder> visibilityChangedListener;
  /**
   * Stored by width, which headline(Integer) also goes through; null is allowed and reaches the
   * layout as null.
   */
  public Integer headline;
  public Integer subline;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller; addWithDebugValidation then records the
    // state that handlePreBind and handlePostBind later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so the full overload sets
    // every variable and fails on any one the layout lacks.
    if (!(previousModel instanceof Bullet2LinesModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    Bullet2LinesModel that = (Bullet2LinesModel) previousModel;
    // Null-safe compare: previous headline 3 and current 3 skips the call, previous null and
    // current 3 sets 3, and previous 3 and current null sets null. The setVariable result is not
    // checked on this path.
    if (headline != null ? !headline.equals(that.headline) : that.headline != null) {
      dataBinding.setVariable(BR.headline, headline);
    }
    if (subline != null ? !subline.equals(that.subline) : that.subline != null) {
      dataBinding.setVariable(BR.subline, subline);
    }
  }

  /**
   * Sets both variables without comparing. setVariable returns false when the layout declares no
   * variable with that id, which turns into an IllegalStateException rather than a row that
   * silently shows nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Binding variable ids: 96 is headline, 179 is subline.
    if (!dataBinding.setVariable(BR.headline, headline)) {
      throw new IllegalStateException("The attribute headline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.subline, subline)) {
      throw new IllegalStateException("The attribute subline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Bullet2LinesModel)) return false;
    // The base class compares its own state first. The listeners below count only by whether they
    // are set, so two models with equal values and different non-null listeners are equal.
    if (!super.equals(o)) return false;

    Bullet2LinesModel that = (Bullet2LinesModel) o;

    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (headline != null ? !headline.equals(that.headline) : that.headline != null) {
      return false;
    }
    if (subline != null ? !subline.equals(that.subline) : that.subline != null) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes headline or subline during
    // bind changes the hash and is caught.
    if (clickListener != null) {
      clickListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1, matching equals. Values are folded in order, so with
    // everything else equal, headline 1 versus 2 gives results that differ by 31, since subline's
    // step multiplies once more.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (headline != null ? headline.hashCode() : 0);
    result = 31 * result + (subline != null ? subline.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Before binding, a model changed after addTo is caught by comparing its hash with the one
    // recorded then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public Bullet2LinesModel width(Integer headline) {
    // Serves SizeModelBuilder's width by storing headline; onMutation runs before the write so the
    // base class can reject changes to a model it no longer allows to change.
    onMutation();
    this.headline = headline;
    return this;
  }

  public Integer getHeadline() {
    return headline;
  }

  @Override
  public Bullet2LinesModel height(Integer subline) {
    // Serves SizeModelBuilder's height by storing subline, with the same onMutation check first.
    onMutation();
    this.subline = subline;
    return this;
  }

  public Integer getSubline() {
    return subline;
  }

  @Override
  public Bullet2LinesModel onBind(
      OnModelBoundListener<Bullet2LinesModel, DataBindingHolder> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int arg, DataBindingHolder dataBindingHolder1) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder1, arg);
    }
  }

  @Override
  public String toString() {
    return "Bullet2linesBindingModel_{" +
        "headline=" + headline +
        ", subline=" + subline +
        "}" +
        super.toString();
  }

  @Override
  public Bullet2LinesModel onUnbind(
      OnModelUnboundListener<Bullet2LinesModel, DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public Bullet2LinesModel onVisibilityChanged(
      OnModelVisibilityChangedListener<Bullet2LinesModel, DataBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

  }

  @Override
  public Bullet2LinesModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Bullet2LinesModel, DataBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    return R.layout.bullet_2lines;
  }

  @Override
  public Bullet2LinesModel reset() {
    // Own fields are cleared before the base reset, leaving both values null and no listeners, as
    // on a fresh instance.
    clickListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    headline = null;
    subline = null;
    super.reset();
    return this;
  }

  @Override
  public Bullet2LinesModel show() {

    super.show();
    return this;
  }

  @Override
  public Bullet2LinesModel show(boolean hide) {
    super.show(hide);
    return this;
  }

  @Override
  public Bullet2LinesModel hide() {
    super.hide();
    return this;
  }

  @Override
  public Bullet2LinesModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Bullet2LinesModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Bullet2LinesModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Bullet2LinesModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Bullet2LinesModel idWithParts(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public Bullet2LinesModel id(@androidx.annotation.Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public Bullet2LinesModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Bullet2LinesModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    // Delegates so both varargs key forms build the id the same way.
    return idWithParts(key, otherKeys);
  }

  @Override
  public Bullet2LinesModel spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id from a key, under the name the controllers use.
   */
  public Bullet2LinesModel key(CharSequence res) {
    return id(res);
  }

  /**
   * Sets the resource, under the name the controllers use.
   */
  public Bullet2LinesModel headline(Integer res) {
    // Goes through width so the onMutation check still applies.
    return width(res);
  }

  /**
   * Sets the resource, under the name the controllers use.
   */
  public Bullet2LinesModel subline(Integer res) {
    // Goes through height for the same check.
    return height(res);
  }
}
