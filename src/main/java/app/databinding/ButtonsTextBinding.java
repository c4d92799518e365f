/*
 * Sets the labels and visibility of three buttons and two spacers from three optional strings.
 * Each setter stores its string, sets one dirty bit (1, 2 or 4) and requests a rebind;
 * invalidateAll sets bit 8. executeBindings clears the bits, works out emptiness only for the
 * strings whose bit or bit 8 is set, then shows or hides the matching button and its neighbouring
 * spacer and writes the text. The middle button has no spacer of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ButtonsTextBinding extends BottomButtonModal {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout container;
    // One bit per bound variable that still has to be bound
    public long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ButtonsTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container at index 0 and the five views handed to the superclass at
        // 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ButtonsTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[3], (Space) bindings[2], (Space) bindings[4], (MaterialButton) bindings[1]);
        this.dirtyFlags = -1L;
        this.bottomButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.middleButton.setTag(null);
        this.firstSpace.setTag(null);
        this.secondSpace.setTag(null);
        this.topButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l == 0L) return false;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.textbutton1 == variableId) {
            this.setBottomText((String) variable);
        } else if (BR.textbutton2 == variableId) {
            this.setMiddleText((String) variable);
        } else {
            if (BR.textbutton3 != variableId) return false;
            this.setTopText((String) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of the masks 9, 0xA and 0xC, so a full invalidation refreshes all
            // three buttons.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBottomText(@Nullable String Textbutton1) {
        this.mBottomText = Textbutton1;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String bottomText = this.mBottomText;
        String middleText = this.mMiddleText;
        String topText = this.mTopText;
        // Mask 9 picks up a change of the bottom text (bit 1) or a full invalidation (bit 8).
        long l2 = l & 9L;
        boolean bottomEmpty = false;
        boolean bottomVisible = false;
        if (l2 != 0L) {
            // A null string is treated as non-empty, so a null label leaves the button visible
            // without text and its spacer hidden.
            if (bottomText != null) {
                bottomEmpty = bottomText.isEmpty();
            }
            bottomVisible = !bottomEmpty;
        }
        long l3 = l & 0xAL;
        boolean middleVisible = false;
        if (l3 != 0L) {
            // Same rule for the middle text: only an empty string hides the middle button, and a
            // null one keeps it visible.
            middleVisible = !(middleText != null ? middleText.isEmpty() : false);
        }
        long l4 = l & 0xCL;
        boolean topEmpty = false;
        boolean topVisible = false;
        if (l4 != 0L) {
            if (topText != null) {
                topEmpty = topText.isEmpty();
            }
            topVisible = !topEmpty;
        }
        // Each button is shown only when it has text; the space next to it only when it has none
        if (l4 != 0L) {
            BindingAdapters.setVisible(this.bottomButton, topVisible);
            TextViewBindingAdapter.setText(this.bottomButton, topText);
            BindingAdapters.setVisible(this.secondSpace, topEmpty);
        }
        if (l3 != 0L) {
            BindingAdapters.setVisible(this.middleButton, middleVisible);
            TextViewBindingAdapter.setText(this.middleButton, middleText);
        }
        // The bottom text drives topButton and firstSpace, updated only when bit 1 or bit 8 was
        // set.
        if (l2 == 0L) return;
        BindingAdapters.setVisible(this.firstSpace, bottomEmpty);
        BindingAdapters.setVisible(this.topButton, bottomVisible);
        TextViewBindingAdapter.setText(this.topButton, bottomText);
    }

    @Override
    public void setMiddleText(@Nullable String Textbutton2) {
        this.mMiddleText = Textbutton2;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setTopText(@Nullable String Textbutton3) {
        this.mTopText = Textbutton3;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(191);
        super.requestRebind();
    }
}
