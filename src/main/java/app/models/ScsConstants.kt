/*
 * Holds seven constant string tags in one object; as const vals, each is inlined wherever it is
 * referenced.
 */
package app.models

object ScsConstants {
    const val tagIam: String = "SCS-IAM"
    const val tagKunde: String = "SCS-Kunde"
    const val tagInfo: String = "SCS-Info"
    const val tagPolicen: String = "SCS-Policen"
    const val tagNachrichten: String = "SCS-Nachrichten"
    const val tagVermittler: String = "SCS-Vermittler"
    const val tagUpload: String = "SCS-Upload"
}
