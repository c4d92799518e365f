/*
 * Binds the settings screen. mapBindings fills eleven slots: seven come through the id map (slots
 * 4 to 10) and four are found without ids (the root in slot 0 and three text views in slots 1 to
 * 3). The value given to setUserName is formatted into environmentView, and setShowHide receives
 * true only when that value is non-null and differs from the PROD constant's name. The value given
 * to setEnvironment is written into titleView, and setVisibleGone receives false when it is null.
 * A full rebind also writes a formatted version string into versionView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.backend.BackendVariants;

public class SettingsFragmentBinding2 extends MenuFragmentBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with the full-rebind
     * bit 0x4 alone.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.items, 6);
        viewIdMap.put(R.id.bottomPane, 7);
        viewIdMap.put(R.id.changeUser, 8);
        viewIdMap.put(R.id.logoutButton, 9);
        viewIdMap.put(R.id.loadingIndicator, 10);
    }

    public SettingsFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    public SettingsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[4],
            (ConstraintLayout) bindings[7],
            (MaterialButton) bindings[8],
            (TextView) bindings[3],
            (EpoxyRecyclerView) bindings[6],
            (ProgressBar) bindings[10],
            (MaterialButton) bindings[9],
            (TextView) bindings[1],
            (Toolbar) bindings[5],
            (TextView) bindings[2]
            );
        this.environmentView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView.setTag(null);
        this.versionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.env is routed to setUserName and BR.title to setEnvironment; any other id returns
        // false.
        if (BR.env == variableId) {
            setUserName((String) variable);
        }
        else if (BR.title == variableId) {
            setEnvironment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setUserName(@Nullable String env) {
        this.userName = env;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setEnvironment(@Nullable String title) {
        this.environment = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock before the fields are read. A setter called
        // meanwhile sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String environment = this.userName;
        String title = this.environment;
        String environmentText;
        boolean environmentNotNull;
        // 0x1 = environment, 0x2 = title, 0x4 = full rebind; 0x10 / 0x8 mark a non-null / null environment
        if ((dirtyFlags & 0x5L) != 0) {
            // The format call runs whether or not the value is null; visibility is decided
            // separately below.
            environmentText = this.environmentView.getResources().getString(R.string.environmentFmt, environment);
            environmentNotNull = environment != null;
            if (environmentNotNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            environmentText = null;
            environmentNotNull = false;
        }
        boolean titleVisible = (dirtyFlags & 0x6L) != 0 && title != null;
        // Example: setUserName("DEV") leaves 0x1, so 0x5 matches. The value is non-null, so 0x10
        // is added, and "DEV" differs from PROD's name, so setShowHide gets true. With "PROD" it
        // gets false. With null, 0x10 is never set, so it also gets false.
        boolean environmentVisible = (dirtyFlags & 0x10L) != 0 && !BackendVariants.PROD.name().equals(environment);
        if ((dirtyFlags & 0x5L) == 0 || !environmentNotNull) {
            environmentVisible = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.environmentView, environmentText);
            BindingAdapters.setShowHide(this.environmentView, environmentVisible);
        }
        // The title text and its visibility are refreshed on a new setEnvironment value or on a
        // full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisibleGone(this.titleView, titleVisible);
        }
        // The version text depends on no variable, so it is written only on a full rebind, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            TextView versionView = this.versionView;
            TextViewBindingAdapter.setText(versionView, versionView.getResources().getString(R.string.versionFmt, "1.3.3141"));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
