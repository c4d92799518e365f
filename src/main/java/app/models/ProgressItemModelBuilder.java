package app.models;

import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.TitleHeadline28Model;

/**
 * Chained setters for a TitleHeadline28Model, a model type that does not match this interface's
 * name. Beyond the common set, it adds only progress.
 */
@com.airbnb.epoxy.w_2
public interface ProgressItemModelBuilder {
    ProgressItemModelBuilder onBind(com.airbnb.epoxy.x1_2<TitleHeadline28Model, com.airbnb.epoxy.o_2.a_2> listener);

    ProgressItemModelBuilder ids(@q0_2 Number... ids);

    ProgressItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<TitleHeadline28Model, com.airbnb.epoxy.o_2.a_2> listener);

    ProgressItemModelBuilder id(long id);

    ProgressItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<TitleHeadline28Model, com.airbnb.epoxy.o_2.a_2> listener);

    ProgressItemModelBuilder stringId(@q0_2 CharSequence id);

    ProgressItemModelBuilder idWithAdditionalIds(@q0_2 CharSequence id, @q0_2 CharSequence... additionalIds);

    ProgressItemModelBuilder compoundId(long id1, long id2);

    ProgressItemModelBuilder spanSizeOverride(@q0_2 com.airbnb.epoxy.f0_2.c_2 callback);

    ProgressItemModelBuilder stringIdWithIndex(@q0_2 CharSequence id, long index);

    ProgressItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<TitleHeadline28Model, com.airbnb.epoxy.o_2.a_2> listener);

    ProgressItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Boxed Integer, so null is accepted at compile time, unlike a primitive int.
     */
    ProgressItemModelBuilder progress(Integer progress);
}
