/*
 * Declares the binding type for the report_accident_step4_fragment layout. Its static factories
 * inflate or bind that layout through ViewDataBinding and cast the result to this type. The
 * constructor stores 35 references in final fields. Eight form fields each come as a FrameLayout,
 * a TextInputLayout and a TextInputEditText; two choosers are typed DrilldownTextOptBinding; the
 * rest are headers, hints, a button, progress views, the scroll view and the toolbar. Two bindable
 * values, errorHint and step, are public fields with getters and abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class ReportAccidentStep4Binding extends ViewDataBinding {


    // variables

    @Bindable
    public String errorHint;

    /**
     * Like errorHint, this field is public, so code can read or assign it directly. A direct
     * assignment does not go through the abstract setter.
     */
    @Bindable
    public Integer step;

    @NonNull
    public static ReportAccidentStep4Binding inflate(@NonNull LayoutInflater inflater) {
        // This chains to inflateWithComponent with the default component, which inflates with no
        // parent and does not attach the view.
        return ReportAccidentStep4Binding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportAccidentStep4Binding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, and the default component is filled in.
        return ReportAccidentStep4Binding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportAccidentStep4Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (ReportAccidentStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step4_fragment
                    , null
                    , false, component);
    }

    @Deprecated
    @NonNull
    public static ReportAccidentStep4Binding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same as the unattached path, except that the caller's root and attach choice
        // reach inflateInternal.
        return (ReportAccidentStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.report_accident_step4_fragment, root, attachToRoot, component);
    }

    public static ReportAccidentStep4Binding bind(@NonNull View view) {
        // This wraps a view that already exists instead of inflating one. The view must come from
        // this layout for the cast to hold.
        return ReportAccidentStep4Binding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportAccidentStep4Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ReportAccidentStep4Binding) ViewDataBinding.bind(component, view, R.layout.report_accident_step4_fragment);
    }
    /**
     * Both setters are abstract, so the implementing subclass defines how a new hint or step
     * reaches the views.
     */
    public abstract void setErrorHint(@Nullable java.lang.String ErrorHint);
    public abstract void setStep(@Nullable java.lang.Integer Step);

    /**
     * Parameters are in alphabetical order of these names, and storage renames several of them:
     * frameCity becomes cityFrame, inputLayoutCity becomes cityInputLayout and scroll becomes
     * scrollView. Match arguments by position, not by field name.
     */
    public ReportAccidentStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.textfield.TextInputEditText cityInput
        , DrilldownTextOptBinding countryChooser
        , com.google.android.material.textfield.TextInputEditText emailInput
        , com.google.android.material.textfield.TextInputEditText extraInput
        , com.google.android.material.textfield.TextInputEditText firstNameInput
        , android.widget.FrameLayout frameCity
        , android.widget.FrameLayout frameEmail
        , android.widget.FrameLayout frameExtra
        , android.widget.FrameLayout frameFirstName
        , android.widget.FrameLayout frameLastName
        , android.widget.FrameLayout framePhone
        , android.widget.FrameLayout framePostalCode
        , android.widget.FrameLayout frameStreet
        , android.widget.TextView headerView
        , com.google.android.material.textfield.TextInputLayout inputLayoutCity
        , com.google.android.material.textfield.TextInputLayout inputLayoutEmail
        , com.google.android.material.textfield.TextInputLayout inputLayoutExtra
        , com.google.android.material.textfield.TextInputLayout inputLayoutFirstName
        , com.google.android.material.textfield.TextInputLayout inputLayoutLastName
        , com.google.android.material.textfield.TextInputLayout inputLayoutPhone
        , com.google.android.material.textfield.TextInputLayout inputLayoutPostalCode
        , com.google.android.material.textfield.TextInputLayout inputLayoutStreet
        , com.google.android.material.textfield.TextInputEditText lastNameInput
        , android.widget.TextView mandatoryHeader
        , com.google.android.material.button.MaterialButton nextButton
        , com.google.android.material.textfield.TextInputEditText phoneInput
        , android.widget.TextView phoneNumberHint
        , com.google.android.material.textfield.TextInputEditText postalCodeInput
        , android.widget.TextView progressLabel
        , DrilldownTextOptBinding reachabilityChooser
        , android.widget.ProgressBar registrationProgress
        , androidx.core.widget.NestedScrollView scroll
        , com.google.android.material.textfield.TextInputEditText streetInput
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The superclass must be set up before the final view fields; each of the 35 fields is
        // then assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.cityInput = cityInput;
        // countryChooser and reachabilityChooser are typed DrilldownTextOptBinding rather than a
        // widget class.
        this.countryChooser = countryChooser;
        this.emailInput = emailInput;
        this.extraInput = extraInput;
        this.firstNameInput = firstNameInput;
        // The frame fields follow one pattern per form field, covering city, email, extra, first
        // name, last name, phone, postal code and street.
        this.cityFrame = frameCity;
        this.emailFrame = frameEmail;
        this.extraFrame = frameExtra;
        this.firstNameFrame = frameFirstName;
        this.lastNameFrame = frameLastName;
        this.phoneFrame = framePhone;
        this.postalCodeFrame = framePostalCode;
        this.streetFrame = frameStreet;
        this.headerView = headerView;
        // The input layouts use the same eight fields as the frames. For example,
        // inputLayoutPostalCode becomes postalCodeInputLayout.
        this.cityInputLayout = inputLayoutCity;
        this.emailInputLayout = inputLayoutEmail;
        this.extraInputLayout = inputLayoutExtra;
        this.firstNameInputLayout = inputLayoutFirstName;
        this.lastNameInputLayout = inputLayoutLastName;
        this.phoneInputLayout = inputLayoutPhone;
        this.postalCodeInputLayout = inputLayoutPostalCode;
        this.streetInputLayout = inputLayoutStreet;
        // lastNameInput keeps its name and is assigned here, after the input layouts, because
        // assignments follow parameter order.
        this.lastNameInput = lastNameInput;
        this.mandatoryHeader = mandatoryHeader;
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.phoneNumberHint = phoneNumberHint;
        this.postalCodeInput = postalCodeInput;
        this.progressLabel = progressLabel;
        // This is the second DrilldownTextOptBinding reference, held alongside countryChooser.
        this.reachabilityChooser = reachabilityChooser;
        this.registrationProgress = registrationProgress;
        this.scrollView = scroll;
        this.streetInput = streetInput;
        this.toolbar = toolbar;
    }

    @Nullable
    public String getErrorHint() {
        // Returns the field as it stands, including any value assigned directly to the public
        // field.
        return errorHint;
    }

    @Nullable
    public Integer getStep() {
        // Returns the public step field, which setStep implementations or direct assignments may
        // have written, or null if neither has.
        return step;
    }

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cityInput;
    /**
     * This holds a DrilldownTextOptBinding, not a widget, which makes it one of the two non-view
     * references among the 35 fields.
     */
    @NonNull
    public final DrilldownTextOptBinding countryChooser;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText extraInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstNameInput;
    /**
     * Each of the eight FrameLayout fields pairs with the TextInputLayout and TextInputEditText of
     * the same form field.
     */
    @NonNull
    public final android.widget.FrameLayout cityFrame;
    @NonNull
    public final android.widget.FrameLayout emailFrame;
    @NonNull
    public final android.widget.FrameLayout extraFrame;
    @NonNull
    public final android.widget.FrameLayout firstNameFrame;
    @NonNull
    public final android.widget.FrameLayout lastNameFrame;
    @NonNull
    public final android.widget.FrameLayout phoneFrame;
    @NonNull
    public final android.widget.FrameLayout postalCodeFrame;
    @NonNull
    public final android.widget.FrameLayout streetFrame;
    @NonNull
    public final android.widget.TextView headerView;
    /**
     * The TextInputLayout fields follow the same eight-field order as the frames: city, email,
     * extra, first name, last name, phone, postal code, street.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cityInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout extraInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postalCodeInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout streetInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastNameInput;
    @NonNull
    public final android.widget.TextView mandatoryHeader;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    /**
     * phoneNumberHint is a TextView stored separately from phoneInput and phoneInputLayout.
     */
    @NonNull
    public final android.widget.TextView phoneNumberHint;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText postalCodeInput;
    @NonNull
    public final android.widget.TextView progressLabel;
    @NonNull
    public final DrilldownTextOptBinding reachabilityChooser;
    /**
     * registrationProgress is the only ProgressBar in this binding; progressLabel is a separate
     * TextView.
     */
    @NonNull
    public final android.widget.ProgressBar registrationProgress;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText streetInput;
    /**
     * This is the last of the 35 final fields, and like the others it is assigned once in the
     * constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
};
