/*
 * Binds two string-resource ids to two text views inside a constraint layout. Each setter stores
 * its Integer, sets its own dirty bit (1 or 2) and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, resolves each changed id through the root view's context and
 * writes the string. invalidateAll sets bit 4, which both masks include, so the constructor's call
 * makes the first pass fill both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class AnswerBodyBinding2 extends Body2Labels {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout container;
    // One bit per bound variable that still has to be bound
    public long dirtyFlags;

    public AnswerBodyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a three-slot array; slot 0 is the
        // root container and slots 1 and 2 go to the superclass as text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public AnswerBodyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // once the views are in fields.
        this.endText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.text.setTag(null);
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
        if (BR.answer == variableId) {
            this.setFirstValue((Integer) variable);
        } else {
            if (BR.body != variableId) return false;
            this.setSecondValue((Integer) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for everything: executeBindings masks with 5 and 6, and 4 passes both
            // masks, so both views are refreshed.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstValue(@Nullable Integer Answer) {
        this.mFirstValue = Answer;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(12);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // made together are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setSecondValue(@Nullable Integer Body) {
        this.mSecondValue = Body;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a setter that runs during the
            // pass sets a fresh bit and gets a later pass of its own.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer secondValue = this.mFirstValue;
        Integer firstValue = this.mSecondValue;
        // Bit 1 (first value) or bit 4 (all) selects the endText update; after only
        // setSecondValue, l is 2, 2 & 5 is 0, and endText is left alone.
        long l2 = l & 5L;
        String bodyText = null;
        String answerText;
        if (l2 != 0L) {
            // safeUnbox turns a null Integer into 0 before the lookup.
            int resId = ViewDataBinding.safeUnbox(secondValue);
            answerText = this.getRoot().getContext().getString(resId);
        } else {
            answerText = null;
        }
        long l3 = l & 6L;
        if (l3 != 0L) {
            int resId = ViewDataBinding.safeUnbox(firstValue);
            bodyText = this.getRoot().getContext().getString(resId);
        }
        if (l2 != 0L) {
            TextViewBindingAdapter.setText(this.endText, answerText);
        }
        if (l3 == 0L) return;
        TextViewBindingAdapter.setText(this.text, bodyText);
    }
}
