/*
 * An Epoxy model that creates a GridCarousel in code and copies its settings into it when bound.
 * Each setter stores a value, sets a bit in flags and clears the bits of rival options, so that
 * bind knows which padding option and which item-count option to apply. The two-argument bind
 * compares against the previously bound model and calls only the view setters whose values differ.
 * addTo rejects the model unless setModels was called. The listeners run from the unbind,
 * post-bind and visibility hooks, and reset returns every field to its default.
 */
package app.navigation4;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;

import java.util.BitSet;
import java.util.List;

/**
 * Serves as both the generated model and a CarouselModelBuilder; every setter returns this so
 * calls can be chained.
 */
public class InvoiceCarouselModel extends EpoxyModel<GridCarousel>
        implements GeneratedModel<GridCarousel>, CarouselModelBuilder {

    // Tracks which attributes have been set; padding and item-count options exclude each other.
    public final BitSet flags = new BitSet(7);

    /**
     * Each listener is optional and is skipped when null; equals and hashCode only check whether
     * one is set, not which instance.
     */
    public OnModelBoundListener<InvoiceCarouselModel, GridCarousel> onModelBoundListener;

    public OnModelUnboundListener<InvoiceCarouselModel, GridCarousel> onModelUnboundListener;

    public OnModelVisibilityStateChangedListener<InvoiceCarouselModel, GridCarousel> onVisibilityStateChangedListener;

    public OnModelVisibilityChangedListener<InvoiceCarouselModel, GridCarousel> onVisibilityChangedListener;

    public boolean hasFixedSize = false;

    /**
     * Applied by bind as the fallback when neither bit 1 nor bit 2 is set.
     */
    public float numViewsToShowOnScreen = 0f;

    public int initialPrefetchItemCount = 0;

    @DimenRes
    public int paddingRes = 0;

    /**
     * Its default of -1 is what bind passes to setPaddingDp when no padding bit is set.
     */
    @Dimension(unit = 0)
    public int paddingDp = -1;

    @Nullable
    public Carousel.Padding padding = null;

    @NonNull
    public List<? extends EpoxyModel<?>> models;

    @Override
    public void unbind(GridCarousel object) {
        if (this.onModelUnboundListener != null) {
            this.onModelUnboundListener.onModelUnbound(this, object);
        }
        // The unbind listener sees the view before clear is called on it.
        object.clear();
    }

    @Override
    public void bind(final GridCarousel object) {
        // Checked in the order 3, 4, 5, but the padding setters clear one another's bits, so at
        // most one branch matches.
        if (flags.get(3)) {
            object.setPaddingRes(paddingRes);
        } else if (flags.get(4)) {
            object.setPaddingDp(paddingDp);
        } else if (flags.get(5)) {
            object.setPadding(padding);
        } else {
            object.setPaddingDp(paddingDp);
        }
        object.setHasFixedSize(hasFixedSize);
        // Bits 1 and 2 exclude each other; with neither set, the default 0f is applied.
        if (flags.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (flags.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        // Always applied here, because a fresh bind has no previous list to compare with.
        object.setModels(models);
    }

    @Override
    public void bind(final GridCarousel object, EpoxyModel previousModel) {
        // A previous model of another class gives no values to diff against, so everything is
        // applied.
        if (!(previousModel instanceof InvoiceCarouselModel)) {
            bind(object);
            return;
        }
        InvoiceCarouselModel that = (InvoiceCarouselModel) previousModel;
        // Each padding option is re-applied only when its value changed. For example, paddingRes
        // flagged on both models with the same id makes no call.
        if (flags.get(3)) {
            int paddingRes = this.paddingRes;
            if (paddingRes != that.paddingRes) {
                object.setPaddingRes(paddingRes);
            }
        } else if (flags.get(4)) {
            int paddingDp = this.paddingDp;
            if (paddingDp != that.paddingDp) {
                object.setPaddingDp(paddingDp);
            }
        } else if (flags.get(5)) {
            // If the previous model used another padding option, or none, the view still holds
            // that padding, so this padding is applied even if both values are null.
            if (!that.flags.get(5)) {
                object.setPadding(padding);
            } else if ((padding != null) ? !padding.equals(that.padding)
                    : that.padding != null) {
                object.setPadding(padding);
            }
        } else if (that.flags.get(3) || that.flags.get(4) || that.flags.get(5)) {
            object.setPaddingDp(paddingDp);
        }
        boolean hasFixedSize = this.hasFixedSize;
        if (hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        if (flags.get(1)) {
            // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==.
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (flags.get(2)) {
            int initialPrefetchItemCount = this.initialPrefetchItemCount;
            if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.flags.get(1) || that.flags.get(2)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        List<? extends EpoxyModel<?>> models = this.models;
        List<? extends EpoxyModel<?>> otherModels = that.models;
        // Null-safe List.equals, so an equal list, compared element by element, skips setModels.
        if (models != null ? !models.equals(otherModels) : otherModels != null) {
            object.setModels(models);
        }
    }

    @Override
    public GridCarousel buildView(ViewGroup parent) {
        // No layout resource is inflated; the view is constructed directly and sized to wrap its
        // content in both directions.
        GridCarousel view = new GridCarousel(parent.getContext());
        view.setLayoutParams(
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePostBind(final GridCarousel object,
                               int position) {
        // The listener runs before the check, so a listener that mutates the model triggers the
        // exception below.
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                                final GridCarousel object,
                                final int position) {
        // Catches changes made after the model was added to the controller but before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public InvoiceCarouselModel setHasFixedSize(boolean hasFixedSize) {
        // Not exclusive with any other option, so no flag is kept. bind always applies it.
        onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is already added and addWithDebugValidation has run before a missing setModels throws.
        super.addTo(controller);
        // Runs after the base addTo, so an exception below leaves the model already added.
        addWithDebugValidation(controller);
        if (!flags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public InvoiceCarouselModel setInitialPrefetchItemCount(int initialPrefetchItemCount) {
        // The rival value is reset to 0f so that equals and hashCode, which read every field
        // regardless of flags, do not see a stale number.
        flags.set(2);
        flags.clear(1);
        numViewsToShowOnScreen = 0f;
        onMutation();
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Every field is compared whatever the flags say, which is why the setters reset rival
        // fields to their defaults.
        if (o == this) {
            return true;
        }
        if (!(o instanceof InvoiceCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InvoiceCarouselModel that = (InvoiceCarouselModel) o;
        // Listeners count only by presence, so replacing one listener with another does not make
        // the models unequal.
        if ((onModelBoundListener == null)
                != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null)
                != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null)
                != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null)
                != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if (hasFixedSize != that.hasFixedSize) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if (paddingRes != that.paddingRes) {
            return false;
        }
        if (paddingDp != that.paddingDp) {
            return false;
        }
        if ((padding != null) ? !padding.equals(that.padding)
                : that.padding != null) {
            return false;
        }
        List<? extends EpoxyModel<?>> models = this.models;
        List<? extends EpoxyModel<?>> otherModels = that.models;
        if (models != null ? !models.equals(otherModels) : otherModels != null) {
            return false;
        }
        return true;
    }

    @Override
    public InvoiceCarouselModel setModels(@NonNull List<? extends EpoxyModel<?>> models) {
        // Bit 6 being set therefore means a non-null list, until reset clears both.
        if (models == null) {
            // Checked before any state changes, so a rejected call leaves flags and models as they
            // were.
            throw new IllegalArgumentException("models cannot be null");
        }
        flags.set(6);
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: the same fields, with listeners hashed as 1 or 0 by presence.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // Because -0.0f != +0.0f is false, both zeros contribute 0 here; models that are equal
        // under Float.compare still hash equally.
        result = 31 * result + ((numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(
                numViewsToShowOnScreen) : 0));
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result + ((padding != null) ? padding.hashCode() : 0);
        result = 31 * result + ((models != null) ? models.hashCode() : 0);
        return result;
    }

    @Override
    public InvoiceCarouselModel setNumViewsToShow(float numViewsToShowOnScreen) {
        // The counterpart of setInitialPrefetchItemCount: it takes bit 1, clears bit 2 and resets
        // the prefetch count to 0.
        flags.set(1);
        flags.clear(2);
        initialPrefetchItemCount = 0;
        onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public InvoiceCarouselModel onBind(OnModelBoundListener<InvoiceCarouselModel, GridCarousel> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    @Override
    public InvoiceCarouselModel onUnbind(OnModelUnboundListener<InvoiceCarouselModel, GridCarousel> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    /**
     * Register a listener that will be called when the visible area of this model's view changes.
     */
    @Override
    public InvoiceCarouselModel onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceCarouselModel, GridCarousel> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                 float percentVisibleWidth,
                                 int visibleHeight,
                                 int visibleWidth,
                                 final GridCarousel object) {
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    /**
     * Register a listener that will be called when the visibility state of this model's view
     * changes.
     */
    @Override
    public InvoiceCarouselModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoiceCarouselModel, GridCarousel> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final GridCarousel object) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public InvoiceCarouselModel setPadding(@Nullable Carousel.Padding padding) {
        // Null is accepted; bit 5 stays set and bind then passes null to setPadding.
        flags.set(5);
        flags.clear(3);
        paddingRes = 0;
        flags.clear(4);
        paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public InvoiceCarouselModel setPaddingDp(@Dimension(
            unit = 0) int paddingDp) {
        // Clears the resource and object options, resetting them to 0 and null.
        flags.set(4);
        flags.clear(3);
        paddingRes = 0;
        flags.clear(5);
        padding = null;
        onMutation();
        this.paddingDp = paddingDp;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field, including those not in effect for the current flags.
        return "InvoiceCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString();
    }

    @Override
    public InvoiceCarouselModel setPaddingRes(@DimenRes int paddingRes) {
        // Clears the dp and object options, resetting them to -1 and null.
        flags.set(3);
        flags.clear(4);
        paddingDp = -1;
        flags.clear(5);
        padding = null;
        onMutation();
        this.paddingRes = paddingRes;
        return this;
    }

    @Override
    public InvoiceCarouselModel reset() {
        // Also clears bit 6, so after reset, addTo fails until setModels is called again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        flags.clear();
        hasFixedSize = false;
        numViewsToShowOnScreen = 0f;
        initialPrefetchItemCount = 0;
        paddingRes = 0;
        paddingDp = -1;
        padding = null;
        this.models = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Lets Epoxy save and restore the carousel's view state across rebinding.
        return true;
    }

    public boolean getHasFixedSize() {
        return hasFixedSize;
    }

    @Override
    public InvoiceCarouselModel hide() {
        super.hide();
        return this;
    }

    @Override
    public InvoiceCarouselModel id(long id) {
        // The id overloads forward to the base class and only narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(
            @Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(
            @Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(
            @Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public int getInitialPrefetchItemCount() {
        return initialPrefetchItemCount;
    }

    /**
     * The view is built in buildView, so a layout resource cannot be used.
     */
    @Override
    public InvoiceCarouselModel layout(@LayoutRes int layoutRes) {
        // Calling this always throws, whatever the argument.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic"
                + " views.");
    }

    @NonNull
    public List<? extends EpoxyModel<?>> getModels() {
        return models;
    }

    @Override
    public CarouselModelBuilder spanSizeCallback(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        // Delegates so that the call goes through the same path as spanSizeOverride.
        return spanSizeOverride(spanSizeCallback);
    }

    /**
     * Same reason as layout: no layout resource exists for this model.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created "
                + "programmatically.");
    }

    public float getNumViewsToShowOnScreen() {
        return numViewsToShowOnScreen;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The carousel spans the full row; with a total span count of 3 it takes 3.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // A fixed value is returned instead of one derived from a layout resource, since this
        // model has none.
        return 0;
    }

    @Dimension(
            unit = 0
    )
    public int getPaddingDp() {
        return paddingDp;
    }

    @Nullable
    public Carousel.Padding getPadding() {
        return padding;
    }

    @DimenRes
    public int getPaddingRes() {
        return paddingRes;
    }

    @Override
    public InvoiceCarouselModel show() {
        super.show();
        return this;
    }

    @Override
    public InvoiceCarouselModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InvoiceCarouselModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
