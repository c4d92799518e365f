package app.models;

import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.TitleHeadlineSemibold20BindingModel_;

/**
 * Chainable builder for TitleHeadlineSemibold20BindingModel_; every method returns this interface,
 * so calls can be strung together.
 */
@w_2
public interface OptionalIntegerModelBuilder {
    OptionalIntegerModelBuilder onBind(x1_2<TitleHeadlineSemibold20BindingModel_, o_2.a_2> listener);

    OptionalIntegerModelBuilder onUnbind(w1_2<TitleHeadlineSemibold20BindingModel_, o_2.a_2> listener);

    OptionalIntegerModelBuilder onVisibilityStateChanged(r1_2<TitleHeadlineSemibold20BindingModel_, o_2.a_2> listener);

    OptionalIntegerModelBuilder onVisibilityChanged(y1_2<TitleHeadlineSemibold20BindingModel_, o_2.a_2> listener);

    OptionalIntegerModelBuilder id(long id);

    OptionalIntegerModelBuilder id(long id1, long id2);

    OptionalIntegerModelBuilder id(@q0_2 CharSequence charSequence);

    OptionalIntegerModelBuilder id(@q0_2 CharSequence charSequence, long id);

    OptionalIntegerModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    OptionalIntegerModelBuilder id(@q0_2 Number... ids);

    OptionalIntegerModelBuilder layout(@j0_2 int layoutRes);

    OptionalIntegerModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    /**
     * count is a boxed Integer, so the signature admits null as well as any int.
     */
    OptionalIntegerModelBuilder count(Integer num);
}
