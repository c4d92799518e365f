/*
 * Describes one outline icon button row for an Epoxy list whose view comes from a data-binding
 * layout. Callers set label, icon, click listener and the textCaps flag through chained builder
 * methods, and each of those methods calls onMutation before it stores the value. When the row is
 * bound, setDataBindingVariables pushes the four values into the layout binding, either all at
 * once or only the ones that differ from the previously bound model. equals and hashCode cover the
 * same fields, which lets Epoxy's diffing decide whether a rebind is needed; listener fields count
 * only by whether they are null. The bind, unbind and visibility callbacks forward to the optional
 * listeners.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.CountTitledModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Builder methods return this same instance so calls can be chained. The interface's setters
 * enabled, count and subtitle store textCaps, icon and label respectively.
 */
public class OutlineIconButtonModel extends DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CountTitledModelBuilder {

    /**
     * Bound to the layout's label variable and compared by value in equals and in the incremental
     * bind.
     */
    public String label;
    public Integer icon;
    /**
     * Only whether this is null counts in equals, hashCode and the incremental bind. Swapping one
     * non-null listener for another therefore changes neither equality nor the bound value when a
     * previous model is given.
     */
    public View.OnClickListener clickListener;
    public Boolean textCaps;
    /**
     * The four callback listener fields are optional hooks; when one is null, the matching
     * callback does nothing.
     */
    public com.airbnb.epoxy.OnModelBoundListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder>
            onBindListener;
    public com.airbnb.epoxy.OnModelUnboundListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder>
            onUnbindListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder>
            onVisibilityStateChangedListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder>
            onVisibilityChangedListener;



    @Override
    @androidx.annotation.LayoutRes
    public int getDefaultLayout() {
        // Epoxy inflates this layout unless layout(int) has set another resource.
        return de.dalnetix.myaxa.R.layout.outline_icon_button;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                     final DataBindingEpoxyModel.DataBindingHolder object) {
        // Visibility measurements from Epoxy's tracking are dropped when no listener is set.
        if(this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public OutlineIconButtonModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the write so that Epoxy can reject a change to a model that has
        // already been added to a controller.
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return (OutlineIconButtonModel) this;

    }

    @Override

    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        if(this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

    }

    @Override
    public OutlineIconButtonModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return (OutlineIconButtonModel) this;

    }

    @Override
    public OutlineIconButtonModel reset() {
        // Clears every field this class adds, then lets the superclass reset its own state, so a
        // reused instance carries no earlier value or listener.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.label = null;
        this.icon = null;
        this.clickListener = null;
        this.textCaps = null;
        super.reset();
        return this;
    }

    @Override
    public OutlineIconButtonModel enabled(Boolean textCaps) {
        // The interface's enabled setter stores its argument as textCaps, the value later bound to
        // the layout's textCaps variable.
        this.onMutation();
        this.textCaps = textCaps;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass add comes first; addWithDebugValidation then records the state that
        // handlePreBind and handlePostBind check against.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    // 114, 102, 39 and 185 are the layout's variable ids for label, icon, clickListener and textCaps.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id. The chain stops
        // at the first missing variable and throws, so a layout lacking any of the four fails on
        // its first bind.
        if(!binding.setVariable(BR.label, this.label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if(!binding.setVariable(BR.icon, this.icon)) {
            throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if(!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if(!binding.setVariable(BR.textCaps, this.textCaps)) {
            throw new IllegalStateException("The attribute textCaps was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to compare against, so all four
        // variables go through the full path, including its missing-variable checks.
        if(!(previousModel instanceof OutlineIconButtonModel)) {
            this.setDataBindingVariables(binding);
        } else {
            OutlineIconButtonModel that = (OutlineIconButtonModel)previousModel;
            // Label is rebound when exactly one side is null, or when both are non-null and
            // differ. For example, a previous "Save" and a current "Save" skip the call, while a
            // previous "Save" and a current null set null.
            if(this.label != null) {
                if(!this.label.equals(that.label)) {
                    binding.setVariable(BR.label, this.label);
                }
            } else if(that.label != null) {
                binding.setVariable(BR.label, this.label);
            }

            if(this.icon != null) {
                if(!this.icon.equals(that.icon)) {
                    binding.setVariable(BR.icon, this.icon);
                }
            } else if(that.icon != null) {
                binding.setVariable(BR.icon, this.icon);
            }

            // For the listener, only a change between null and non-null triggers a rebind; a
            // different non-null listener is not pushed here.
            if((this.clickListener == null) != (that.clickListener == null)) {
                binding.setVariable(BR.clickListener, this.clickListener);
            }

            // Unlike the full path, these setVariable calls ignore the return value, so a missing
            // layout variable is not reported on this path.
            if(this.textCaps != null) {
                if(!this.textCaps.equals(that.textCaps)) {
                    binding.setVariable(BR.textCaps, this.textCaps);
                }
            } else if(that.textCaps != null) {
                binding.setVariable(BR.textCaps, this.textCaps);
            }

        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires this class, equal superclass state, matching null-ness of the five
        // listener fields, and equal label, icon and textCaps values.
        if(this == o) {
            return true;
        } else if(!(o instanceof OutlineIconButtonModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            OutlineIconButtonModel that = (OutlineIconButtonModel)o;
            // Listeners are compared only by presence, in step with hashCode, which adds 1 or 0
            // for each.
            if((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else {
                if(this.label != null) {
                    if(!this.label.equals(that.label)) {
                        return false;
                    }
                } else if(that.label != null) {
                    return false;
                }

                if(this.icon != null) {
                    if(!this.icon.equals(that.icon)) {
                        return false;
                    }
                } else if(that.icon != null) {
                    return false;
                }

                if((this.clickListener == null) != (that.clickListener == null)) {
                    return false;
                } else {
                    if(this.textCaps != null) {
                        if(!this.textCaps.equals(that.textCaps)) {
                            return false;
                        }
                    } else if(that.textCaps != null) {
                        return false;
                    }

                    return true;
                }

            }

        }

    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The superclass unbinds first; after that, the unbind listener, if any, receives the
        // holder.
        super.unbind(object);
        if(this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = 31 * result + part. Example: if the superclass hash were
        // 0, with no listeners, label "A" (hash 65) and icon and textCaps null, result stays 0
        // through the four listener steps. It becomes 65 at label, 2015 at icon, 62465 at
        // clickListener and 1936415 at textCaps.
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null?1:0);
        result = 31 * result + (this.onUnbindListener != null?1:0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null?1:0);
        result = 31 * result + (this.onVisibilityChangedListener != null?1:0);
        result = 31 * result + (this.label != null?this.label.hashCode():0);
        result = 31 * result + (this.icon != null?this.icon.hashCode():0);
        result = 31 * result + (this.clickListener != null?1:0);
        result = 31 * result + (this.textCaps != null?this.textCaps.hashCode():0);
        return result;
    }

    @Override
    public OutlineIconButtonModel onClick(View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public OutlineIconButtonModel onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        this.onMutation();
        // A null argument clears the field rather than being wrapped. Otherwise
        // WrappedEpoxyModelClickListener adapts it to a View.OnClickListener, so the layout always
        // receives that type.
        if(clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
        }

        return this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bind listener runs before the validation, so any model change it makes is caught by
        // the check that follows.
        if(this.onBindListener != null) {
            this.onBindListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Catches changes made after addTo but before binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OutlineIconButtonModel count(Integer icon) {
        this.onMutation();
        this.icon = icon;
        return this;
    }

    @Override
    public String toString() {
        // Lists the four bound values, then appends the superclass text.
        return "OutlineIconButtonBindingModel_{label=" + this.label + ", icon=" + this.icon + ", clickListener=" + this.clickListener + ", textCaps=" + this.textCaps + "}" + super.toString();
    }

    @Override
    public OutlineIconButtonModel subtitle(String label) {
        this.onMutation();
        this.label = label;
        return this;
    }

    @Override
    public OutlineIconButtonModel onBind(com.airbnb.epoxy.OnModelBoundListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onBindListener = listener;
        return (OutlineIconButtonModel) this;
    }

    @Override
    public OutlineIconButtonModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onUnbindListener = listener;
        return (OutlineIconButtonModel) this;

    }

    /**
     * show, hide and spanSizeOverride only narrow the return type to this class so chaining keeps
     * working.
     */
    @Override
    public OutlineIconButtonModel show() {
        super.show();
        return this;
    }

    @Override
    public OutlineIconButtonModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OutlineIconButtonModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public Boolean getTextCaps() {
        return this.textCaps;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public OutlineIconButtonModel hide() {
        super.hide();
        return this;
    }

    public Integer getIcon() {
        return this.icon;
    }

    /**
     * Each id overload ends in a superclass id call. The plain id(...) forms route through
     * idRange, idString, idWithSuffix, idWithSuffixes or ids, so both sets of names produce the
     * same id.
     */
    @Override
    public OutlineIconButtonModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OutlineIconButtonModel idRange(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OutlineIconButtonModel id(long id1, long id2) {
        return idRange(id1, id2);
    }

    @Override
    public OutlineIconButtonModel idString(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OutlineIconButtonModel id(@androidx.annotation.Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public OutlineIconButtonModel idWithSuffix(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OutlineIconButtonModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return idWithSuffix(key, id);
    }

    @Override
    public OutlineIconButtonModel idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OutlineIconButtonModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        return idWithSuffixes(key, otherKeys);
    }

    @Override
    public OutlineIconButtonModel ids(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OutlineIconButtonModel id(@androidx.annotation.Nullable Number... ids) {
        return ids(ids);
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public OutlineIconButtonModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * This onBind overload takes a visibility-changed listener and stores it through
     * onVisibilityChanged, not in onBindListener.
     */
    @Override
    public OutlineIconButtonModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    /**
     * This onVisibilityChanged overload takes a bound listener and stores it as onBindListener
     * through onBind.
     */
    @Override
    public OutlineIconButtonModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<OutlineIconButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return onBind(listener);
    }
}
