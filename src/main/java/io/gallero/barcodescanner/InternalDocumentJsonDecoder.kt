/*
 * Turns the JSON string produced by the native document parser into a typed document object,
 * choosing the class from its documentFormat field. The string is parsed once into a generic
 * JsonObject to read that tag, then parsed again into the matching document class, which is
 * returned as a BarCodeFormattedResult.
 */
package io.gallero.barcodescanner

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.gallero.barcodescanner.model.BarCodeFormattedResult
import io.gallero.barcodescanner.model.DEMedicalPlan.DEMedicalPlanDocument
import io.gallero.barcodescanner.model.IDCardPDF417.IDCardPDF417Document
import io.gallero.barcodescanner.model.MedicalCertificate.MedicalCertificateDocument
import io.gallero.barcodescanner.model.SEPA.SEPADocument
import io.gallero.barcodescanner.model.VCard.VCardDocument
import io.gallero.barcodescanner.model.aamva.AAMVADocument
import io.gallero.barcodescanner.model.boardingPass.BoardingPassDocument
import io.gallero.barcodescanner.model.gs1.Gs1Document
import io.gallero.barcodescanner.model.swissqr.SwissQRDocument

object InternalDocumentJsonDecoder {
    // PARSED FROM NATIVE:
    internal fun barcodeDocumentFromJson(jsonString: String?): BarCodeFormattedResult? {
        // A null or empty string returns null before any Gson instance is created.
        if (jsonString.isNullOrEmpty()) return null

        val gson = Gson()
        // Malformed JSON makes Gson throw here rather than return null.
        val jsonObject = gson.fromJson(jsonString, JsonObject::class.java)
        // A missing documentFormat key returns null.
        val documentFormat = jsonObject.get("documentFormat")?.asString ?: return null

        // Tags are matched exactly and case-sensitively, so "sepa" or any unlisted tag yields
        // null; the tag "DisabilityCertificate" is decoded as MedicalCertificateDocument.
        return  when(documentFormat) {
            "SEPA" -> gson.fromJson(jsonString, SEPADocument::class.java)
            "VCard" -> gson.fromJson(jsonString, VCardDocument::class.java)
            "AAMVA" -> gson.fromJson(jsonString, AAMVADocument::class.java)
            "SwissQR" -> gson.fromJson(jsonString, SwissQRDocument::class.java)
            "GS1" -> gson.fromJson(jsonString, Gs1Document::class.java)
            "BoardingPass" -> gson.fromJson(jsonString, BoardingPassDocument::class.java)
            "DisabilityCertificate" -> gson.fromJson(jsonString, MedicalCertificateDocument::class.java)
            "DEMedicalPlan" -> gson.fromJson(jsonString, DEMedicalPlanDocument::class.java)
            "IDCardPDF417" -> gson.fromJson(jsonString, IDCardPDF417Document::class.java)
            else -> null
        }
    }
}
