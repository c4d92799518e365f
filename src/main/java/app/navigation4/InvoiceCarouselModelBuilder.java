package app.navigation4;

import android.view.View;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import d.j0_2;
import d.q0_2;

/**
 * Chainable setters for InvoiceCarouselEpoxyModel. Each returns the builder so calls can be strung
 * together.
 */
@w_2
public interface InvoiceCarouselModelBuilder {
    InvoiceCarouselModelBuilder setLabel(String label);

    InvoiceCarouselModelBuilder setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Listener setters are typed on InvoiceCarouselEpoxyModel and o_2.a_2, not on a view class.
     */
    InvoiceCarouselModelBuilder setOnModelClickListener(final u1_2<InvoiceCarouselEpoxyModel, o_2.a_2> listener);

    InvoiceCarouselModelBuilder setVisible(boolean visible);

    /**
     * As declared here, neither padding nor the count options are marked exclusive. Any rule
     * between them lives with the implementation.
     */
    InvoiceCarouselModelBuilder setPaddingRes(int paddingRes);

    InvoiceCarouselModelBuilder setInitialPrefetchItemCount(int initialPrefetchItemCount);

    InvoiceCarouselModelBuilder setNumericId(long numericId);

    InvoiceCarouselModelBuilder setHasFixedSize(boolean hasFixedSize);

    InvoiceCarouselModelBuilder setOnVisibilityChangedListener(x1_2<InvoiceCarouselEpoxyModel, o_2.a_2> onVisibilityChanged);

    /**
     * setIds, setId, setNumericId, setIdPair, setKey, setKeys and setKeyWithId each take a
     * different kind of identity value.
     */
    InvoiceCarouselModelBuilder setIds(@q0_2 Number... ids);

    InvoiceCarouselModelBuilder setOnModelUnboundListener(w1_2<InvoiceCarouselEpoxyModel, o_2.a_2> onModelUnbound);

    InvoiceCarouselModelBuilder setId(long id);

    InvoiceCarouselModelBuilder setOnModelBoundListener(r1_2<InvoiceCarouselEpoxyModel, o_2.a_2> onModelBound);

    InvoiceCarouselModelBuilder setKey(@q0_2 CharSequence key);

    InvoiceCarouselModelBuilder setKeys(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    InvoiceCarouselModelBuilder setIdPair(long id1, long id2);

    InvoiceCarouselModelBuilder setSpanSizeCallback(@q0_2 f0_2.c_2 spanSizeCallback);

    InvoiceCarouselModelBuilder setKeyWithId(@q0_2 CharSequence key, long id);

    InvoiceCarouselModelBuilder setOnVisibilityStateChangedListener(y1_2<InvoiceCarouselEpoxyModel, o_2.a_2> onVisibilityStateChanged);

    InvoiceCarouselModelBuilder setLayoutRes(@j0_2 int layoutRes);
}
