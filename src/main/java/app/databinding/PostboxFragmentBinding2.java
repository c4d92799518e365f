/*
 * Keeps the postbox screen's views in step with a RefreshViewModel, a State, a Boolean and a title
 * string. Each setter stores its value, ORs one bit into dirtyFlags and requests a rebind. The
 * four ObservableBoolean values read from the view model report changes through onFieldChange,
 * which sets bits 1, 2, 4 and 8. executeBindings copies and clears those bits under the lock,
 * re-reads only the inputs whose bits are set, and writes visibility, enabled, checked and text
 * values into the views. The constructor ends with invalidateAll, so the first pass recomputes
 * every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.data.postbox.State;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.RefreshViewModel;
import app.ui.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class PostboxFragmentBinding2 extends PostboxFragmentBinding {

    /**
     * No layouts are included, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the ids of views that are reached only by id to fixed slots 7 to 15 of the bindings
     * array. Slots 0 to 6 hold the tagged views that the expressions write to.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {viewIdToIndex.put(R.id.appbar, 7);viewIdToIndex.put(R.id.collapsingToolbar, 8);viewIdToIndex.put(R.id.toolbar, 9);viewIdToIndex.put(R.id.titleView, 10);viewIdToIndex.put(R.id.swipeRefresh, 11);viewIdToIndex.put(R.id.items, 12);viewIdToIndex.put(R.id.bottomPane, 13);viewIdToIndex.put(R.id.no_messages_header, 14);viewIdToIndex.put(R.id.no_messages_body, 15);}

    /**
     * Bit set of inputs changed since the last pass: 1, 2, 4 and 8 are the four observable slots,
     * 16 the view model, 32 the Boolean, 64 the state, 256 the title and 512 a full invalidation.
     * 1024 and 2048 are only ever set on the local copy during a pass. The -1 start value is
     * replaced by 512 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final ConstraintLayout container;


    /**
     * Builds the 16-slot bindings array from the inflated root, placing id-mapped views by
     * viewIdToIndex, then hands it to the array constructor.
     */
    public PostboxFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdToIndex));
    }

    /**
     * Passes 4 as the local field count so the base holds one listener slot for each observable
     * used with updateRegistration. Each array slot is cast to the view type that the matching
     * base class field expects.
     */
    public PostboxFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (AppBarLayout) bindings[7], (MaterialButton) bindings[4], (ConstraintLayout) bindings[13], (CollapsingToolbarLayout) bindings[8], (TextView) bindings[1], (RecyclerView) bindings[12], (ProgressBar) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[15], (TextView) bindings[14], (AppCompatCheckBox) bindings[5], (SwipeRefreshLayout) bindings[11], (TextView) bindings[10], (Toolbar) bindings[9]
        );
        // Clears the binding tag of each view that receives values, after mapBindings has used
        // that tag to find the view's slot.
        this.archiveButton.setTag(null);
        this.expandedTitle.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (ConstraintLayout) bindings[6];
        this.container.setTag(null);
        this.newMessageButton.setTag(null);
        this.selectAllCheckbox.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view.
        // invalidateAll then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id to the typed setter: hasItems goes to
     * setArchiveEnabled and title goes to setSearchText. Returns false for any other id. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.refreshModel == variableId) {
            setViewModel((RefreshViewModel) variable);
        }
        else if (BR.hasItems == variableId) {
            setArchiveEnabled((Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((State) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((Filter) variable);
        }
        else if (BR.title == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning exactly 512 rather than ORing is enough, because every mask tested in
     * executeBindings contains 512, so this one bit forces every branch. The branch bits 1024 and
     * 2048 are recomputed from the state during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Called when an observed ObservableBoolean changes. localFieldId is the slot given to
     * updateRegistration: 0 selectAll, 1 selectionMode, 2 hasSelection, 3 allSelected. A true
     * result means a bit was set and a rebind is due; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArchiveMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProcessingArchive((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeArchiveButtonEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAllCheckBoxChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }



    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter or field change that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefreshViewModel viewModel = this.viewModel;
        Boolean archiveEnabled = this.archiveEnabled;
        State state = this.state;
        String searchText = this.searchText;
        boolean viewModelArchiveModeGet;
        boolean viewModelProcessingArchiveNotGet;
        boolean viewModelArchiveButtonEnabledGet;
        boolean viewModelAllCheckBoxCheckedGet;
        boolean viewModelArchiveModeNotGet;
        // 543 joins 512, the view-model bit 16 and the four observable bits, so the observables
        // are read only when one of them or the view model itself changed.
        if ((dirtyFlags & 543) != 0) {
            if ((dirtyFlags & 529) != 0) {
                ObservableBoolean viewModelArchiveMode;
                if (viewModel != null) {
                    viewModelArchiveMode = viewModel.getSelectAll();
                } else {
                    viewModelArchiveMode = null;
                }
                // Points listener slot 0 at the observable the view model now returns, or drops it
                // when that is null, so later changes arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelArchiveMode);
                if (viewModelArchiveMode != null) {
                    viewModelArchiveModeGet = viewModelArchiveMode.get();
                } else {
                    // A missing view model or observable reads as false. setVisibleGone then gets
                    // false for the archive button and the checkbox, and true for the new-message
                    // button.
                    viewModelArchiveModeGet = false;
                }
                viewModelArchiveModeNotGet = !viewModelArchiveModeGet;
            } else {
                // Not recomputed in this pass. The matching write block below is skipped under the
                // same mask, so these placeholder values are never written.
                viewModelArchiveModeGet = false;
                viewModelArchiveModeNotGet = false;
            }
            if ((dirtyFlags & 530) != 0) {
                ObservableBoolean viewModelProcessingArchive;
                if (viewModel != null) {
                    viewModelProcessingArchive = viewModel.getSelectionMode();
                } else {
                    viewModelProcessingArchive = null;
                }
                updateRegistration(1, viewModelProcessingArchive);
                // The checkbox is enabled while selectionMode is false. With no view model this
                // evaluates to true.
                viewModelProcessingArchiveNotGet = !(viewModelProcessingArchive != null ? viewModelProcessingArchive.get() : false);
            } else {
                viewModelProcessingArchiveNotGet = false;
            }
            if ((dirtyFlags & 532) != 0) {
                ObservableBoolean viewModelArchiveButtonEnabled;
                if (viewModel != null) {
                    viewModelArchiveButtonEnabled = viewModel.getHasSelection();
                } else {
                    viewModelArchiveButtonEnabled = null;
                }
                updateRegistration(2, viewModelArchiveButtonEnabled);
                if (viewModelArchiveButtonEnabled != null) {
                    viewModelArchiveButtonEnabledGet = viewModelArchiveButtonEnabled.get();
                } else {
                    viewModelArchiveButtonEnabledGet = false;
                }
            } else {
                viewModelArchiveButtonEnabledGet = false;
            }
            if ((dirtyFlags & 536) != 0) {
                ObservableBoolean viewModelAllCheckBoxChecked;
                if (viewModel != null) {
                    viewModelAllCheckBoxChecked = viewModel.getAllSelected();
                } else {
                    viewModelAllCheckBoxChecked = null;
                }
                updateRegistration(3, viewModelAllCheckBoxChecked);
                if (viewModelAllCheckBoxChecked != null) {
                    viewModelAllCheckBoxCheckedGet = viewModelAllCheckBoxChecked.get();
                } else {
                    viewModelAllCheckBoxCheckedGet = false;
                }
            } else {
                viewModelAllCheckBoxCheckedGet = false;
            }
        } else {
            viewModelAllCheckBoxCheckedGet = false;
            viewModelArchiveModeGet = false;
            viewModelProcessingArchiveNotGet = false;
            viewModelArchiveButtonEnabledGet = false;
            viewModelArchiveModeNotGet = false;
        }
        boolean stateLoading;
        boolean stateDone;
        // 608 covers the state bit 64 and the Boolean bit 32, because the container depends on
        // both. Example: setState(State.DONE) sets 64, so stateDone is true, 2048 is added to the
        // local copy, and archiveEnabledNot becomes true unless the Boolean unboxes to true.
        if ((dirtyFlags & 608) != 0) {
            // stateLoading is needed only under 576, where the loading indicator is written. A
            // change to the Boolean alone leaves it false, and in that case it is not written.
            stateLoading = (dirtyFlags & 576) != 0 && state == State.LOADING;
            stateDone = state == State.DONE;
            if ((dirtyFlags & 608) != 0) {
                // Bit 2048 records that the Boolean must be read for the container; 1024 records
                // the not-done branch.
                if (stateDone) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        } else {
            stateDone = false;
            stateLoading = false;
        }
        // safeUnbox turns a null Boolean into false, so a null flag counts as unset. When the
        // state is not DONE, the Boolean is not read at all.
        boolean archiveEnabledNot = (dirtyFlags & 2048) != 0 ? !ViewDataBinding.safeUnbox(archiveEnabled) : false;
        // The container is only shown once loading is done and the flag is unset.
        boolean stateDoneArchiveEnabledNot = (dirtyFlags & 608) != 0 ? stateDone ? archiveEnabledNot : false : false;
        // All three writes follow selectAll: the archive button and the checkbox get its value,
        // and the new-message button gets its negation.
        if ((dirtyFlags & 529) != 0) {
            BindingAdapters.setVisibleGone(this.archiveButton, viewModelArchiveModeGet);
            BindingAdapters.setVisibleGone(this.newMessageButton, viewModelArchiveModeNotGet);
            BindingAdapters.setVisibleGone(this.selectAllCheckbox, viewModelArchiveModeGet);
        }
        if ((dirtyFlags & 532) != 0) {
            this.archiveButton.setEnabled(viewModelArchiveButtonEnabledGet);
        }
        // Mask 768 fires on a new title (256) or a full invalidation (512). A null title is passed
        // through to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 768) != 0) {
            TextViewBindingAdapter.setText(this.expandedTitle, searchText);
        }
        // Passes true only while the state equals State.LOADING, so a null state passes false.
        if((dirtyFlags & 576) != 0) {
            BindingAdapters.setVisibleGone(this.loadingIndicator, stateLoading);
        }
        if ((dirtyFlags & 608) != 0) {
            BindingAdapters.setVisibleGone(this.container, stateDoneArchiveEnabledNot);
        }
        if ((dirtyFlags & 536) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckbox, viewModelAllCheckBoxCheckedGet);
        }
        if ((dirtyFlags & 530) != 0) {
            this.selectAllCheckbox.setEnabled(viewModelProcessingArchiveNotGet);
        }
    }

    /**
     * Stores the value bound as hasItems, marks bit 32 and requests a rebind. The value only
     * affects the container, and only while the state is DONE.
     */
    @Override
    public void setArchiveEnabled(@Nullable Boolean hasItems) {
        this.archiveEnabled = hasItems;
        synchronized (this) {
                this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Marks bit 16, which is in every view-model mask. The next pass re-reads all four observables
     * and moves each listener slot to the new view model's objects.
     */
    @Override
    public void setViewModel(@Nullable RefreshViewModel refreshModel) {
        this.viewModel = refreshModel;
        synchronized (this) {
                this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Marks bit 64, which drives both the loading indicator (mask 576) and the container (mask
     * 608).
     */
    @Override
    public void setState(@Nullable State state) {
        this.state = state;
        synchronized (this) {
                this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Stores the filter only: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setFilter(@Nullable Filter filter) {
        this.filter = filter;
    }

    /**
     * Stores the value bound as title and marks bit 256, which rewrites expandedTitle on the next
     * pass.
     */
    @Override
    public void setSearchText(@Nullable String title) {
        this.searchText = title;
        synchronized (this) {
                this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Only a field id of 0, the whole-object id that ObservableBoolean reports when set, marks bit
     * 1. Other ids return false and cause no rebind.
     */
    public final boolean onChangeArchiveMode(ObservableBoolean refreshModelArchiveMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: marks bit 2, which re-evaluates the checkbox's enabled state.
     */
    public final boolean onChangeProcessingArchive(ObservableBoolean refreshModelProcessingArchive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2: marks bit 4, which re-evaluates the archive button's enabled state.
     */
    public final boolean onChangeArchiveButtonEnabled(ObservableBoolean refreshModelArchiveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3: marks bit 8, which re-evaluates the checkbox's checked state.
     */
    public final boolean onChangeAllCheckBoxChecked(ObservableBoolean refreshModelAllCheckBoxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

}
