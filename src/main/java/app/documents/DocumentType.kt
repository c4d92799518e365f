/*
 * Enumerates document categories, each keyed by a lowercase tag string. fromMimeType resolves a
 * tag through a map built once when the companion initializes, and getLocalizedName picks a
 * display name from a string-array resource by the constant's ordinal. The companion caches that
 * array together with the locale it was read for, so repeated lookups skip the resources until the
 * configuration's locale object changes.
 */
package app.documents

import android.content.Context
import de.dalnetix.myaxa.R
import java.util.Locale

/**
 * The types of a document.
 */
enum class DocumentType constructor(val mimeType: String) {
    ACADEMIA("academia"),
    ACCOUNTING("accounting"),
    APPLICATION("application"),
    BUSINESS_CARD("businesscard"),
    CASE_FILE("casefile"),
    CERTIFICATE("certificate"),
    CONFIRMATION("confirmation"),
    CONTRACT("contract"),
    DELIVERY_NOTE("deliverynote"),
    DISCOUNT("discount"),
    FORM("form"),
    HEALTH("health"),
    HOME("home"),
    INFO("info"),
    INVOICE("invoice"),
    MANUAL("manual"),
    OFFER("offer"),
    ORDER("order"),
    PAYMENT_REMINDER("paymentreminder"),
    PAY_SLIP("payslip"),
    POLICY("policy"),
    POWER_OFF_ATTORNEY("powerofattorney"),
    PRESS_RELEASE("pressrelease"),
    RECEIPT("receipt"),
    REPORT("report"),
    STATEMENT("statement"),
    STUDIES("studies"),
    TAC("tac"),
    TAX("tax"),
    TERMINATION("termination"),
    TICKET("ticket"),
    UNKNOWN("unknown"),
    WILL("will");

    companion object {
        /**
         * Filled once from values(); the tags are all distinct, so no entry overwrites another.
         */
        private val byMimeType = HashMap<String, DocumentType>()

        init {
            for (documentType in DocumentType.values()) byMimeType[documentType.mimeType] = documentType
        }

        /**
         * Unmatched tags fall back to UNKNOWN: "invoice" gives INVOICE, while "Invoice" gives
         * UNKNOWN because the lookup is case-sensitive.
         */
        @JvmStatic
        fun fromMimeType(mimeType: String) = byMimeType[mimeType] ?: UNKNOWN

        private var documentTypes: List<String> = listOf()
        private var locale: Locale? = null

        /**
         * Load document types from resources based on locale. The resources are only read again
         * when locale changes from previous value.
         *
         * @param context to resolve resources
         * @return list of document types where position is the ordinal of the enum
         */
        private fun loadDocumentTypes(context: Context): List<String> {
            val newLocale = context.resources.configuration.locale
            val oldLocale = locale
            // Compares by reference, so an equal but distinct Locale instance still triggers a
            // reload; the first call always loads because locale starts null.
            if (newLocale !== oldLocale) {
                locale = newLocale
                documentTypes = context.resources.getStringArray(R.array.document_types).toList()
            }

            return documentTypes
        }

    }

    fun getLocalizedName(context: Context): String {
        val types = loadDocumentTypes(context)
        // Relies on the resource array listing names in declaration order: ACADEMIA reads index 0,
        // WILL index 32, and a shorter array throws IndexOutOfBoundsException.
        return types[this.ordinal]
    }
}
