package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.mail.PostboxFolder;
import app.models.DetailItemModelBuilder;

public class MailboxItemBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, DetailItemModelBuilder {
  public OnModelBoundListener<MailboxItemBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<MailboxItemBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MailboxItemBindingModel, DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<MailboxItemBindingModel, DataBindingHolder> visibilityChangedListener;

  public PostboxFolder mailbox;
  public android.view.View.OnClickListener clickListener;
  public String unreadCount;

  @Override
  public MailboxItemBindingModel onBind(OnModelVisibilityChangedListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    // onMutation comes first in every setter so that Epoxy can catch a change made after the model
    // was added.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }


  @Override
  public void onVisibilityChanged(float visibilityPercentHeight,
      float visibilityPercentWidth, int visibilityHeight, int visibilityWidth,
      final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, visibilityPercentHeight, visibilityPercentWidth, visibilityHeight, visibilityWidth);
    }
  }

  @Override
  public MailboxItemBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }



  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public MailboxItemBindingModel reset() {
    // Every field is cleared before the superclass reset, so a reused instance keeps no listener
    // or folder from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    mailbox = null;
    clickListener = null;
    unreadCount = null;
    super.reset();
    return this;
  }

  public PostboxFolder getMailbox() {
    return mailbox;
  }

  @Override
  public MailboxItemBindingModel detail(PostboxFolder mailbox) {
    onMutation();
    this.mailbox = mailbox;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller before the debug validation runs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout lacks the variable. The bind then stops here
    // rather than leaving the row partly bound.
    if (!dataBinding.setVariable(BR.mailbox, mailbox)) {
      throw new IllegalStateException("The attribute mailbox was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The field clickListener is bound to the layout variable named listener. The exception and
    // toString use that name too.
    if (!dataBinding.setVariable(BR.listener, clickListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.unreadCount, unreadCount)) {
      throw new IllegalStateException("The attribute unreadCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous model, or one of another class, nothing can be diffed, so all variables are
    // bound in full along with their checks.
    if (!(previousModel instanceof MailboxItemBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MailboxItemBindingModel that = (MailboxItemBindingModel) previousModel;
    // mailbox is rebound only when PostboxFolder.equals reports a difference from the previous
    // model. null matches null.
    if (mailbox != null ? !mailbox.equals(that.mailbox) : that.mailbox != null) {
      dataBinding.setVariable(BR.mailbox, mailbox);
    }
    // Click listeners are compared only by null-ness. Replacing one non-null listener with another
    // does not call setVariable, so the binding keeps the listener it already holds.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.listener, clickListener);
    }
    if (unreadCount != null ? !unreadCount.equals(that.unreadCount) : that.unreadCount != null) {
      dataBinding.setVariable(BR.unreadCount, unreadCount);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MailboxItemBindingModel)) return false;
    if (!super.equals(o)) return false;
    MailboxItemBindingModel that = (MailboxItemBindingModel) o;
    // Listeners count only by presence, so rebuilding a model with a new lambda does not make it
    // unequal or trigger a rebind on its own.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (mailbox != null ? !mailbox.equals(that.mailbox) : that.mailbox != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (unreadCount != null ? !unreadCount.equals(that.unreadCount) : that.unreadCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Must agree with equals. Each listener adds 1 when set and 0 when null, while mailbox and
    // unreadCount add their own hashCode.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (mailbox != null ? mailbox.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (unreadCount != null ? unreadCount.hashCode() : 0);
    return result;
  }

  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public MailboxItemBindingModel onDetailClick(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  @Override
  public MailboxItemBindingModel onItemClick(
      final com.airbnb.epoxy.OnModelClickListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click listener. Otherwise it is wrapped so the callback also
    // receives this model.
    if(listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final DataBindingHolder boundHolder, final int position) {
    // Fails when any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MailboxItemBindingModel summary(String unreadCount) {
    onMutation();
    this.unreadCount = unreadCount;
    return this;
  }

  public String getUnreadCount() {
    return unreadCount;
  }

  @Override
  public String toString() {
    return "MailboxItemBindingModel_{"
        + "mailbox=" + mailbox
        + ", listener=" + clickListener
        + ", unreadCount=" + unreadCount
        + "}"
        + super.toString();
  }

  @Override
  public MailboxItemBindingModel onVisibilityChanged(
      final OnModelBoundListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public MailboxItemBindingModel onUnbind(
      final OnModelUnboundListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public MailboxItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MailboxItemBindingModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public MailboxItemBindingModel spanSizeOverride(
      @androidx.annotation.Nullable
      final com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public DetailItemModelBuilder styleBuilder(
      @androidx.annotation.Nullable
      final com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    return spanSizeOverride(callback);
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // This layout must declare mailbox, listener and unreadCount, or the full bind throws.
    return R.layout.mailbox_item;
  }

  @Override
  public MailboxItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MailboxItemBindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MailboxItemBindingModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MailboxItemBindingModel idString(
      @androidx.annotation.Nullable
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MailboxItemBindingModel idWithSuffix(
      @androidx.annotation.Nullable
      CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  // The EpoxyModel id and layout setters forward to the builder variants.
  @Override
  public MailboxItemBindingModel id(long id) {
    return withId(id);
  }

  @Override
  public MailboxItemBindingModel idWithSuffixes(
      @androidx.annotation.Nullable
      CharSequence key,
      @androidx.annotation.Nullable
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MailboxItemBindingModel id(long id1, long id2) {
    return idRange(id1, id2);
  }

  @Override
  public MailboxItemBindingModel ids(
      @androidx.annotation.Nullable
      Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MailboxItemBindingModel id(
      @androidx.annotation.Nullable
      CharSequence key) {
    return idString(key);
  }

  @Override
  public MailboxItemBindingModel id(
      @androidx.annotation.Nullable
      CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override
  public MailboxItemBindingModel id(
      @androidx.annotation.Nullable
      CharSequence key,
      @androidx.annotation.Nullable
      CharSequence... otherKeys) {
    return idWithSuffixes(key, otherKeys);
  }

  @Override
  public MailboxItemBindingModel id(
      @Nullable
      Number... ids) {
    return ids(ids);
  }

  @Override
  public MailboxItemBindingModel withLayout(
      @LayoutRes
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MailboxItemBindingModel layout(
      @LayoutRes
      int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public MailboxItemBindingModel folder(PostboxFolder mailbox) {
    return detail(mailbox);
  }

  @Override
  public MailboxItemBindingModel itemClickListener(final com.airbnb.epoxy.OnModelClickListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    return onItemClick(listener);
  }

  @Override
  public MailboxItemBindingModel itemClickListener(View.OnClickListener listener) {
    return onDetailClick(listener);
  }

  @Override
  public MailboxItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public MailboxItemBindingModel onBind(final OnModelBoundListener<MailboxItemBindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public MailboxItemBindingModel label(String unreadCount) {
    return summary(unreadCount);
  }
}
