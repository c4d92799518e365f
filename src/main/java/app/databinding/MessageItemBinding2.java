/*
 * Declares the views of the message_item layout, one bindable Message variable and static helpers
 * that inflate or bind that layout. getMessage returns the message field as is, so it reflects
 * whatever a subclass's setMessage or a direct assignment stored there. Helpers without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

public abstract class MessageItemBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView archivedLabel;
    @androidx.annotation.NonNull
    public final android.widget.ImageView attachmentsIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView categoryLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateLabel;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier endBarrier;
    @androidx.annotation.NonNull
    public final android.widget.TextView headline;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageAuthor;
    @androidx.annotation.NonNull
    public final android.widget.TextView newLabel;

    // variables
    @androidx.databinding.Bindable
    public Message message;


    /**
     * Views arrive in the alphabetical order of their names and are stored without checks.
     */
    public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView archivedLabel, android.widget.ImageView attachmentsIcon, android.widget.TextView categoryLabel, android.widget.TextView dateLabel, androidx.constraintlayout.widget.Barrier endBarrier, android.widget.TextView headline, android.widget.TextView messageAuthor, android.widget.TextView newLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archivedLabel = archivedLabel;
        this.attachmentsIcon = attachmentsIcon;
        this.categoryLabel = categoryLabel;
        this.dateLabel = dateLabel;
        this.endBarrier = endBarrier;
        this.headline = headline;
        this.messageAuthor = messageAuthor;
        this.newLabel = newLabel;
    }

    @androidx.annotation.NonNull
    public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
        , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The library's inflateInternal returns the binding for this layout id, typed by this
        // method's return type.
        return inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (MessageItemBinding2)inflateInternal(inflater, R.layout.message_item
            , null, false, component);
    }

    public static MessageItemBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds views already inflated from message_item instead of creating new ones.
        return (MessageItemBinding2)bind(component, view, R.layout.message_item);
    }

    /**
     * Abstract: the concrete binding decides how a new message is stored and pushed into the
     * views.
     */
    public abstract void setMessage(@androidx.annotation.Nullable Message message);
    @androidx.annotation.Nullable
    public Message getMessage() {
        return message;
    }
}
