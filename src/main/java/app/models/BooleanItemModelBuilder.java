package app.models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.General2linesBindingModel;

/**
 * A builder interface for {@link General2linesBindingModel}
 */
@EpoxyBuildScope
public interface BooleanItemModelBuilder {
    /**
     * Boxed Boolean, so null is accepted; set before the model is added to the controller.
     */
    BooleanItemModelBuilder selected(Boolean checked);

    BooleanItemModelBuilder onVisibilityChanged(x1_2<General2linesBindingModel, DataBindingHolder> listener);

    /**
     * Ids must be unique within a build and stable across builds.
     */
    BooleanItemModelBuilder id(@q0_2 Number... ids);

    BooleanItemModelBuilder onUnbind(w1_2<General2linesBindingModel, DataBindingHolder> listener);

    BooleanItemModelBuilder id(long id);

    BooleanItemModelBuilder onBind(r1_2<General2linesBindingModel, DataBindingHolder> listener);

    BooleanItemModelBuilder id(@q0_2 CharSequence key);

    BooleanItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    BooleanItemModelBuilder id(long id1, long id2);

    BooleanItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    BooleanItemModelBuilder id(@q0_2 CharSequence key, long id);

    BooleanItemModelBuilder onVisibilityStateChanged(y1_2<General2linesBindingModel, DataBindingHolder> listener);

    BooleanItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Same attribute as the View.OnClickListener overload below; the later call wins, and this
     * form also gets the model and holder.
     */
    BooleanItemModelBuilder clickListener(final OnModelClickListener<General2linesBindingModel, DataBindingHolder> onClickListener);

    BooleanItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);
}
