package de.dalnetix.myaxa;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import app.models.AttachmentUploadModelBuilder;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

/**
 * Epoxy data-binding model for the attachment_item layout. It carries AttachmentMetadata and a
 * click listener, plus four optional lifecycle listeners that are compared only by whether they
 * are set.
 */
public class AttachmentItemBindingModel extends o_2 implements v0_2<com.airbnb.epoxy.o_2.a_2>,AttachmentUploadModelBuilder {

    public r1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> onBindListener_Epoxy_2;

    public w1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_Epoxy_2;

    public y1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_Epoxy_2;

    public x1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_Epoxy_2;

    /**
     * Nullable. Compared with AttachmentMetadata.equals in equals and e3, so its equals and
     * hashCode decide when the row rebinds.
     */
    public AttachmentMetadata attachment;
    public OnClickListener clickListener;

    /**
     * Resets every field of this class to null before the base class resets its own. A field added
     * here must also be cleared here.
     */
    @Override
    public de.dalnetix.myaxa.AttachmentItemBindingModel H2() {
        onBindListener_Epoxy_2 = null;
        onUnbindListener_Epoxy_2 = null;
        onVisibilityStateChangedListener_Epoxy_2 = null;
        onVisibilityChangedListener_Epoxy_2 = null;
        attachment = null;
        clickListener = null;
        super.H2();
        return this;
    }

    /**
     * Registers this model with the controller before handing it to e2.
     */
    @Override
    public void d2(x_2 controller) {
        controller.addInternal(this);
        e2(controller);
    }

    /**
     * Full bind when no comparable previous model exists. A missing attachment variable throws
     * before clickListener is set.
     */
    @Override
    public void d3(ViewDataBinding binding) {
        // 16 and 39 are the layout's data binding variable ids for attachment and clickListener
        if (!binding.W0(16, attachment)) {
            throw new IllegalStateException("The attribute attachment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.W0(39, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    /**
     * Partial rebind. Only variables that differ from the previous model are pushed, using the
     * rules of equals.
     */
    @Override
    public void e3(ViewDataBinding binding, f0_2 previousModel) {
        // A null previous model or one of another type falls back to a full bind.
        if (!(previousModel instanceof AttachmentItemBindingModel)) {
            d3(binding);
            return;
        }

        AttachmentItemBindingModel that = (AttachmentItemBindingModel) previousModel;
        if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) {
            binding.W0(16, attachment);
        }
        // Only a null/non-null change is pushed. A different non-null listener does not replace
        // the bound one, matching equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.W0(39, clickListener);
        }
    }

    /**
     * Listeners are compared only by presence. Two rows with the same attachment and different
     * non-null click listeners are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AttachmentItemBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AttachmentItemBindingModel that = (AttachmentItemBindingModel) o;
        if ((onBindListener_Epoxy_2 == null) != (that.onBindListener_Epoxy_2 == null)) {
            return false;
        }
        if ((onUnbindListener_Epoxy_2 == null) != (that.onUnbindListener_Epoxy_2 == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy_2 == null) != (that.onVisibilityStateChangedListener_Epoxy_2 == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy_2 == null) != (that.onVisibilityChangedListener_Epoxy_2 == null)) {
            return false;
        }
        if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void N2(com.airbnb.epoxy.o_2.a_2 holder) {
        super.N2(holder);
        if (onUnbindListener_Epoxy_2 != null) {
            onUnbindListener_Epoxy_2.a(this, holder);
        }
    }

    /**
     * Kept consistent with equals. Each listener adds 1 or 0. Example: with super hash h and only
     * clickListener set, the result is h·31⁶ + 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public AttachmentItemBindingModel onClick(OnClickListener clickListener) {
        B2();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * A null argument clears the field. Otherwise the s2_2 wrapper is stored, so getClickListener
     * returns the wrapper, not the object passed in.
     */
    @Override
    public AttachmentItemBindingModel onItemClick(final u1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
        B2();
        if (clickListener == null)
            this.clickListener = null;
        else
            this.clickListener = new s2_2<>(clickListener);
        return this;
    }

    /**
     * The bind listener runs before O2, so it falls inside the bind call named in O2's message.
     */
    @Override
    public void x0(final com.airbnb.epoxy.o_2.a_2 holder, int position) {
        if (onBindListener_Epoxy_2 != null) {
            onBindListener_Epoxy_2.a(this, holder, position);
        }
        O2("The model was changed during the bind call.", position);
    }

    /**
     * Only checks for changes since the model was added. The holder and previous model are
     * ignored.
     */
    @Override
    public void U1(final r0_2 holder, final com.airbnb.epoxy.o_2.a_2 previouslyBoundModel, final int position) {
        O2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "AttachmentItemBindingModel_{" +
                "attachment=" + attachment +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public AttachmentItemBindingModel onBind(
            r1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onBindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public AttachmentItemBindingModel onUnbind(w1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onUnbindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public AttachmentItemBindingModel onVisibilityChanged(x1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onVisibilityChangedListener_Epoxy_2 = listener;
        return this;
    }

    /**
     * Forwarded only when a listener is set. Otherwise the callback is dropped.
     */
    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth,
                                           int visibleHeight, int visibleWidth, final com.airbnb.epoxy.o_2.a_2 object) {
        if (onVisibilityChangedListener_Epoxy_2 != null) {
            onVisibilityChangedListener_Epoxy_2.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public AttachmentItemBindingModel onVisibilityStateChanged(
            y1_2<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onVisibilityStateChangedListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 object) {
        if (onVisibilityStateChangedListener_Epoxy_2 != null) {
            onVisibilityStateChangedListener_Epoxy_2.a(this, object, visibilityState);
        }
    }

    @Override
    public AttachmentItemBindingModel J2() {
        super.J2();
        return this;
    }

    @Override
    public AttachmentItemBindingModel K2(boolean shouldBeShown) {
        super.K2(shouldBeShown);
        return this;
    }

    /**
     * Writes j without calling B2, unlike every other setter here.
     */
    @Override
    public AttachmentItemBindingModel M2(@Nullable c_2 spanSizeOverride) {
        j = spanSizeOverride;
        return this;
    }

    @Override
    public AttachmentUploadModelBuilder styleBuilder(@Nullable c_2 spanSizeOverride) {
        return M2(spanSizeOverride);
    }


    public AttachmentMetadata getAttachment() {
        return attachment;
    }

    /**
     * Default layout for this model.
     */
    @LayoutRes
    @Override
    public int j2() {
        return R.layout.attachment_item;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public AttachmentItemBindingModel p2() {
        super.p2();
        return this;
    }

    /**
     * Each id and layout method calls the super method directly. The r2–z2 overrides below call
     * back into these, so calling this.r2 here would recurse.
     */
    @Override
    public AttachmentItemBindingModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable CharSequence key, long id) {
        super.u2(key, id);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.v2(key, otherKeys);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable Number... keys) {
        super.w2(keys);
        return this;
    }

    @Override
    public AttachmentItemBindingModel layout(@LayoutRes int enforcedLayerRealId) {
        super.z2(enforcedLayerRealId);
        return this;
    }

    /**
     * Return-type narrowing only. Each routes through id() or layout().
     */
    @Override
    public f0_2 r2(long id) {
        return id(id);
    }

    @Override
    public f0_2 s2(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public f0_2 t2(@Nullable CharSequence key) {
        return id(key);
    }

    @Override
    public f0_2 u2(@Nullable CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public f0_2 v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public f0_2 w2(@Nullable Number[] ids) {
        return id(ids);
    }

    @Override
    public f0_2 z2(@LayoutRes int layoutRes) {
        return layout(layoutRes);
    }

    /**
     * Accepts null. Changing the value makes e3 push variable 16 again on the next partial bind.
     */
    @Override
    public AttachmentItemBindingModel attachment(
            AttachmentMetadata attachment) {
        B2();
        this.attachment = attachment;
        return this;
    }

}
