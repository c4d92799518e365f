package app.models;

import d.j0_2;
import d.q0_2;

import de.dalnetix.myaxa.Body2LabelsSidePadding16BindingModel;

@com.airbnb.epoxy.w_2
public interface IndexedItemModelBuilder {

    /**
     * No click listener setters are declared for this builder.
     */
    IndexedItemModelBuilder layout(@j0_2 int layoutRes);

    IndexedItemModelBuilder id(long id);

    IndexedItemModelBuilder id(long id1, long id2);

    IndexedItemModelBuilder id(@q0_2 Number... ids);

    /**
     * A CharSequence key is only accepted together with a long; there is no key-only overload.
     */
    IndexedItemModelBuilder id(@q0_2 CharSequence key, long id);

    IndexedItemModelBuilder onBind(
            com.airbnb.epoxy.r1_2<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    IndexedItemModelBuilder onUnbind(
            com.airbnb.epoxy.w1_2<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    IndexedItemModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.x1_2<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    IndexedItemModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.y1_2<Body2LabelsSidePadding16BindingModel, com.airbnb.epoxy.o_2.a_2>
                    listener);

    IndexedItemModelBuilder text(@q0_2 CharSequence text);


    IndexedItemModelBuilder labels(@q0_2 CharSequence label, @q0_2 CharSequence... labels);

    /**
     * Boxed Integer, so null can be passed here where an int could not.
     */
    IndexedItemModelBuilder index(Integer index);

    IndexedItemModelBuilder styleBuilder(@q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
    /**
     * Also a boxed Integer, so null is accepted.
     */
    IndexedItemModelBuilder position(Integer position);

}
