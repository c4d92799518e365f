/*
 * Epoxy model for a list row whose view is a LinearCarousel built in code rather than from a
 * layout. Setters store values in public fields and record explicit choices in setFlags. In two
 * mutually exclusive groups, setting one member clears the other members' bits and restores their
 * defaults. bind applies padding, fixed size, the item-count option and the child models, choosing
 * within each group the member whose bit is set; the two-argument bind compares against the
 * previous model and applies only what differs. addTo refuses a model whose child list was never
 * set, and equals and hashCode drive Epoxy's change detection.
 */
package app.epoxy;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * setFlags bits: 1 is numViewsToShowOnScreen and 2 is initialPrefetchItemCount (an exclusive
 * pair); 3 is paddingRes, 4 is paddingDp and 5 is padding (an exclusive trio); 6 is models, which
 * addTo requires. The shown setters never set bit 0, and hasFixedSize has no bit.
 */
public class SepaContractsCarouselModel extends EpoxyModel<LinearCarousel> implements GeneratedModel<LinearCarousel>, SepaContractsCarouselModelBuilder {

    /**
     * Each listener is called from its matching hook when it is non-null; equals and hashCode only
     * look at whether it is set.
     */
    public OnModelBoundListener<SepaContractsCarouselModel, LinearCarousel> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SepaContractsCarouselModel, LinearCarousel> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SepaContractsCarouselModel, LinearCarousel> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SepaContractsCarouselModel, LinearCarousel> onVisibilityChangedListener_epoxyGeneratedModel;
    // Bits mark which of the mutually exclusive attributes were set explicitly.
    public final BitSet setFlags = new BitSet(7);
    /**
     * Applied on every full bind, and on a partial bind only when it differs from the previous
     * model.
     */
    public boolean hasFixedSize_Boolean = false;
    /**
     * The default 0 is also what bind passes when neither bit 1 nor bit 2 is set.
     */
    public float numViewsToShowOnScreen_Float = 0.0f;
    /**
     * Put back to 0 whenever numViewsToShowOnScreen is called.
     */
    public int initialPrefetchItemCount_Int = 0;
    /**
     * 0 when unused; paddingDp and padding both reset it to 0.
     */
    @DimenRes
    public int paddingRes_Int = 0;
    /**
     * -1 is the default, and full bind sends it through setPaddingDp when no padding bit is set.
     */
    @Dimension(unit = 0)
    public int paddingDp_Int = -1;
    /**
     * Applied only when bit 5 is set; paddingRes and paddingDp reset it to null.
     */
    @Nullable
    public Carousel.Padding padding_Padding = null;
    /**
     * Null until models() is called, and null again after reset; addTo uses bit 6 to refuse the
     * model in that state.
     */
    @NonNull
    public List<? extends EpoxyModel<?>> models_List;

    /**
     * The unbound listener is called first, and only then does object.clear() run on the carousel.
     */
    public void unbind(final LinearCarousel object) {
        OnModelUnboundListener<SepaContractsCarouselModel, LinearCarousel> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
        object.clear();
    }

    /**
     * Full bind. Padding comes from the first set bit among 3, 4 and 5, falling back to
     * paddingDp_Int (-1 by default). Then hasFixedSize is applied. The count option comes from bit
     * 1 or 2, falling back to numViewsToShowOnScreen_Float (0 by default). The child models are
     * set last.
     */
    public void bind(final LinearCarousel object) {
        if (this.setFlags.get(3)) {
            object.setPaddingRes(this.paddingRes_Int);
        } else if (this.setFlags.get(4)) {
            object.setPaddingDp(this.paddingDp_Int);
        } else if (this.setFlags.get(5)) {
            object.setPadding(this.padding_Padding);
        } else {
            object.setPaddingDp(this.paddingDp_Int);
        }
        object.setHasFixedSize(this.hasFixedSize_Boolean);
        if (this.setFlags.get(1)) {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        } else if (this.setFlags.get(2)) {
            object.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
        } else {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }
        object.setModels(this.models_List);
    }

    /**
     * Partial bind against a previous SepaContractsCarouselModel; any other previous model gets a
     * full bind. A setter is called only when this model's chosen option differs in value from the
     * previous model, or when this model uses the default while the previous one had made an
     * explicit choice.
     */
    public void bind(final LinearCarousel object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SepaContractsCarouselModel)) {
            this.bind(object);
            return;
        }
        final SepaContractsCarouselModel sepaContractsCarouselModel = (SepaContractsCarouselModel) previousModel;
        // Example: the previous model used paddingRes (bit 3) and this one sets no padding. None
        // of bits 3 to 5 is set here, so the last branch sees the previous bit 3 and calls
        // setPaddingDp(-1). If neither model set any padding, no padding setter runs.
        if (this.setFlags.get(3)) {
            if (this.paddingRes_Int != sepaContractsCarouselModel.paddingRes_Int) {
                object.setPaddingRes(this.paddingRes_Int);
            }
        } else if (this.setFlags.get(4)) {
            if (this.paddingDp_Int != sepaContractsCarouselModel.paddingDp_Int) {
                object.setPaddingDp(this.paddingDp_Int);
            }
        } else if (this.setFlags.get(5)) {
            // When the previous model did not use bit 5, setPadding is called even if both Padding
            // fields are null, because the view's current padding came from another setter.
            if (sepaContractsCarouselModel.setFlags.get(5)) {
                if (this.padding_Padding != null ? !this.padding_Padding.equals(sepaContractsCarouselModel.padding_Padding) : sepaContractsCarouselModel.padding_Padding != null) {
                    object.setPadding(this.padding_Padding);
                }
            } else {
                object.setPadding(this.padding_Padding);
            }
        } else if (sepaContractsCarouselModel.setFlags.get(3) || sepaContractsCarouselModel.setFlags.get(4) || sepaContractsCarouselModel.setFlags.get(5)) {
            // Restores the default dp value to replace the explicit padding that the previous
            // model applied.
            object.setPaddingDp(this.paddingDp_Int);
        }
        if (this.hasFixedSize_Boolean != sepaContractsCarouselModel.hasFixedSize_Boolean) {
            object.setHasFixedSize(this.hasFixedSize_Boolean);
        }
        if (this.setFlags.get(1)) {
            // Float.compare treats NaN as equal to NaN and -0.0f as different from 0.0f, unlike
            // ==.
            if (Float.compare(sepaContractsCarouselModel.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
            }
        } else if (this.setFlags.get(2)) {
            if (this.initialPrefetchItemCount_Int != sepaContractsCarouselModel.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
            }
        } else if (sepaContractsCarouselModel.setFlags.get(1) || sepaContractsCarouselModel.setFlags.get(2)) {
            // The default count is re-applied only when the previous model had chosen one of the
            // two options.
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }
        // List.equals compares element by element, so a new list that holds equal models does not
        // trigger setModels.
        if (this.models_List != null ? !this.models_List.equals(sepaContractsCarouselModel.models_List) : sepaContractsCarouselModel.models_List != null) {
            object.setModels(this.models_List);
        }
    }

    /**
     * -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the carousel fills
     * the parent's width and sizes its own height.
     */
    @Override
    public LinearCarousel buildView(ViewGroup viewGroup) {
        final LinearCarousel linearCarousel = new LinearCarousel(viewGroup.getContext());
        linearCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return linearCarousel;
    }

    /**
     * Runs after binding. The bound listener goes first, then validation checks that neither
     * binding nor the listener changed the model since it was added.
     */
    public void handlePostBind(final LinearCarousel object, int position) {
        OnModelBoundListener<SepaContractsCarouselModel, LinearCarousel> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if the model was altered between being added to the controller and being bound.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final LinearCarousel object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Not part of any exclusive group, so no flag bit is touched.
     */
    @Override
    public SepaContractsCarouselModel hasFixedSize(boolean hasFixedSize) {
        this.onMutation();
        this.hasFixedSize_Boolean = hasFixedSize;
        return this;
    }

    public boolean getHasFixedSize() {
        return this.hasFixedSize_Boolean;
    }

    /**
     * The required-models check runs after the model has been added, so addTo itself throws when
     * models() was never called or when reset() cleared bit 6.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
        if (!this.setFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * Selects the prefetch option. Bit 2 is set, bit 1 is cleared, and numViewsToShowOnScreen goes
     * back to 0 so that equals and hashCode no longer see the old value.
     */
    @Override
    public SepaContractsCarouselModel initialPrefetchItemCount(int initialPrefetchItemCount) {
        this.setFlags.set(2);
        this.setFlags.clear(1);
        this.numViewsToShowOnScreen_Float = 0.0f;
        this.onMutation();
        this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
        return this;
    }

    public int getInitialPrefetchItemCount() {
        return this.initialPrefetchItemCount_Int;
    }

    /**
     * Compares every field, including those of inactive options. The setters reset inactive
     * options to their defaults, so two models built by the same calls compare equal. setFlags
     * itself is not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SepaContractsCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final SepaContractsCarouselModel sepaContractsCarouselModel = (SepaContractsCarouselModel) o;
        if ((this.onBindListener_epoxyGeneratedModel == null) != (sepaContractsCarouselModel.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (sepaContractsCarouselModel.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (sepaContractsCarouselModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (sepaContractsCarouselModel.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.hasFixedSize_Boolean != sepaContractsCarouselModel.hasFixedSize_Boolean) {
            return false;
        }
        if (Float.compare(sepaContractsCarouselModel.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
            return false;
        }
        if (this.initialPrefetchItemCount_Int != sepaContractsCarouselModel.initialPrefetchItemCount_Int) {
            return false;
        }
        if (this.paddingRes_Int != sepaContractsCarouselModel.paddingRes_Int) {
            return false;
        }
        if (this.paddingDp_Int != sepaContractsCarouselModel.paddingDp_Int) {
            return false;
        }
        if (this.padding_Padding != null) {
            if (!this.padding_Padding.equals(sepaContractsCarouselModel.padding_Padding)) {
                return false;
            }
        } else if (sepaContractsCarouselModel.padding_Padding != null) {
            return false;
        }
        // The last test returns true only when the child lists are equal, with null matching null.
        if (this.models_List != null) {
            if (this.models_List.equals(sepaContractsCarouselModel.models_List)) {
                return true;
            }
        } else if (sepaContractsCarouselModel.models_List == null) {
            return true;
        }
        return false;
    }

    /**
     * Rejects null at runtime with IllegalArgumentException despite the annotation, then sets bit
     * 6, which addTo checks.
     */
    @Override
    public SepaContractsCarouselModel models(@NonNull final List<? extends EpoxyModel<?>> list) {
        if (list == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        this.setFlags.set(6);
        this.onMutation();
        this.models_List = list;
        return this;
    }

    /**
     * Uses the same fields as equals in the same order, with listeners counting as 1 or 0.
     * numViewsToShowOnScreen adds 0 when it equals 0.0f (and -0.0f also equals 0.0f here);
     * otherwise it adds its bit pattern, so 1.5f adds Float.floatToIntBits(1.5f) = 1069547520
     * before the next multiply by 31. Overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int n = (((((((((super.hashCode() * 31 + ((this.onBindListener_epoxyGeneratedModel != null) ? 1 : 0)) * 31 + ((this.onUnbindListener_epoxyGeneratedModel != null) ? 1 : 0)) * 31 + ((this.onVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0)) * 31 + ((this.onVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0)) * 31 + (this.hasFixedSize_Boolean ? 1 : 0)) * 31 + ((this.numViewsToShowOnScreen_Float != 0.0f) ? Float.floatToIntBits(this.numViewsToShowOnScreen_Float) : 0)) * 31 + this.initialPrefetchItemCount_Int) * 31 + this.paddingRes_Int) * 31 + this.paddingDp_Int) * 31;
        final Carousel.Padding padding_Padding = this.padding_Padding;
        int hashCode;
        if (padding_Padding != null) {
            hashCode = padding_Padding.hashCode();
        } else {
            hashCode = 0;
        }
        return (n + hashCode) * 31 + ((this.models_List != null) ? this.models_List.hashCode() : 0);
    }

    public float getNumViewsToShowOnScreen() {
        return this.numViewsToShowOnScreen_Float;
    }

    /**
     * Selects the on-screen count option. Bit 1 is set, bit 2 is cleared, and
     * initialPrefetchItemCount goes back to 0 before the value is stored.
     */
    @Override
    public SepaContractsCarouselModel numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        this.setFlags.set(1);
        this.setFlags.clear(2);
        this.initialPrefetchItemCount_Int = 0;
        this.onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
        return this;
    }

    @Override
    public SepaContractsCarouselModel setOnBindListener(final OnModelBoundListener<SepaContractsCarouselModel, LinearCarousel> onModelBoundListener) {
        this.onMutation();
        this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public SepaContractsCarouselModel setOnUnbindListener(final OnModelUnboundListener<SepaContractsCarouselModel, LinearCarousel> onModelUnboundListener) {
        this.onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public SepaContractsCarouselModel setOnVisibilityChangedListener(final OnModelVisibilityChangedListener<SepaContractsCarouselModel, LinearCarousel> onModelVisibilityChangedListener) {
        this.onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Passes this model and the carousel to the listener, followed by the four measurements in the
     * order they were received; does nothing when no listener is set.
     */
    public void onVisibilityChanged(float visibleHeightPercentage, float visibleWidthPercentage, int visiblePx, int visiblePy, final LinearCarousel object) {
        OnModelVisibilityChangedListener<SepaContractsCarouselModel, LinearCarousel> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, visibleHeightPercentage, visibleWidthPercentage, visiblePx, visiblePy);
        }
    }

    @Override
    public SepaContractsCarouselModel setOnVisibilityStateChangedListener(final OnModelVisibilityStateChangedListener<SepaContractsCarouselModel, LinearCarousel> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, final LinearCarousel object) {
        OnModelVisibilityStateChangedListener<SepaContractsCarouselModel, LinearCarousel> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    /**
     * Selects the Padding-object option. Bits 3 and 4 are cleared and paddingRes and paddingDp go
     * back to 0 and -1 before the value is stored. A null argument still sets bit 5, so bind then
     * calls setPadding(null).
     */
    @Override
    public SepaContractsCarouselModel padding(@Nullable final Carousel.Padding padding_Padding) {
        this.setFlags.set(5);
        this.setFlags.clear(3);
        @DimenRes
        final int defaultRes = 0;
        this.paddingRes_Int = defaultRes;
        this.setFlags.clear(4);
        @Dimension(unit = 0)
        final int defaultValue = -1;
        this.paddingDp_Int = defaultValue;
        this.onMutation();
        this.padding_Padding = padding_Padding;
        return this;
    }

    /**
     * Selects the dp option: bits 3 and 5 are cleared, paddingRes_Int goes back to 0 and
     * padding_Padding goes back to null.
     */
    @Override
    public SepaContractsCarouselModel paddingDp(@Dimension(unit = 0) final int paddingDp_Int) {
        this.setFlags.set(4);
        this.setFlags.clear(3);
        final int defaultRes = 0;
        this.paddingRes_Int = defaultRes;
        this.setFlags.clear(5);
        final Carousel.Padding defaultPadding = null;
        this.padding_Padding = defaultPadding;
        this.onMutation();
        this.paddingDp_Int = paddingDp_Int;
        return this;
    }

    /**
     * Lists every value field but not setFlags or the listeners, then appends the base class's
     * text.
     */
    @Override
    public String toString() {
        return "SepaContractsCarouselModel_{hasFixedSize_Boolean=" + this.hasFixedSize_Boolean + ", numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen_Float
                + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount_Int + ", paddingRes_Int=" + this.paddingRes_Int + ", paddingDp_Int=" + this.paddingDp_Int
                + ", padding_Padding=" + this.padding_Padding + ", models_List=" + this.models_List + "}" + super.toString();
    }

    @Dimension(unit = 0)
    public int getPaddingDp() {
        return this.paddingDp_Int;
    }

    @Nullable
    public Carousel.Padding getPadding() {
        return this.padding_Padding;
    }

    /**
     * Always throws, because this model has no layout resource; buildView creates the view
     * instead.
     */
    @Override
    public SepaContractsCarouselModel layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SepaContractsCarouselModelBuilder spanSizeCallbackBuilder(@Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return this.spanSizeOverride(spanSizeCallback);
    }

    /**
     * Takes every span, so in a grid the carousel always fills a whole row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @DimenRes
    public int getPaddingRes() {
        return this.paddingRes_Int;
    }

    /**
     * Selects the resource option: bits 4 and 5 are cleared, paddingDp_Int goes back to -1 and
     * padding_Padding goes back to null.
     */
    @Override
    public SepaContractsCarouselModel paddingRes(@DimenRes final int paddingRes_Int) {
        this.setFlags.set(3);
        this.setFlags.clear(4);
        @Dimension(unit = 0)
        final int defaultValue = -1;
        this.paddingDp_Int = defaultValue;
        this.setFlags.clear(5);
        final Carousel.Padding defaultPadding = null;
        this.padding_Padding = defaultPadding;
        this.onMutation();
        this.paddingRes_Int = paddingRes_Int;
        return this;
    }

    /**
     * Restores each field to its declared default and clears every setFlags bit, including bit 6,
     * so addTo throws until models() is called again. The base reset runs last.
     */
    @Override
    public SepaContractsCarouselModel reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setFlags.clear();
        this.hasFixedSize_Boolean = false;
        final float numViewsToShowOnScreen_Float = 0.0f;
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen_Float;
        final int defaultRes = 0;
        this.initialPrefetchItemCount_Int = defaultRes;
        this.paddingRes_Int = defaultRes;
        final int defaultValue = -1;
        this.paddingDp_Int = defaultValue;
        final Carousel.Padding defaultPadding = null;
        this.padding_Padding = defaultPadding;
        final List<? extends EpoxyModel<?>> defaultModels = null;
        this.models_List = defaultModels;
        super.reset();
        return this;
    }

    @Override
    public SepaContractsCarouselModel hide() {
        super.hide();
        return this;
    }

    @Override
    public SepaContractsCarouselModel show(final boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SepaContractsCarouselModel show() {
        super.show();
        return this;
    }

    /**
     * Returns null before models() has been called and after reset.
     */
    @NonNull
    public List<? extends EpoxyModel<?>> getModels() {
        return models_List;
    }

    /**
     * The id setters pass to the base class and return this typed as this model so calls can
     * chain.
     */
    @Override
    public SepaContractsCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SepaContractsCarouselModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SepaContractsCarouselModel idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SepaContractsCarouselModel idStringLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SepaContractsCarouselModel idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SepaContractsCarouselModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Each id(...) overload below is a direct alias of one of the methods above; for example,
     * id(key, id) calls idStringLong.
     */
    @Override
    public SepaContractsCarouselModel id(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public SepaContractsCarouselModel id(@Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public SepaContractsCarouselModel id(@Nullable CharSequence key, long id) {
        return idStringLong(key, id);
    }

    @Override
    public SepaContractsCarouselModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idStrings(key, otherKeys);
    }

    @Override
    public SepaContractsCarouselModel id(@Nullable Number... ids) {
        return ids(ids);
    }

    /**
     * spanSizeCallbackBuilder forwards here, and this method passes the callback to the base
     * class.
     */
    @Override
    public SepaContractsCarouselModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
