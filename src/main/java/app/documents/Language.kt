/*
 * Maps each OCR language between tesseract's code and the name stored in scanner configurations.
 * The lookups scan the constants in declaration order and give null when nothing matches.
 */
package app.documents

/**
 * OCR languages. [code] is tesseract's name for the language (its traineddata file is
 * code.traineddata); [value] is the name the scanner configurations store.
 */
enum class Language(val code: String, val value: String) {
    ENG("eng", "en"),
    DEU("deu", "de");

    companion object {
        @JvmStatic
        fun fromCode(code: String): Language? = values().firstOrNull { it.code == code }

        @JvmStatic
        fun fromValue(value: String): Language? = values().firstOrNull { it.value == value }

        /**
         * The tesseract codes of the given languages, in the set's order.
         */
        @JvmStatic
        fun toCodes(languages: Collection<Language>): List<String> = languages.map { it.code }

        /**
         * Gives the same result as toCodes; an empty collection gives an empty list.
         */
        @JvmStatic
        fun languageCodes(languages: Collection<Language>): List<String> = toCodes(languages)
    }
}
