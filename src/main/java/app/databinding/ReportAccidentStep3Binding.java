/*
 * Abstract base binding for the third step of an accident report. The layout has an app bar, a
 * progress bar with its label, a summary text, and yes and no buttons. It declares two bindable
 * values, an Integer progress and a message string, with abstract setters for subclasses and plain
 * getters. Static inflate and bind methods create or attach an instance for
 * report_accident_step3_fragment, and the shorter forms use the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ReportAccidentStep3Binding extends ViewDataBinding {

    /**
     * The field is read by getProgress and starts as null.
     */
    @androidx.databinding.Bindable
    public java.lang.Integer mProgress;
    @androidx.databinding.Bindable
    public String mMessage;

    /**
     * The textView argument is stored as summaryText. The views must arrive in this order, because
     * noButton and yesButton share a type, as do progressLabel and textView, and a swap would
     * still compile.
     */
    public ReportAccidentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialButton noButton, TextView progressLabel, ProgressBar registrationProgress,
            TextView textView, Toolbar toolbar, MaterialButton yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.noButton = noButton;
        this.progressLabel = progressLabel;
        this.registrationProgress = registrationProgress;
        this.summaryText = textView;
        this.toolbar = toolbar;
        this.yesButton = yesButton;
    }
    /**
     * Left to subclasses, which decide how progress is shown.
     */
    public abstract void setProgress(@androidx.annotation.Nullable java.lang.Integer Progress);
    @androidx.annotation.Nullable
    public java.lang.Integer getProgress() {
        return mProgress;
    }
    /**
     * Left to subclasses; getMessage only returns mMessage.
     */
    public abstract void setMessage(@androidx.annotation.Nullable java.lang.String Message);
    @androidx.annotation.Nullable
    public String getMessage() {
        return mMessage;
    }
    //View-Holders
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton noButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView progressLabel;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar registrationProgress;
    @androidx.annotation.NonNull
    public final android.widget.TextView summaryText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton yesButton;
     @androidx.annotation.NonNull
     public static ReportAccidentStep3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot decides whether the new view is added to root
        // or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @androidx.annotation.NonNull
     public static ReportAccidentStep3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast requires the binding produced for report_accident_step3_fragment to be of this
        // type.
        return (ReportAccidentStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step3_fragment, root, attachToRoot, component);
    }
     @androidx.annotation.NonNull
     public static ReportAccidentStep3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @androidx.annotation.NonNull
     public static ReportAccidentStep3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return (ReportAccidentStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step3_fragment, null, false, component);
    }
     public static ReportAccidentStep3Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     public static ReportAccidentStep3Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (ReportAccidentStep3Binding) ViewDataBinding.bind(component, view, R.layout.report_accident_step3_fragment);
    }
}
