/*
 * Converts model objects to strings for Room columns and back. Objects, lists and maps are written
 * as JSON by Gson and read back through a class literal or a TypeToken. The enums Type,
 * RequestType and Direction are stored as one of their string fields and looked up again on read.
 * Methods come in writer and reader pairs, so each reader has to accept whatever its writer
 * produces, including the text written for null. Every JSON method builds its own default Gson, so
 * no state is shared between calls.
 */
package app.cache

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.dalnetix.myaxa.model.agent.OpeningHours
import de.dalnetix.myaxa.model.common.ValidationMessage
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.customer.Country
import de.dalnetix.myaxa.model.customer.PhoneNumber
import de.dalnetix.myaxa.model.polaris.claims.Form
import de.dalnetix.myaxa.model.polaris.claims.SchemaObject
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.Entry
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.postbox.Attachment
import de.dalnetix.myaxa.model.postbox.Direction
import de.dalnetix.myaxa.model.postbox.RequestType

/**
 * Converter methods for all entities which cannot be inserted into our table directly.
 * Some complex data classes need to be converted to or from json to be inserted.
 */
class Converters {

    companion object {
        /**
         * Gson writes a null Entry as the text null, so this column is never SQL NULL; parseEntry
         * reads that text back as null.
         */
        @TypeConverter
        @JvmStatic
        fun entryToJson(entry: Entry?): String {
            return Gson().toJson(entry)
        }

        @TypeConverter
        @JvmStatic
        fun parseEntry(entry: String?): Entry? {
            return Gson().fromJson(entry, Entry::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun attachmentListToJson(attachmentList: ArrayList<Attachment>?): String? {
            return Gson().toJson(attachmentList)
        }

        /**
         * Null or empty text gives null; otherwise the TypeToken keeps the element type, so Gson
         * builds Attachment objects instead of generic maps.
         */
        @TypeConverter
        @JvmStatic
        fun parseAttachmentList(attachmentList: String?): ArrayList<Attachment>? {
            val type = object : TypeToken<ArrayList<Attachment>>() {}.type
            return if (attachmentList.isNullOrEmpty()) null else Gson().fromJson(attachmentList, type)
        }

        @TypeConverter
        @JvmStatic
        fun contentListToJson(contentList: ArrayList<String>?): String? {
            return Gson().toJson(contentList)
        }

        @TypeConverter
        @JvmStatic
        fun parseContentList(content: String?): ArrayList<String>? {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            return if (content.isNullOrEmpty()) null else Gson().fromJson(content, type)
        }

        /**
         * A null Type is stored as the fixed text OTHER rather than SQL NULL.
         */
        @TypeConverter
        @JvmStatic
        fun typeToString(type: Type?): String {
            return type?.type ?: "OTHER"
        }

        /**
         * Matches the text exactly against each constant's type field; null or text no constant
         * carries falls back to Type.OTHER, so this never returns null.
         */
        @TypeConverter
        @JvmStatic
        fun parseType(type: String?): Type {
            return if (type == null) {
                Type.OTHER
            } else Type.values().firstOrNull { it.type == type } ?: Type.OTHER
        }

        @TypeConverter
        @JvmStatic
        fun requestTypeToString(requestType: RequestType?): String? {
            return requestType?.type
        }

        /**
         * Only these two literal texts map to a constant, compared case-sensitively, so Angebot
         * with a capital A or any other text gives null.
         */
        @TypeConverter
        @JvmStatic
        fun parseRequestType(type: String?): RequestType? {
            return when (type) {
                "sonstiges" -> RequestType.OTHER
                "angebot" -> RequestType.OFFER
                else -> null
            }
        }

        /**
         * A null Direction is written as the direction text of Direction.ALL, so this column is
         * never SQL NULL.
         */
        @TypeConverter
        @JvmStatic
        fun directionToString(direction: Direction?): String {
            return direction?.direction ?: Direction.ALL.direction
        }

        /**
         * Null, empty or unmatched text falls back to Direction.ALL; otherwise the first constant
         * in declaration order whose direction equals the text wins.
         */
        @TypeConverter
        @JvmStatic
        fun parseDirection(direction: String?): Direction {
            return if (direction.isNullOrEmpty()) {
                Direction.ALL
            } else Direction.values().firstOrNull { it.direction == direction } ?: Direction.ALL
        }

        @TypeConverter
        @JvmStatic
        fun contractMetadataListToJson(contractMetadataList: ArrayList<ContractMetadata>?): String? {
            return Gson().toJson(contractMetadataList)
        }

        @TypeConverter
        @JvmStatic
        fun parseContractMetadataList(contractMetadata: String?): ArrayList<ContractMetadata>? {
            val type = object : TypeToken<ArrayList<ContractMetadata>>() {}.type
            return if (contractMetadata.isNullOrEmpty()) null else Gson().fromJson(contractMetadata, type)
        }

        /**
         * Both null and an empty list are stored as SQL NULL, so an empty list reads back from
         * parseList as null, not as an empty list.
         */
        @TypeConverter
        @JvmStatic
        fun <T> listToJson(values: List<T>?): String? {
            return if (values.isNullOrEmpty()) null else Gson().toJson(values)
        }

        /**
         * Because the function is inline with reified T, the TypeToken captures the real type at
         * each call site; for example, parseList<List<Country>>(text) yields Country elements.
         * Null, empty or whitespace-only text returns null without calling Gson.
         */
        @TypeConverter
        @JvmStatic
        inline fun <reified T> parseList(value: String?): T? {
            val type = object : TypeToken<T>() {}.type
            return if (value.isNullOrBlank()) null else Gson().fromJson<T>(value, type)
        }

        /**
         * Unlike listToJson, this keeps empty collections: null becomes null, while an empty list
         * is written as [].
         */
        @TypeConverter
        @JvmStatic
        inline fun <reified T> toJson2(values: T?): String? {
            return if (values == null) null else Gson().toJson(values)
        }

        @TypeConverter
        @JvmStatic
        inline fun <reified T> parseMap(value: String?): T? {
            val type = object : TypeToken<T>() {}.type
            return if (value.isNullOrBlank()) null else Gson().fromJson<T>(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun formToJson(values: Form?): String? {
            return if (values == null) null else Gson().toJson(values)
        }

        @TypeConverter
        @JvmStatic
        fun parseForm(value: String?): Form? {
            return if (value.isNullOrBlank()) null else Gson().fromJson(value, Form::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun stringMapToJson(values: Map<String, SchemaObject>?): String? {
            return if (values == null) null else Gson().toJson(values)
        }

        /**
         * The TypeToken keeps SchemaObject as the value type; blank text gives null.
         */
        @TypeConverter
        @JvmStatic
        fun parseSchemaObjectMap(value: String?): Map<String, SchemaObject>? {
            val type = object : TypeToken<Map<String, SchemaObject>>() {}.type
            return if (value.isNullOrBlank()) null else Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun stringMapToJson2(values: Map<String, String>?): String? {
            return if (values == null) null else Gson().toJson(values)
        }

        @TypeConverter
        @JvmStatic
        fun parseStringMap(value: String?): Map<String, String>? {
            val type = object : TypeToken<Map<String, String>>() {}.type
            return if (value.isNullOrBlank()) null else Gson().fromJson(value, type)
        }

        /**
         * A null list is written as the text null, which parseServices hands to Gson and gets null
         * back.
         */
        @TypeConverter
        @JvmStatic
        fun serviceListToJson(stringList: List<Service>?): String? {
            return Gson().toJson(stringList)
        }

        @TypeConverter
        @JvmStatic
        fun parseServices(stringList: String?): List<Service>? {
            val type = object : TypeToken<List<Service>>() {}.type
            return if (stringList.isNullOrEmpty()) null else Gson().fromJson(stringList, type)
        }

        @TypeConverter
        @JvmStatic
        fun countryListToJson(stringList: List<Country>?): String? {
            return Gson().toJson(stringList)
        }

        @TypeConverter
        @JvmStatic
        fun parseCountryList(stringList: String?): List<Country>? {
            val type = object : TypeToken<List<Country>>() {}.type
            return if (stringList.isNullOrEmpty()) null else Gson().fromJson(stringList, type)
        }

        /**
         * Null stays SQL NULL, and parsePhoneNumber returns null for blank text, so a blank column
         * never reaches Gson.
         */
        @TypeConverter
        @JvmStatic
        fun phoneNumberToJson(phoneNumber: PhoneNumber?): String? {
            return if (phoneNumber == null) {
                null
            } else Gson().toJson(phoneNumber)
        }

        @TypeConverter
        @JvmStatic
        fun parsePhoneNumber(phoneNumber: String?): PhoneNumber? {
            return if (phoneNumber.isNullOrBlank()) null else Gson().fromJson(phoneNumber, PhoneNumber::class.java)
        }

        /**
         * The parameter is non-null, so only present values are written here; parseOpeningHours
         * still returns null for null or blank text.
         */
        @TypeConverter
        @JvmStatic
        fun openingHoursToJson(openingHours: OpeningHours): String {
            return Gson().toJson(openingHours)
        }

        @TypeConverter
        @JvmStatic
        fun parseOpeningHours(value: String?): OpeningHours? {
            return if (value.isNullOrBlank()) null else Gson().fromJson(value, OpeningHours::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun validationMessagesToJson(stringList: ArrayList<ValidationMessage>?): String? {
            return Gson().toJson(stringList)
        }

        /**
         * The check is isNullOrEmpty, not isNullOrBlank as in parseList, so whitespace-only text
         * is passed on to Gson.
         */
        @TypeConverter
        @JvmStatic
        fun parseValidationMessages(stringList: String?): ArrayList<ValidationMessage>? {
            val type = object : TypeToken<ArrayList<ValidationMessage>>() {}.type
            return if (stringList.isNullOrEmpty()) null else Gson().fromJson(stringList, type)
        }
    }
}
