/*
 * Holds the views of a dialog layout (title, body text, close button, progress bar and top
 * divider) and three bound values: title text, body text and a nullable progress-visible flag. The
 * static inflate and bind helpers end in the library's inflate or bind call with one fixed layout
 * id and cast the result. The overloads without a component pass the default binding component.
 * Values are read through the getters and written through the abstract setters of a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class UploadSendDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View topDivider;
    /**
     * Protected like bodyText, while progressVisible is public. Outside the package and
     * subclasses, the two texts are reached only through their getters and setters.
     */
    @Bindable
    protected String titleText;
    @Bindable
    protected String bodyText;
    @Bindable
    public Boolean progressVisible;

    /**
     * Stores the five views after the base class has registered the root and the local field
     * count; the fields are final and never reassigned.
     */
    public UploadSendDialogBinding(Object _bindingComponent, View _root,
         int _localFieldCount,
         TextView bodyView,
         MaterialButton closeButton,
         ProgressBar progressBar,
         TextView titleView,
         View topDivider
   ) {
        super( _bindingComponent, _root, _localFieldCount);
            this.bodyView = bodyView;
            this.closeButton = closeButton;
            this.progressBar = progressBar;
            this.titleView = titleView;
            this.topDivider = topDivider;
    }

    @NonNull
    public static UploadSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadSendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return (UploadSendDialogBinding)inflateInternal(inflater, R.layout.upload_send_dialog, null, false, _bindingComponent);
    }

    @NonNull
    public static UploadSendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadSendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Uses the given parent for layout parameters and adds the view to it only when
        // attachToRoot is true.
        return (UploadSendDialogBinding)inflateInternal(inflater, R.layout.upload_send_dialog, root, attachToRoot, _bindingComponent);
    }

    public static UploadSendDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadSendDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (UploadSendDialogBinding)bind(_bindingComponent, view, R.layout.upload_send_dialog);
    }

    @Nullable
    public Boolean getProgressVisible() {
        return progressVisible;
    }

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    @Nullable
    public String getBodyText() {
        return bodyText;
    }

    /**
     * The flag is a boxed Boolean, so null is a third state besides true and false for the
     * implementing subclass to handle.
     */
    public abstract void setProgressVisible(@Nullable Boolean progressVisible);
    public abstract void setTitleText(@Nullable String titleText);
    public abstract void setBodyText(@Nullable String bodyText);

}
