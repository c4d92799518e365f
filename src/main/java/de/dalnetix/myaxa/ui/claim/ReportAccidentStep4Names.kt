package de.dalnetix.myaxa.ui.claim

import android.widget.FrameLayout
import app.databinding.ReportAccidentStep4Binding
import com.google.android.material.textfield.TextInputLayout

/*
 * The input layouts and frames of the other party's form (step 4) under the names step 4 uses,
 * which are those of the sibling forms (steps 5 and 7).
 */

val ReportAccidentStep4Binding.inputLayoutFirstName: TextInputLayout get() = firstNameInputLayout
val ReportAccidentStep4Binding.frameFirstName: FrameLayout get() = firstNameFrame
val ReportAccidentStep4Binding.inputLayoutLastName: TextInputLayout get() = lastNameInputLayout
val ReportAccidentStep4Binding.frameLastName: FrameLayout get() = lastNameFrame
val ReportAccidentStep4Binding.inputLayoutStreet: TextInputLayout get() = streetInputLayout
val ReportAccidentStep4Binding.frameStreet: FrameLayout get() = streetFrame
val ReportAccidentStep4Binding.inputLayoutPostalCode: TextInputLayout get() = postalCodeInputLayout
val ReportAccidentStep4Binding.framePostalCode: FrameLayout get() = postalCodeFrame
val ReportAccidentStep4Binding.inputLayoutCity: TextInputLayout get() = cityInputLayout
val ReportAccidentStep4Binding.frameCity: FrameLayout get() = cityFrame
val ReportAccidentStep4Binding.inputLayoutPhone: TextInputLayout get() = phoneInputLayout
val ReportAccidentStep4Binding.framePhone: FrameLayout get() = phoneFrame
val ReportAccidentStep4Binding.inputLayoutEmail: TextInputLayout get() = emailInputLayout
val ReportAccidentStep4Binding.frameEmail: FrameLayout get() = emailFrame
val ReportAccidentStep4Binding.inputLayoutExtra: TextInputLayout get() = extraInputLayout
val ReportAccidentStep4Binding.frameExtra: FrameLayout get() = extraFrame

/* The licence plate field of the car step (step 6), under the names step 6 uses. */
val app.databinding.ReportAccidentStep6Binding.inputLayoutLicensePlate: TextInputLayout get() = licensePlateLayout
val app.databinding.ReportAccidentStep6Binding.frameLicensePlate: FrameLayout get() = licensePlateFrame
