package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

/**
 * Binding for the PDF message body. The header and both dividers are bindings of included layouts,
 * not plain views, so their own variables are set through those objects.
 */
public abstract class PdfMessageBodyBinding extends ViewDataBinding {
    /**
     * Both dividers share one type, so only constructor position tells them apart: bottomDivider
     * comes first and topDivider comes last.
     */
    @o0_2
    public final DividerGrey1dpBinding bottomDivider;
    @o0_2
    public final MessageHeaderBinding header;
    @o0_2
    public final FrameLayout pdfView;
    @o0_2
    public final Space spacer;
    @o0_2
    public final DividerGrey1dpBinding topDivider;

    /**
     * Null until assigned; getMessage returns it as is.
     */
    @androidx.databinding.Bindable
    public Message mMessage;

    public PdfMessageBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DividerGrey1dpBinding bottomDivider, MessageHeaderBinding header, FrameLayout pdfview,
        Space spacer, DividerGrey1dpBinding topDivider) {
        super(_bindingComponent, _root, _localFieldCount);this.bottomDivider = bottomDivider;
        this.header = header;
        this.pdfView = pdfview;
        this.spacer = spacer;
        this.topDivider = topDivider;
    }

    public abstract void setMessage(@q0_2 Message Message);

    @q0_2
    public Message getMessage() {
        return mMessage;
    }

    @o0_2
    public static PdfMessageBodyBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static PdfMessageBodyBinding inflate(@o0_2 LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static PdfMessageBodyBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object _bindingComponent) {
        return ((PdfMessageBodyBinding)inflateInternal(inflater, R.layout.pdf_message_body, root, attachToRoot, _bindingComponent));
    }

    @o0_2
    @Deprecated
    public static PdfMessageBodyBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object _bindingComponent) {
        // Inflated without a parent and unattached.
        return ((PdfMessageBodyBinding)inflateInternal(inflater, R.layout.pdf_message_body, null, false, _bindingComponent));
    }

    public static PdfMessageBodyBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfMessageBodyBinding bind(@o0_2 View view, @q0_2 Object _bindingComponent) {
        // The view must be the root of pdf_message_body.
        return ((PdfMessageBodyBinding)bind(_bindingComponent, view, R.layout.pdf_message_body));
    }
}
