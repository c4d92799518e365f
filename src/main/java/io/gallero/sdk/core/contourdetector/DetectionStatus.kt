/*
 * Eight statuses: five OK variants, four of which flag a size, angle, aspect or position problem,
 * and three ERROR variants that name why detection failed.
 */
package io.gallero.sdk.core.contourdetector

/**
 * Outcome of one contour detection: a usable polygon (OK...) or why none was found (ERROR...).
 */
enum class DetectionStatus {
    OK,
    OK_BUT_TOO_SMALL,
    OK_BUT_BAD_ANGLES,
    OK_BUT_BAD_ASPECT_RATIO,
    OK_OFF_CENTER,
    ERROR_NOTHING_DETECTED,
    ERROR_TOO_DARK,
    ERROR_TOO_NOISY
}
