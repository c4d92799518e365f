/*
 * An Epoxy model that carries two int props and four optional listeners for a ViewPagerIndicator.
 * Setters call onMutation and return this for chaining. addTo records the model, and the pre-bind
 * and post-bind checks compare its current state against that record. The full bind sets both
 * props, while the bind with a previous model sets only the props that changed. equals and
 * hashCode cover the props and whether each listener is set, and Epoxy's diff uses them to decide
 * whether to rebind.
 */
package tutorial;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.ui.config.ViewPagerIndicator;

/**
 * Model for the {@link ViewPagerIndicator} view, which it builds in code (match width, wrap
 * height) rather than inflating, so the layout methods throw. Its two props are count (the number
 * of boxes) and checked (the index of the checked box); bind sets count before checked, as the
 * view expects.
 */
public class ViewPagerIndicatorModel_ extends EpoxyModel<ViewPagerIndicator> implements GeneratedModel<ViewPagerIndicator> {
  /**
   * Called after each bind with the model, the view and the adapter position; null means no
   * listener.
   */
  public OnModelBoundListener<ViewPagerIndicatorModel_, ViewPagerIndicator> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the view.
   */
  public OnModelUnboundListener<ViewPagerIndicatorModel_, ViewPagerIndicator> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ViewPagerIndicatorModel_, ViewPagerIndicator> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ViewPagerIndicatorModel_, ViewPagerIndicator> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public int count_Int = 0;

  public int checked_Int = 0;

  @Override
  public ViewPagerIndicator buildView(ViewGroup parent) {
    ViewPagerIndicator v = new ViewPagerIndicator(parent.getContext());
    // MarginLayoutParams let the view take margins; the width fills the parent and the height
    // wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and the hashCode at the time of adding; the bind-time checks compare
    // against these.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPagerIndicator object, final int position) {
    // Throws if a prop changed after the model was added, which shows up as a different hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewPagerIndicator object) {
    super.bind(object);
    object.setCount(count_Int);
    object.setChecked(checked_Int);
  }

  @Override
  public void bind(final ViewPagerIndicator object, EpoxyModel previousModel) {
    // A previous model of another type can't be compared, so everything is bound.
    if (!(previousModel instanceof ViewPagerIndicatorModel_)) {
      bind(object);
      return;
    }
    ViewPagerIndicatorModel_ that = (ViewPagerIndicatorModel_) previousModel;
    // super.bind takes only the view; the previous model is used just for the comparisons below.
    super.bind(object);
    // Only the props that changed are set; when both changed, count is still set before checked.
    if (count_Int != that.count_Int) {
      object.setCount(count_Int);
    }
    if (checked_Int != that.checked_Int) {
      object.setChecked(checked_Int);
    }
  }

  @Override
  public void handlePostBind(final ViewPagerIndicator object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener has run as well, so a bound listener that changes the model is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewPagerIndicatorModel_ onBind(OnModelBoundListener<ViewPagerIndicatorModel_, ViewPagerIndicator> listener) {
    // onMutation runs before each change; Epoxy uses it to detect changes to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPagerIndicator object) {
    // The base class unbinds the view before the listener hears of it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ViewPagerIndicatorModel_ onUnbind(OnModelUnboundListener<ViewPagerIndicatorModel_, ViewPagerIndicator> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewPagerIndicator object) {
    // The listener sees the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewPagerIndicatorModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPagerIndicatorModel_, ViewPagerIndicator> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewPagerIndicator object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order for the percentage callback: the listener first, then the base class.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewPagerIndicatorModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewPagerIndicatorModel_, ViewPagerIndicator> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Number of boxes; <i>Optional</i>: default is 0.
   */
  public ViewPagerIndicatorModel_ count(int count) {
    onMutation();
    this.count_Int = count;
    return this;
  }

  public int count() {
    return count_Int;
  }

  /**
   * Index of the checked box; <i>Optional</i>: default is 0.
   */
  public ViewPagerIndicatorModel_ checked(int checked) {
    onMutation();
    this.checked_Int = checked;
    return this;
  }

  public int checked() {
    return checked_Int;
  }

  /**
   * The id overloads only narrow the return type, so chained calls keep this model's type.
   */
  @Override
  public ViewPagerIndicatorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPagerIndicatorModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPagerIndicatorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: a view built in code has no default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returning 0 tells Epoxy there is no layout-based type, so it assigns a view type for each
    // model class.
    return 0;
  }

  @Override
  public ViewPagerIndicatorModel_ reset() {
    // Puts every listener and prop back to its default before the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.count_Int = 0;
    this.checked_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPagerIndicatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPagerIndicatorModel_ that = (ViewPagerIndicatorModel_) o;
    // A listener counts only as set or unset, so a model given a new listener object still equals
    // the old one.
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
    if (count_Int != that.count_Int) {
      return false;
    }
    if (checked_Int != that.checked_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: one bit for each listener's presence, then the props, so equal models get
    // equal hashes.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + count_Int;
    _result = 31 * _result + checked_Int;
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the props, followed by the base class's string.
    return "ViewPagerIndicatorModel_{"
        + "count_Int=" + count_Int
        + ", checked_Int=" + checked_Int
        + "}" + super.toString();
  }
}
