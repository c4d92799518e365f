/*
 * Binds a photo-viewer screen from two variables, an image URI and a caption string, set through
 * setVariable or the typed setters. Each setter raises its own dirty bit, and executeBindings
 * pushes only the changed values to the views. The URI reaches the app's attachment-icon adapter
 * as a string. The caption sets the title text, and whether it is non-null is passed to
 * setVisibleGone for the title view. The app bar and toolbar are located through an id table
 * rather than bound by any expression.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class PhotoViewerBinding extends ThumbnailPreviewFragmentBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 3 and 4 of the bindings array, so mapBindings places those views by
    // id rather than by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 3);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 4);
  }
  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public PhotoViewerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Five slots: 0 is the root layout, 1 the title, 2 the image, and 3 and 4 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public PhotoViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
        , (TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.imageUri == variableId) {
      setImageUri((android.net.Uri) variable);
    }
    else if (BR.title == variableId) {
      // The BR.title id is routed to setCaption, which stores the value in the caption field.
      setCaption((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUri(@Nullable android.net.Uri ImageUri) {
    this.imageUri = ImageUri;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public void setCaption(@Nullable java.lang.String Title) {
    this.caption = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = caption;
    android.net.Uri imageUri = this.imageUri;
    java.lang.String imageUriToString = null;
    boolean titleNotNull = false;

    // 0x5 is the caption bit plus the invalidate bit, and 0x6 is the URI bit plus the invalidate
    // bit. For example, after only setCaption the flags are 0x1, so the URI branches are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        // read title != null
        titleNotNull = title != null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // A null URI leaves imageUriToString null, and that null is still passed to the
            // adapter below.
            if (imageUri != null) {
                // read imageUri.toString()
                imageUriToString = imageUri.toString();
            }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        app.ui.adapters.BindingAdapters.setAttachmentIcon(this.imageView, imageUriToString, true);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        app.ui.adapters.BindingAdapters.setVisibleGone(this.titleView, titleNotNull);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): imageUri
      flag 2 (0x4L): null
    flag mapping end*/
}
