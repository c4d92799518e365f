/*
 * Converts a check recognition Result into a CheckRecognizerResult. The status is downgraded to
 * FAIL when a recognized check's type is not among the accepted standards.
 */
package ralrodex

import android.graphics.Bitmap
import app.checks.CheckType
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.check.model.Result
import io.gallero.sdk.check.entity.CheckRecognizerResult

fun Result.toRecognizerResult(acceptedCheckStandards: ArrayList<CheckType>, croppedImage: Bitmap? = null): CheckRecognizerResult {
    // An empty accepted list means no filtering, so the status passes through unchanged.
    if (acceptedCheckStandards.isEmpty()) {
        return CheckRecognizerResult(status, check, croppedImage)
    } else {
        // checkBad is true only when a check exists and no accepted standard matches its type, and
        // a null check leaves the status alone. For example, accepted [A, B] with a check of type
        // C gives FAIL.
        val checkBad = check?.run {
            var match = false
            run {
                acceptedCheckStandards.forEach {
                    if (it.type == type) {
                        match = true
                        // Leaves the loop at the first match.
                        return@run
                    }
                }
            }
            !match
        } == true
        return CheckRecognizerResult(
            if (checkBad) CheckRecognizerStatus.FAIL else status,
            check,
            croppedImage
        )
    }
}
