/*
 * Binds one nullable string, stored through setUrl, as the text of the title TextView in a
 * CoordinatorLayout page that also holds an app bar, a toolbar and a WebView. setUrl stores the
 * string, sets bit 0x1 and requests a rebind, and setVariable routes the title id there.
 * executeBindings snapshots and clears the bits. When 0x1 or the invalidate-all bit 0x2 is set, it
 * toggles the title view by whether the string is null and writes the string as its text. The
 * WebView is only located here, not loaded.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class WebPageBinding extends EmergencyWebviewFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // These three views have no binding tag, so they are found by id into slots 2 to 4.
        viewIds.put(R.id.appbar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.webview, 4);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    public long dirtyFlags = -1L;

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in this order: 2 appbar, 1 the title TextView, 3
        // toolbar, 4 webview.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2]
            , (TextView) bindings[1]
            , (Toolbar) bindings[3]
            , (WebView) bindings[4]
        );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so with no string set, the first pass sends false to
            // setVisibleGone for the title and writes null text.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The title id is the only one accepted, and it feeds setUrl.
        if (BR.title == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Title) {
        this.mUrl = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String urlGet = mUrl;

        boolean urlNonNull = false;
        boolean urlNonNullTextViewBindingsSetTextTitleGet = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Only null counts as absent; an empty string still yields true.
            if (urlGet != null) {
                urlNonNull = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            urlNonNullTextViewBindingsSetTextTitleGet = urlNonNull;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setUrl with a non-null string sets 0x1, and 0x1 & 0x3 is nonzero, so setVisibleGone
            // gets true and the title shows that string.
            BindingAdapters.setVisibleGone(this.title, urlNonNullTextViewBindingsSetTextTitleGet);
            TextViewBindingAdapter.setText(this.title, urlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
