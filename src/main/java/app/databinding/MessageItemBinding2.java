package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

/**
 * Holds the views of message_item and the message variable; a subclass supplies setMessage and the
 * binding logic.
 */
public abstract class MessageItemBinding2 extends ViewDataBinding {

    // views
    @d.o0_2
    public final android.widget.TextView archivedLabel;
    @d.o0_2
    public final android.widget.ImageView attachmentsIcon;
    @d.o0_2
    public final android.widget.TextView categoryLabel;
    @d.o0_2
    public final android.widget.TextView dateLabel;
    @d.o0_2
    public final androidx.constraintlayout.widget.Barrier endBarrier;
    @d.o0_2
    public final android.widget.TextView headline;
    @d.o0_2
    public final android.widget.TextView messageAuthor;
    @d.o0_2
    public final android.widget.TextView newLabel;

    // variables
    @androidx.databinding.c_2
    public Message message;


    /**
     * Each view is assigned once here and is final afterwards. _localFieldCount is passed through
     * unchanged.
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

    @d.o0_2
    public static MessageItemBinding2 inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot) {
        // Uses n_2.i() as the component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static MessageItemBinding2 inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root
        , boolean attachToRoot, @d.q0_2 Object component) {
        return X(inflater, R.layout.message_item, root, attachToRoot, component);
    }

    @d.o0_2
    public static MessageItemBinding2 inflate(@d.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static MessageItemBinding2 inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return (MessageItemBinding2)X(inflater, R.layout.message_item
            , null, false, component);
    }

    public static MessageItemBinding2 bind(@d.o0_2 View view) {
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static MessageItemBinding2 bind(@d.o0_2 View view, @d.q0_2 Object component) {
        // The layout id passed here ties the view to message_item.
        return (MessageItemBinding2)l(component, view, R.layout.message_item);
    }

    /**
     * message changes only through a subclass; getMessage returns null until it is set.
     */
    public abstract void setMessage(@d.q0_2 Message message);
    @d.q0_2
    public Message getMessage() {
        return message;
    }
}
