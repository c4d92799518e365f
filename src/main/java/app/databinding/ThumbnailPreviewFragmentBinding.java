/*
 * Holds the views of an image preview screen (an app bar, toolbar, title text and a zoomable
 * PhotoView) and two bound values, an image Uri and a caption. Instances come from the static
 * inflate or bind helpers. These end in the library's inflate or bind call with one fixed layout
 * id and cast the result. The overloads without a component pass the default component. Values are
 * read through the getters and written through the abstract setters of a concrete subclass.
 */
package app.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class ThumbnailPreviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final PhotoView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected, so code outside the package and subclasses reads it only through getImageUri and
     * sets it only through setImageUri.
     */
    @Bindable
    protected Uri imageUri;
    @Bindable
    protected String caption;

    /**
     * The parameters appbar and image are stored as appBar and imageView.
     */
    public ThumbnailPreviewFragmentBinding(Object _bindingComponent, View _root,
         int _localFieldCount,
         AppBarLayout appbar,
         PhotoView image,
         TextView titleView,
         Toolbar toolbar
   ) {
        super( _bindingComponent, _root, _localFieldCount);
            this.appBar = appbar;
            this.imageView = image;
            this.titleView = titleView;
            this.toolbar = toolbar;
    }

    @NonNull
    public static ThumbnailPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThumbnailPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ThumbnailPreviewFragmentBinding)inflateInternal(inflater, R.layout.thumbnail_preview_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static ThumbnailPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThumbnailPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ThumbnailPreviewFragmentBinding)inflateInternal(inflater, R.layout.thumbnail_preview_fragment, root, attachToRoot, _bindingComponent);
    }

    public static ThumbnailPreviewFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailPreviewFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout.
        return (ThumbnailPreviewFragmentBinding)bind(_bindingComponent, view, R.layout.thumbnail_preview_fragment);
    }

    @Nullable
    public Uri getImageUri() {
        return imageUri;
    }

    @Nullable
    public String getCaption() {
        return caption;
    }

    /**
     * Both values are nullable; how a null Uri or caption is shown is left to the implementing
     * subclass.
     */
    public abstract void setImageUri(@Nullable Uri imageUri);
    public abstract void setCaption(@Nullable String caption);

}
