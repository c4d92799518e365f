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
import de.dalnetix.myaxa.MissingContractChipBindingModel;

/**
 * Chainable builder for MissingContractChipBindingModel; unlike most builders here, the model type
 * name has no trailing underscore.
 */
@w_2
public interface TextClickModelBuilder {
    TextClickModelBuilder onBind(x1_2<MissingContractChipBindingModel, o_2.a_2> listener);

    TextClickModelBuilder onUnbind(w1_2<MissingContractChipBindingModel, o_2.a_2> listener);

    TextClickModelBuilder onVisibilityStateChanged(r1_2<MissingContractChipBindingModel, o_2.a_2> listener);

    TextClickModelBuilder onVisibilityChanged(y1_2<MissingContractChipBindingModel, o_2.a_2> listener);

    TextClickModelBuilder id(long id);

    TextClickModelBuilder id(long id1, long id2);

    TextClickModelBuilder id(@q0_2 CharSequence charSequence);

    TextClickModelBuilder id(@q0_2 CharSequence charSequence, long id);

    TextClickModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    TextClickModelBuilder id(@q0_2 Number... ids);

    TextClickModelBuilder layout(@j0_2 int layoutRes);

    TextClickModelBuilder spanSizeOverride(@q0_2 c_2 callback);

    /**
     * This takes a plain View listener; modelClickListener takes one typed to
     * MissingContractChipBindingModel.
     */
    TextClickModelBuilder clickListener(View.OnClickListener onClickListener);

    TextClickModelBuilder caption(String str);

    TextClickModelBuilder modelClickListener(u1_2<MissingContractChipBindingModel, o_2.a_2> listener);

    /**
     * subtitle is a separate String from caption; each is set by its own call.
     */
    TextClickModelBuilder subtitle(String subtitle);
}
