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

/**
 * Base for the report_accident_step3_fragment layout. It holds the view references plus bindable
 * progress and message values; a subclass implements the setters.
 */
public abstract class ReportAccidentStep3Binding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public java.lang.Integer mProgress;
    @androidx.databinding.Bindable
    public String mMessage;

    /**
     * Views arrive in alphabetical order of parameter name, so textView falls between
     * registrationProgress and toolbar.
     */
    public ReportAccidentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialButton noButton, TextView progressLabel, ProgressBar registrationProgress,
            TextView textView, Toolbar toolbar, MaterialButton yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.noButton = noButton;
        this.progressLabel = progressLabel;
        this.registrationProgress = registrationProgress;
        // The textView parameter is stored under the field name summaryText.
        this.summaryText = textView;
        this.toolbar = toolbar;
        this.yesButton = yesButton;
    }
    public abstract void setProgress(@d.q0_2 java.lang.Integer Progress);
    @d.q0_2
    public java.lang.Integer getProgress() {
        // Returns the last stored value, which is null until setProgress has stored one.
        return mProgress;
    }
    public abstract void setMessage(@d.q0_2 java.lang.String Message);
    @d.q0_2
    public String getMessage() {
        return mMessage;
    }
    //View-Holders
    @d.o0_2
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @d.o0_2
    public final com.google.android.material.button.MaterialButton noButton;
    @d.o0_2
    public final android.widget.TextView progressLabel;
    @d.o0_2
    public final android.widget.ProgressBar registrationProgress;
    @d.o0_2
    public final android.widget.TextView summaryText;
    @d.o0_2
    public final androidx.appcompat.widget.Toolbar toolbar;
    @d.o0_2
    public final com.google.android.material.button.MaterialButton yesButton;
     @d.o0_2
     public static ReportAccidentStep3Binding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @d.o0_2
     public static ReportAccidentStep3Binding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to it.
        return (ReportAccidentStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step3_fragment, root, attachToRoot, component);
    }
     @d.o0_2
     public static ReportAccidentStep3Binding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @d.o0_2
     public static ReportAccidentStep3Binding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return (ReportAccidentStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step3_fragment, null, false, component);
    }
     public static ReportAccidentStep3Binding bind(@d.o0_2 android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     public static ReportAccidentStep3Binding bind(@d.o0_2 android.view.View view, @d.q0_2 Object component) {
        // The layout id picks the binding class, so the view must be the root of
        // report_accident_step3_fragment for the cast to succeed.
        return (ReportAccidentStep3Binding) ViewDataBinding.bind(component, view, R.layout.report_accident_step3_fragment);
    }
}
