/*
 * Base type for the report_accident_step6_fragment layout binding. It holds a bindable nullable
 * Integer step index, eleven views and one nested binding for the driver chooser, all passed to
 * the constructor. Its bind and inflate overloads go through ViewDataBinding with that layout id,
 * using the default component held by DataBindingUtil when none is given. The step index setter is
 * abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class ReportAccidentStep6Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a value is stored; getStepIndex reads it directly.
     */
    @androidx.databinding.Bindable
    public Integer mStepIndex;

    /**
     * driverChooser arrives as a DrilldownTextOptBinding, the binding of an included layout rather
     * than a View, so its own views are reached through that binding.
     */
    public ReportAccidentStep6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , DrilldownTextOptBinding driverChooser
        , android.widget.FrameLayout licensePlateFrame
        , android.widget.TextView headerView
        , com.google.android.material.textfield.TextInputLayout licensePlateLayout
        , com.google.android.material.textfield.TextInputEditText licensePlateInput
        , android.widget.TextView mandatoryHeader
        , com.google.android.material.button.MaterialButton nextButton
        , android.widget.TextView progressLabel
        , android.widget.ProgressBar registrationProgress
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar) {
        // Fields are assigned after the super constructor, so they are unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.driverChooser = driverChooser;
        this.licensePlateFrame = licensePlateFrame;
        this.headerView = headerView;
        this.licensePlateLayout = licensePlateLayout;
        this.licensePlateInput = licensePlateInput;
        this.mandatoryHeader = mandatoryHeader;
        this.nextButton = nextButton;
        this.progressLabel = progressLabel;
        this.registrationProgress = registrationProgress;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public static ReportAccidentStep6Binding bind(@NonNull View view) {
        // The default component may be null, which the deprecated overload accepts.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportAccidentStep6Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ReportAccidentStep6Binding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.report_accident_step6_fragment);
    }

    @NonNull
    public static ReportAccidentStep6Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to inflateInternal with no parent and attachToRoot false, so the root is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportAccidentStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // LayoutInflater attaches the root only when attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportAccidentStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end in inflateInternal with the same layout id, differing only in
        // parent and attach flag.
        return (ReportAccidentStep6Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step6_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ReportAccidentStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReportAccidentStep6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step6_fragment, null, false, bindingComponent);
    }

    /**
     * Abstract; the subclass decides whether and how a new step index reaches the views.
     */
    public abstract void setStepIndex(@Nullable Integer StepIndex);
    @Nullable
    public Integer getStepIndex() {
        return mStepIndex;
    }

    /**
     * All view fields are final and non-null, fixed for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final DrilldownTextOptBinding driverChooser;
    @NonNull
    public final android.widget.FrameLayout licensePlateFrame;
    @NonNull
    public final android.widget.TextView headerView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout licensePlateLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText licensePlateInput;
    @NonNull
    public final android.widget.TextView mandatoryHeader;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final android.widget.TextView progressLabel;
    @NonNull
    public final android.widget.ProgressBar registrationProgress;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
}
