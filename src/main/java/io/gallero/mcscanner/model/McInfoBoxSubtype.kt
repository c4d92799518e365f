/*
 * Checkbox subtypes. Several come in Yes/No pairs that answer one question (care, accident,
 * continued payment, sick pay, single parent). The rest are single boxes, with McBoxUnknown as the
 * fallback.
 */
package io.gallero.mcscanner.model

/**
 * Boxes of a medical certificate that the recognizer reports as checked or not.
 */
enum class McInfoBoxSubtype {
    McBoxUnknown,
    McBoxPatientInfo,
    McBoxWorkAccident,
    McBoxAssignedToAccidentInsuranceDoctor,
    McBoxInitialCertificate,
    McBoxRenewedCertificate,
    McBoxInsuredPayCase,
    McBoxFinalCertificate,
    McBoxRequiresCareYes,
    McBoxRequiresCareNo,
    McBoxAccidentYes,
    McBoxAccidentNo,
    McBoxOtherAccident,
    McBoxEntitlementToContinuedPaymentYes,
    McBoxEntitlementToContinuedPaymentNo,
    McBoxSickPayWasClaimedNo,
    McBoxSickPayWasClaimedYes,
    McBoxSingleParentNo,
    McBoxSingleParentYes
}
