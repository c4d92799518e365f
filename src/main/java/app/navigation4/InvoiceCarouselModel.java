package app.navigation4;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import d.j0_2;
import d.o0_2;
import d.q0_2;
import d.q_2;
import d.r_2;

import java.util.BitSet;
import java.util.List;

/**
 * Model that applies carousel settings to a GridCarousel it creates in code. The three padding
 * setters replace one another, and so do setNumViewsToShowOnScreen and
 * setInitialPrefetchItemCount: the setter called last wins.
 */
public class InvoiceCarouselModel extends f0_2<GridCarousel>
        implements v0_2<GridCarousel>, CarouselModelBuilder {

    // Tracks which attributes have been set; padding and item-count options exclude each other.
    public final BitSet flags = new BitSet(7);

    public r1_2<InvoiceCarouselModel, GridCarousel> onModelBoundListener;

    public w1_2<InvoiceCarouselModel, GridCarousel> onModelUnboundListener;

    public y1_2<InvoiceCarouselModel, GridCarousel> onVisibilityStateChangedListener;

    public x1_2<InvoiceCarouselModel, GridCarousel> onVisibilityChangedListener;

    public boolean hasFixedSize = false;

    public float numViewsToShowOnScreen = 0f;

    public int initialPrefetchItemCount = 0;

    @q_2
    public int paddingRes = 0;

    @r_2(unit = 0)
    public int paddingDp = -1;

    @q0_2
    public Carousel.b_2 padding = null;

    @o0_2
    public List<? extends f0_2<?>> models;

    @Override
    public void N2(GridCarousel object) {
        if (this.onModelUnboundListener != null) {
            this.onModelUnboundListener.a(this, object);
        }
        // The unbind listener sees the view before h2 is called on it.
        object.h2();
    }

    @Override
    public void f2(final GridCarousel object) {
        // Full bind. If no padding setter was called, paddingDp is applied with its default of -1.
        // If neither count setter was called, numViewsToShowOnScreen is applied as 0.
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
        if (flags.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (flags.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        object.setModels(models);
    }

    @Override
    public void g2(final GridCarousel object, f0_2 previousModel) {
        // Only a previous InvoiceCarouselModel has fields to compare. Any other model gets a full
        // bind.
        if (!(previousModel instanceof InvoiceCarouselModel)) {
            f2(object);
            return;
        }
        InvoiceCarouselModel that = (InvoiceCarouselModel) previousModel;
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
            // The previous model used another padding option or none, so the view may hold that
            // padding. Apply this one even if both objects are null.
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
            // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f.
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
        List<? extends f0_2<?>> models = this.models;
        List<? extends f0_2<?>> otherModels = that.models;
        // List equality compares the child models, so the view is updated only when the contents
        // differ.
        if (models != null ? !models.equals(otherModels) : otherModels != null) {
            object.setModels(models);
        }
    }

    @Override
    public GridCarousel i2(ViewGroup parent) {
        // Created in code with wrap_content in both directions, so no layout resource is involved.
        GridCarousel view = new GridCarousel(parent.getContext());
        view.setLayoutParams(
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void x0(final GridCarousel object,
                               int position) {
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.a(this, object, position);
        }
        // Runs after the bound listener.
        O2("The model was changed during the bind call.", position);
    }

    @Override
    public void U1(final r0_2 holder,
                                final GridCarousel object,
                                final int position) {
        O2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public InvoiceCarouselModel setHasFixedSize(boolean hasFixedSize) {
        // Not exclusive with any other option, so no flag is kept. f2 always applies it.
        B2();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    @Override
    public void d2(x_2 controller) {
        // The model is already added and e2 has run before a missing setModels throws.
        controller.addInternal(this);
        e2(controller);
        if (!flags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public InvoiceCarouselModel setInitialPrefetchItemCount(int initialPrefetchItemCount) {
        // Clear the competing count and zero it so equals and hashCode do not see a stale value.
        flags.set(2);
        flags.clear(1);
        numViewsToShowOnScreen = 0f;
        B2();
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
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
        // Listeners count only as present or absent. Two models with different listener instances
        // can still be equal.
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
        List<? extends f0_2<?>> models = this.models;
        List<? extends f0_2<?>> otherModels = that.models;
        if (models != null ? !models.equals(otherModels) : otherModels != null) {
            return false;
        }
        return true;
    }

    @Override
    public InvoiceCarouselModel setModels(@o0_2 List<? extends f0_2<?>> models) {
        // Bit 6 being set therefore means a non-null list, until H2 clears both.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        flags.set(6);
        B2();
        this.models = models;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener presence hashes as 1 or 0 to match equals.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // 0.0f and -0.0f both hash to 0, since != treats them as equal. equals still tells them
        // apart, which costs only a collision.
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
    public InvoiceCarouselModel setNumViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Clear the competing count and zero it, as setInitialPrefetchItemCount does in reverse.
        flags.set(1);
        flags.clear(2);
        initialPrefetchItemCount = 0;
        B2();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public InvoiceCarouselModel onBind(r1_2<InvoiceCarouselModel, GridCarousel> listener) {
        B2();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    @Override
    public InvoiceCarouselModel onUnbind(w1_2<InvoiceCarouselModel, GridCarousel> listener) {
        B2();
        this.onModelUnboundListener = listener;
        return this;
    }

    /**
     * Register a listener that will be called when the visible area of this model's view changes.
     */
    @Override
    public InvoiceCarouselModel onVisibilityChanged(x1_2<InvoiceCarouselModel, GridCarousel> listener) {
        B2();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void E2(float percentVisibleHeight,
                                 float percentVisibleWidth,
                                 int visibleHeight,
                                 int visibleWidth,
                                 final GridCarousel object) {
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    /**
     * Register a listener that will be called when the visibility state of this model's view
     * changes.
     */
    @Override
    public InvoiceCarouselModel onVisibilityStateChanged(y1_2<InvoiceCarouselModel, GridCarousel> listener) {
        B2();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final GridCarousel object) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.a(this, object, visibilityState);
        }
    }

    @Override
    public InvoiceCarouselModel setPadding(@q0_2 Carousel.b_2 padding) {
        // Clear both other padding options and restore their defaults, 0 and -1.
        flags.set(5);
        flags.clear(3);
        paddingRes = 0;
        flags.clear(4);
        paddingDp = -1;
        B2();
        this.padding = padding;
        return this;
    }

    @Override
    public InvoiceCarouselModel setPaddingDp(@r_2(
            unit = 0) int paddingDp) {
        // Clear paddingRes and padding, resetting them to 0 and null.
        flags.set(4);
        flags.clear(3);
        paddingRes = 0;
        flags.clear(5);
        padding = null;
        B2();
        this.paddingDp = paddingDp;
        return this;
    }

    @Override
    public String toString() {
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
    public InvoiceCarouselModel setPaddingRes(@q_2 int paddingRes) {
        // Clear paddingDp and padding, resetting them to -1 and null.
        flags.set(3);
        flags.clear(4);
        paddingDp = -1;
        flags.clear(5);
        padding = null;
        B2();
        this.paddingRes = paddingRes;
        return this;
    }

    @Override
    public InvoiceCarouselModel H2() {
        // Return every field to its declared default and clear all flags before the superclass
        // reset.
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
        super.H2();
        return this;
    }

    @Override
    public boolean I2() {
        return true;
    }

    public boolean getHasFixedSize() {
        return hasFixedSize;
    }

    @Override
    public InvoiceCarouselModel p2() {
        super.p2();
        return this;
    }

    @Override
    public InvoiceCarouselModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(
            @q0_2 CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(
            @q0_2 CharSequence key1, long key2) {
        super.u2(key1, key2);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(
            @q0_2 CharSequence key1, @q0_2 CharSequence... key2) {
        super.v2(key1, key2);
        return this;
    }

    @Override
    public InvoiceCarouselModel id(@q0_2 Number... ids) {
        super.w2(ids);
        return this;
    }

    public int getInitialPrefetchItemCount() {
        return initialPrefetchItemCount;
    }

    /**
     * The view is built in i2, so a layout resource cannot be used.
     */
    @Override
    public InvoiceCarouselModel z2(@j0_2 int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic"
                + " views.");
    }

    @o0_2
    public List<? extends f0_2<?>> getModels() {
        return models;
    }

    @Override
    public CarouselModelBuilder spanSizeCallback(@q0_2 c_2 spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    /**
     * Same reason as z2: no layout resource exists for this model.
     */
    @Override
    @j0_2
    public int j2() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created "
                + "programmatically.");
    }

    public float getNumViewsToShowOnScreen() {
        return numViewsToShowOnScreen;
    }

    /**
     * Takes every span at any position, so the carousel fills a whole row.
     */
    @Override
    public int m2(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int n2() {
        return 0;
    }

    /**
     * r2 through w2 call the id overloads, and those call super.r2 through super.w2. Calling the
     * overridden methods there instead would recurse without end.
     */
    @Override
    public f0_2 r2(long id) {
        return id(id);
    }

    @Override
    public f0_2 s2(long id1, long id2) {
        return id(id1, id2);
    }

    @r_2(
            unit = 0
    )
    public int getPaddingDp() {
        return paddingDp;
    }

    @Override
    public f0_2 t2(@q0_2 CharSequence key) {
        return id(key);
    }

    @q0_2
    public Carousel.b_2 getPadding() {
        return padding;
    }

    @Override
    public f0_2 u2(
            @q0_2 CharSequence key1, long key2) {
        return id(key1, key2);
    }

    @Override
    public f0_2 v2(
            @q0_2 CharSequence key1, @q0_2 CharSequence[] key2) {
        return id(key1, key2);
    }

    @q_2
    public int getPaddingRes() {
        return paddingRes;
    }

    @Override
    public f0_2 w2(@q0_2 Number[] ids) {
        return id(ids);
    }

    @Override
    public InvoiceCarouselModel J2() {
        super.J2();
        return this;
    }

    @Override
    public InvoiceCarouselModel K2(boolean show) {
        super.K2(show);
        return this;
    }

    @Override
    public InvoiceCarouselModel M2(@q0_2 c_2 spanSizeCallback) {
        // Stored in the inherited field j. spanSizeCallback routes here.
        j = spanSizeCallback;
        return this;
    }
}
