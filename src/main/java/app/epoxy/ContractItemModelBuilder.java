package app.epoxy;

import android.widget.CompoundButton;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import d.LayoutRes;
import d.Nullable;

import jo.Function2;

import mn.Unit;

/**
 * Chainable setter interface whose listener setters are typed on SepaContractHeaderItemModel.
 * Every method returns the builder for chaining.
 */
@w_2
public interface ContractItemModelBuilder {
    /**
     * setName, setTitle and setSubtitle are three distinct setters, each taking its own string.
     */
    ContractItemModelBuilder setName(String name);

    ContractItemModelBuilder setTitle(String title);

    ContractItemModelBuilder setSubtitle(String subtitle);

    ContractItemModelBuilder setVisibilityChangedListener(x1_2<SepaContractHeaderItemModel, o_2.a_2> listener);

    /**
     * Nullable varargs, so callers may pass no ids at all.
     */
    ContractItemModelBuilder setIds(@Nullable Number... ids);

    ContractItemModelBuilder setOnModelBoundListener(w1_2<SepaContractHeaderItemModel, o_2.a_2> listener);

    ContractItemModelBuilder setId(long id);

    ContractItemModelBuilder setOnBindListener(r1_2<SepaContractHeaderItemModel, o_2.a_2> listener);

    ContractItemModelBuilder setKey(@Nullable CharSequence key);

    /**
     * The first key is separate from the varargs, so at least one key argument is always given,
     * even if it is null.
     */
    ContractItemModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ContractItemModelBuilder setIdPair(long id1, long id2);

    ContractItemModelBuilder setSpanSizeCallback(@Nullable f0_2.c_2 spanSizeCallback);

    ContractItemModelBuilder setKeyWithId(@Nullable CharSequence key, long id);

    ContractItemModelBuilder setVisibilityStateChangedListener(y1_2<SepaContractHeaderItemModel, o_2.a_2> listener);

    ContractItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

    /**
     * The watcher receives the button and its new checked state.
     */
    ContractItemModelBuilder setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

    ContractItemModelBuilder setChecked(boolean checked);
}
