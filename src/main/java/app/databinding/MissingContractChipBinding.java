/*
 * Declares the views and bindable values of the missing-contract chip layout: a close button, two
 * text lines, a click listener, a title and a subtitle. A concrete subclass supplies the views
 * through the constructor and implements the three setters, while the getters only read the
 * fields. The static inflate and bind methods create or attach the binding for
 * R.layout.missing_contract_chip, and the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class MissingContractChipBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final TextView secondLine;

    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;
    @androidx.databinding.Bindable
    public String mSubtitle;
    @androidx.databinding.Bindable
    public String mTitle;

    public MissingContractChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton close, TextView textLine1, TextView textLine2) {
        // The superclass keeps the root view and the number of observable fields. The three views
        // are then stored in parameter order, close button first.
        super(_bindingComponent, _root, _localFieldCount);this.closeButton = close;
        this.firstLine = textLine1;
        this.secondLine = textLine2;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns whatever was last stored in mClickListener, or null if nothing was.
        return mClickListener;
    }

    public abstract void setSubtitle(@Nullable String Subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static MissingContractChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MissingContractChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissingContractChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class.
        return ((MissingContractChipBinding)inflateInternal(inflater, R.layout.missing_contract_chip, root, attachToRoot, _bindingComponent));
    }

    @NonNull
    @Deprecated
    public static MissingContractChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root and no attaching, the caller must add the returned binding's root view
        // to a parent itself.
        return ((MissingContractChipBinding)inflateInternal(inflater, R.layout.missing_contract_chip, null, false, _bindingComponent));
    }

    public static MissingContractChipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissingContractChipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view has to be the root of this layout for the binding lookup to succeed.
        return ((MissingContractChipBinding)bind(_bindingComponent, view, R.layout.missing_contract_chip));
    }
}
