/*
 * Only two kinds exist; every finer distinction between boxes lives in McInfoBoxSubtype.
 */
package io.gallero.mcscanner.model

/**
 * Kind of box found on a medical certificate: the patient info box or a checkbox.
 */
enum class McInfoBoxType {
    McRectPatientInfoBox,
    McRectCheckbox
}
