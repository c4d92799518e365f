/*
 * Maps the views of a web page layout, keeps a word of dirty flags and pushes the inherited
 * titleText into titleView. setTitleText stores the text, sets flag 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings later takes and clears the flags under the lock.
 * If either flag was set, it applies visibility and text to titleView. setVariable accepts only
 * the title variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class WebPageBinding2 extends WebViewFragmentBinding  {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID;
    static {
        INCLUDES = null;
        // Maps each view id to its slot in the seven-entry bindings array that mapBindings fills;
        // slots 0 and 1, the root CoordinatorLayout and the title view, are not listed here.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.appbar, 2);
        VIEWS_BY_ID.put(R.id.toolbar, 3);
        VIEWS_BY_ID.put(R.id.webview, 4);
        VIEWS_BY_ID.put(R.id.loadingPane, 5);
        VIEWS_BY_ID.put(R.id.loadingIndicator, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    // status bit flags
    public long dirtyFlags = -1;

    public WebPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID));
    }

    public WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2],
            (ProgressBar) bindings[6], (FrameLayout) bindings[5],
            (TextView) bindings[1], (Toolbar) bindings[3],
            (WebView) bindings[4]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags on the root and the title view, attaches this binding to the root, then
        // replaces the initial dirtyFlags of -1 (all bits set) with 0x2 and schedules the first
        // bind.
        this.coordinatorLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.title == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String Title) {
        this.titleText = Title;
        synchronized(this) {
            // Flag 0x1 marks the title as changed; the lock keeps this update from interleaving
            // with the snapshot taken in executeBindings.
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
        // The flags are copied and reset under the lock, so a flag set while the bind runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleTextJavaLangStringNull = titleText;
        boolean titleTextBoolean = false;

        titleTextBoolean = (titleTextJavaLangStringNull) != (null);

        // Runs when the title changed or everything was invalidated. For example, after
        // setTitleText(null) the flags include 0x1 and titleText is null, so setVisibleGone
        // receives false and the text set is null.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.setVisibleGone(this.titleView, titleTextBoolean);
                TextViewBindingAdapter.setText(this.titleView, titleTextJavaLangStringNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
