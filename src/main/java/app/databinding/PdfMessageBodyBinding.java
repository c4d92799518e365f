/*
 * Declares the views and the bound message for a PDF message body layout. The layout holds a
 * message header and two dividers, which are bindings of included layouts, plus a FrameLayout
 * named pdfView and a spacer. A concrete subclass supplies these to the constructor and implements
 * setMessage, and getMessage reads the stored field back. The static inflate and bind methods
 * create or attach the binding for R.layout.pdf_message_body.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

public abstract class PdfMessageBodyBinding extends ViewDataBinding {
    /**
     * header, topDivider and bottomDivider are nested bindings, so their views and variables are
     * reached through those objects rather than through this class.
     */
    @NonNull
    public final DividerGrey1dpBinding bottomDivider;
    @NonNull
    public final MessageHeaderBinding header;
    @NonNull
    public final FrameLayout pdfView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final DividerGrey1dpBinding topDivider;

    @androidx.databinding.Bindable
    public Message mMessage;

    public PdfMessageBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DividerGrey1dpBinding bottomDivider, MessageHeaderBinding header, FrameLayout pdfview,
        Space spacer, DividerGrey1dpBinding topDivider) {
        // Fields are stored in parameter order, with pdfview stored as pdfView.
        super(_bindingComponent, _root, _localFieldCount);this.bottomDivider = bottomDivider;
        this.header = header;
        this.pdfView = pdfview;
        this.spacer = spacer;
        this.topDivider = topDivider;
    }

    public abstract void setMessage(@Nullable Message Message);

    @Nullable
    public Message getMessage() {
        // mMessage stays null until something assigns it.
        return mMessage;
    }

    @NonNull
    public static PdfMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PdfMessageBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class.
        return ((PdfMessageBodyBinding)inflateInternal(inflater, R.layout.pdf_message_body, root, attachToRoot, _bindingComponent));
    }

    @NonNull
    @Deprecated
    public static PdfMessageBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent itself.
        return ((PdfMessageBodyBinding)inflateInternal(inflater, R.layout.pdf_message_body, null, false, _bindingComponent));
    }

    public static PdfMessageBodyBinding bind(@NonNull View view) {
        // Delegates with the default component, and the view has to be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfMessageBodyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return ((PdfMessageBodyBinding)bind(_bindingComponent, view, R.layout.pdf_message_body));
    }
}
