package app.models;

import android.view.View;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.MissingContractTypeModel_;
import de.dalnetix.myaxa.model.contract.MissingType;

/**
 * Chainable builder for MissingContractTypeModel_; every method returns this interface, so calls
 * can be strung together.
 */
@w_2
public interface MissingTypeModelBuilder {
    MissingTypeModelBuilder onBind(x1_2<MissingContractTypeModel_, o_2.a_2> listener);

    MissingTypeModelBuilder onUnbind(w1_2<MissingContractTypeModel_, o_2.a_2> listener);

    MissingTypeModelBuilder onVisibilityStateChanged(r1_2<MissingContractTypeModel_, o_2.a_2> listener);

    MissingTypeModelBuilder onVisibilityChanged(y1_2<MissingContractTypeModel_, o_2.a_2> listener);

    MissingTypeModelBuilder id(long id);

    MissingTypeModelBuilder id(long id1, long id2);

    MissingTypeModelBuilder id(@q0_2 CharSequence charSequence);

    MissingTypeModelBuilder id(@q0_2 CharSequence charSequence, long id);

    MissingTypeModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    MissingTypeModelBuilder id(@q0_2 Number... ids);

    MissingTypeModelBuilder layout(@j0_2 int layoutRes);

    MissingTypeModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    /**
     * This takes a plain View listener; modelClickListener below takes one typed to
     * MissingContractTypeModel_.
     */
    MissingTypeModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * Takes the MissingType value the model carries.
     */
    MissingTypeModelBuilder missingType(MissingType missingType);

    MissingTypeModelBuilder modelClickListener(u1_2<MissingContractTypeModel_, o_2.a_2> listener);
}
