/*
 * Gives typed access to the three views of a mailbox folder row and three bindable values: a click
 * listener, the PostboxFolder item and a label string. Instances come from the inflate overloads,
 * which create the mailbox_item layout, or from bind, which wraps an existing view. Each overload
 * without a component falls back to DataBindingUtil's default component. The setters are left to a
 * concrete subclass, and the getters return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import app.mail.PostboxFolder;

public abstract class MailboxItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView drawableEnd;

    @NonNull
    public final TextView labelView;

    /**
     * Typed as ImageView, so whatever is shown here must be an image or drawable; it has no text
     * API.
     */
    @NonNull
    public final ImageView unreadMessagesCount;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Null until setItem runs; the getter hands back the same reference.
     */
    @Bindable
    public PostboxFolder item;

    @Bindable
    public String label;

    /**
     * Stores the row views supplied by the concrete subclass after it has mapped them from the
     * layout.
     */
    public MailboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView drawableEnd,
                              TextView labelView, ImageView unreadMessagesCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawableEnd = drawableEnd;
        this.labelView = labelView;
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setItem(@Nullable PostboxFolder item);

    @Nullable
    public PostboxFolder getItem() {
        return item;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public static MailboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent, not attached: the caller adds the returned root to its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mailbox_item, null, false, component);
    }

    @NonNull
    public static MailboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // A given parent supplies the layout parameters; attachToRoot decides whether the row is
        // added to that parent right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mailbox_item, root, attachToRoot, component);
    }

    public static MailboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailboxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from mailbox_item.
        return (MailboxItemBinding)ViewDataBinding.bind(component, view, R.layout.mailbox_item);
    }
}
