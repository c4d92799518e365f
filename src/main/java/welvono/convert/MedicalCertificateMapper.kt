/*
 * Builds the SDK result type from the scanner's result info by copying seven fields one to one by
 * name, with no conversion.
 */
package welvono.convert

import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult

fun MedicalCertificateRecognizerResultInfo.toResult() = MedicalCertificateRecognizerResult(
    recognitionSuccessful = recognitionSuccessful,
    patientInfoBox = patientInfoBox,
    checkboxes = checkboxes,
    dates = dates,
    patientInfoFields = patientInfoFields,
    mcFormType = mcFormType,
    croppedImage = croppedImage,
)
