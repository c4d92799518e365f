/*
 * Holds the app's fixed values in one singleton: string keys and backend codes, small integer
 * constants, lookup maps, document-type lists, input-checking regexes and durations. The const
 * vals are compile-time constants that the compiler copies into each call site. The other vals are
 * built once, when the object is first accessed, and are then shared by every caller. The two
 * interval maps translate between display labels and codes, and the two document-type lists are
 * built from constants declared above them, so changing one of those values also changes the
 * lists.
 */
package app.config

import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object AppConfig {
    /**
     * Because every const val is inlined at its use sites, changing a value here has no effect on
     * already compiled code that reads it until that code is recompiled.
     */
    const val ACCESS_DELETE = "ZUGANG_LOESCHEN"
    const val ACCIDENT_DEEP_LINK = "exampleapp://accident"
    const val ACCRUED_SURPLUS = "ANGEFALLENE_UEBERSCHUESSE"
    const val ACCEPTED_PRIVACY_VERSION = "acceptedPrivacyVersion"
    const val ACCEPTED_TERMS_VERSION = "acceptedTermsVersion"
    const val ACTIVATION_FAILED = "AKTIVIERUNG_FEHLGESCHLAGEN"
    const val ACTIVATION = "activation"
    const val ACTIVATION_NOT_FOUND_MESSAGE = "Activation not found"
    const val ACTIVATION_TOO_OLD_MESSAGE = "Activation is too old"
    const val ACTIVE_USER = "activeUser"
    const val ALL = "ALL"
    const val ANALYTICS_ENABLED = "analyticsEnabled"
    const val ARCHIVED = "ARCHIVIERT"
    const val APPROVED = "ZUGESTIMMT"
    const val ATTEST_RESULT = "attestResult"
    const val ATTEST_RUN = "attestRun"
    const val ARBEITSUNFAEHIGKEIT = "ARBEITSUNFAEHIGKEIT"
    const val APP_ACTIVATED = "appActivated"
    const val BRAND_KEY = "AXA_DE"
    const val ALLOW_RATING_PROMPT = "allowRatingPrompt"
    const val ADVERTISING_CONSENT_MANAGE = "WERBEERLAUBNIS_VERWALTEN"
    const val BACKEND_KEY = "backend"
    const val BUNDLE_REQUEST_DOCUMENTS = "BUNDLE_REQUEST_DOCUMENTS"
    const val BUNDLE_SUBMIT_DOCUMENTS = "BUNDLE_SUBMIT_DOCUMENTS"
    const val BUNDLE_REPORT_ACCIDENT = "BUNDLE_REPORT_ACCIDENT"
    const val BUNDLE_CAR_SERVICES = "BUNDLE_CAR_SERVICES"
    const val BankVerbindung = "BANKVERBINDUNG"
    const val BANK_DETAILS_GENERAL = "BANKVERBINDUNG_ALLGEMEIN"
    const val BESCHEINIGUNGEN_KFZ = "BESCHEINIGUNGEN_KFZ"
    const val BESCHEINIGUNGEN_KRANKEN = "BESCHEINIGUNGEN_KRANKEN"
    const val BODY = "BODY"
    const val BOTTOM_BUTTON = "bottomButton"
    const val BUTTON_TEXTS = "buttonTexts"
    const val BUYBACK_VALUE = "RUECKKAUFSWERT"
    const val CALENDAR_EVENT = "calendar.event"
    const val CAR_CONTRACT_CORRECT = "KFZ_VERTRAG_KORRIGIEREN"
    const val CAR_CONTRACT_CHANGE = "KFZ_VERTRAG_AENDERN"
    const val CAR_EVB_NUMBER = "KFZ_EVB_NUMMER"
    const val CAR_GREEN_INSURANCE_CARD = "KFZ_GRUENE_VERSICHERUNGSKARTE"
    const val CAR_VEHICLE_CHANGE = "KFZ_FAHRZEUGWECHSEL"
    const val CAR_RESIDENCE_CHANGE = "KFZ_WOHNORTWECHSEL"
    const val CONTRACT_HISTORY = "VERTRAGSVERLAUF"
    const val COST_RECEIPTS = "KOSTENBELEGE"
    const val COMPANY_TYPE = "Firma"
    const val CONTRACT_NUMBER = "vsnr"
    const val CONTRACT_VALUES = "VERTRAGS_WERTE"
    const val CONTRADICTED = "WIDERSPROCHEN"
    const val COMMUNICATION_ASKED = "communicationAsked"
    const val CONDITIONS_CHANGE_SEEN = "conditionsChangeSeen"
    const val CROP_BUTTON = "cropButton"
    const val DATA_PROTECTION = "DATENSCHUTZ"
    const val DAMAGE_STATUS = "SCHADEN_STATUS"
    const val DELETE_BUTTON = "deleteButton"
    const val DESTINATION_KEY = "destination"
    const val DOCUMENT = "dokument"
    const val DIRECTION = "richtung"
    const val DUNNING_PROCEDURE = "MAHNVERFAHREN"
    const val DVT_CODE = "DVT"
    const val DOCUMENT_DELIVERY_CHANGE = "DOKUMENTENVERSANDWEG_AENDERN"
    const val DOMESTIC_ADDRESS = "AdresseInland"
    const val EMERGENCY_HEALTH_LOGGED_IN_PAGE = "notfall-eingeloggt-gesundheit.html"
    const val EMERGENCY_HEALTH_LOGGED_OUT_PAGE = "notfall-ausgeloggt-gesundheit.html"
    const val EMERGENCY_CAR_LOGGED_IN_PAGE = "notfall-eingeloggt-auto.html"
    const val EMERGENCY_CAR_LOGGED_OUT_PAGE = "notfall-ausgeloggt-auto.html"
    const val EMERGENCY_DAMAGE_LOGGED_IN_PAGE = "notfall-eingeloggt-schaden.html"
    const val EMERGENCY_DAMAGE_LOGGED_OUT_PAGE = "notfall-ausgeloggt-schaden.html"
    const val EMPTY_CONTRIBUTOR = "emptyContributor"
    const val EMPTY_IBAN = "emptyIBAN"
    const val EDIT_BUTTON = "editButton"
    const val EMERGENCY = "EMERGENCY"
    const val EVT_CODE = "EVT"
    const val EXPIRY_BENEFIT = "ABLAUFLEISTUNG"
    const val EXISTENZSICHERUNG = "existenzsicherung"
    const val EINGANG = "EINGANG"
    const val FEEDBACK_GIVEN = "feedbackGiven"
    const val FINGERPRINT_ACTIVATED = "fingerprintActivated"
    const val FIRST_RUN = "firstRun"
    const val FOREIGN_ADDRESS = "AdresseAusland"
    const val GLASS = "GLASS"
    const val GARAGE_SEARCH = "GARAGE_SEARCH"
    const val GENERAL_REQUEST = "ANFRAGE_ALLGEMEIN"
    const val GERMANY = "Deutschland"
    const val HALBJAEHRLICH = "Halbj\u00e4hrlich"
    const val HOUSE_CATEGORY = "haus"
    const val HEALTH_CATEGORY = "kranken"
    const val INACTIVITY_LOCK = "inactivityLock"
    const val INACTIVITY_START_TIME = "inactivityStartTime"
    const val INFORMATIONEN = "INFORMATIONEN"
    const val IN_AGENCY = "In der Agentur"
    const val INVOICE = "RECHNUNG"
    const val INVOICE_DEEP_LINK = "exampleapp://invoice"
    const val INVALID_LINK = "LINK_UNGUELTIG"
    const val INVALID = "UNGUELTIG"
    const val KFZ_CATEGORY = "kfz"
    const val KONTOAUSZUG = "KONTOAUSZUG"
    const val LOADING = "LOADING"
    const val LIABILITY_CATEGORY = "haftpflicht"
    const val LIST = "LISTE"
    const val APP_NAME = "ExampleApp"
    const val MANDATORY_UPDATE = "VERPFLICHTENDE_AKTUALISIERUNG"
    const val MAINTENANCE_LOCK = "maintenanceLock"
    const val MEETS_DEVICE_INTEGRITY = "MEETS_DEVICE_INTEGRITY"
    const val METADATA = "metadata"
    const val MISSING_CONTRACTS = "FEHLENDE_VERTRAEGE"
    const val MIDDLE_BUTTON = "middleButton"
    const val MIGRATED_USER = "migratedUser"
    const val MONTHLY = "Monatlich"
    const val MY_SERVICES = "MY_SERVICES"
    const val NOT_POSSIBLE = "NICHT_MOEGLICH"
    const val NEXT_RATING_PROMPT = "nextRatingPrompt"
    const val NOT_ARCHIVED = "NICHT_ARCHIVIERT"
    const val NO_RESULT_MESSAGE = "F\u00fcr Ihre Eingabe konnte kein Ergebnis gefunden werden!"
    const val NO_INFORMATION = "Keine Angabe"
    const val ONLINE_COMMUNICATION = "ONLINEKOMMUNIKATION"
    const val OFFER = "angebot"
    const val ONLINE_ADVICE = "Onlineberatung"
    const val ONLINE_BUTTON = "onlineButton"
    const val OK = "OK"
    const val OK_ABER_FREISCHALTCODE_ZU_OFT_FALSCH = "OK_ABER_FREISCHALTCODE_ZU_OFT_FALSCH"
    const val OK_ABER_BENUTZERNAME_UND_PASSWORT_FEHLEN = "OK_ABER_BENUTZERNAME_UND_PASSWORT_FEHLEN"
    const val OK_MIT_AKTIVIERUNGSLINK = "OK_MIT_AKTIVIERUNGSLINK"
    const val OPEN_ATTACHMENT = "open_attachment"
    const val OTHER_REQUESTS = "sonstigesAnliegen"
    const val OTHER = "sonstiges"
    const val OTHER_CATEGORY = "weitere"
    const val OUTGOING = "AUSGANG"
    const val PASSWORT_AENDERN = "PASSWORT_AENDERN"
    const val PASSWORD_CHANGE_SMS_CODE_EXPIRED_PATH = "passwortAendern/FREISCHALTCODE_PER_SMS_ABGELAUFEN"
    const val PAYMENT_TYPE_CHANGE = "PAYMENT_TYPE_CHANGE"
    const val PAYMENT_TYPE_KEY = "payment_type"
    const val PAYMENT_METHOD = "ZAHLWEISE"
    const val PERSONAL_DATA_CHANGE = "PERS_DATEN_AENDERN"
    const val PACKAGE_KEY = "package"
    const val PROFILE_KEY = "profile"
    const val PAGE_KEY = "page"
    const val POLICE_ID_MASK = "policeIdMask2Vsnr"
    const val POLARIS = "Polaris"
    const val POSTAL = "POSTALISCH"
    const val POSTAL_BUTTON = "postalButton"
    const val POLICY_COPY = "POLICENABSCHRIFT"
    const val PREVIEW_BUTTON = "previewButton"
    const val PERSONAL = "personal"
    const val PremiumBeitragsZahlerFirma = "BeitragsZahlerFirma"
    const val PremiumBeitragsZahlerPerson = "BeitragsZahlerPerson"
    const val PERSONAL_DATA = "PERSONAL_DATA"
    const val PHOTO_BUTTON = "photoButton"
    /**
     * PIN_CODE_KEY and the next constant hold the same string, so reads and writes under either
     * name reach the same entry wherever they are used as keys.
     */
    const val PIN_CODE_KEY = "pinCode"
    const val PIN_CODE = "pinCode"
    const val PREVENT_LOCK_TEMPORARY = "preventLockTemporary"
    const val PREVENT_LOCK_DEEP_LINK = "preventLockDeepLink"
    const val PHONE_CALLBACK_FOR_CLAIM = "Telefonischer R\u00fcckruf zur Schadenmeldung"
    const val PLACE_OF_CHOICE = "Ort Ihrer Wahl"
    const val PRODUCT_OVERVIEW = "PRODUCT_OVERVIEW"
    const val PRIOR_INSURANCE_DATA = "VORVERSICHERDATEN"
    const val PROD_ENV = "Prod"
    const val QUARTERLY = "Viertelj\u00e4hrlich"
    const val RELEASE_ENV = "release"
    const val REQUEST = "ANFRAGE"
    const val REQUEST_OFFER = "REQUEST_OFFER"
    const val REQUEST_ID = "anliegenId"
    const val RECOMMENDED_UPDATE = "EMPFOHLENE_AKTUALISIERUNG"
    const val RETRY = "RETRY"
    const val RETIREMENT_CATEGORY = "altersvorsorge"
    const val REIMBURSEMENT_ACCOUNT = "ERSTATTUNGSKONTO"
    const val READ_FIRST_UNREAD = "readFirstUnread"
    const val RESERVE_CALCULATOR = "RUECKSTUFUNGS_RECHNER"
    const val REGISTRATION_ACTIVATED = "registrationActivated"
    const val SHOW_CONDITIONS_CHANGE_HINT = "showConditionsChangeHint"
    const val SIZE_KEY = "size"
    const val SCREENSHOTS_ACTIVATED = "screenShotsActivated"
    const val SEPA_DIRECT_DEBIT = "SEPA_LASTSCHRIFT"
    const val SIGNATURE = "signature"
    const val SCHADEN = "SCHADEN"
    const val SHOWN_BADGES = "shownBadges"
    const val STORAGE_BUTTON = "storageButton"
    const val SUBMIT_DOCUMENTS = "UNTERLAGEN_EINREICHEN"
    const val SERVICE_AND_DAMAGE_INFO = "SERVICE_UND_SCHADENINFORMATION"
    const val SECOND_CAR = "ZWEITWAGEN"
    const val Success = "Success"
    const val TOKEN = "token"
    const val TOP_BUTTON = "topButton"
    const val TOKEN_PREFS = "tokenPrefs"
    const val TOKEN_NOT_FOUND_MESSAGE = "Token does not exist"
    const val TEST_ENV = "Test"
    const val TERMS_AND_PRIVACY_ACCEPTED = "termsAndPrivacyAccepted"
    const val TERMS_OF_USE = "NUTZUNGSBEDINGUNGEN"
    const val TELEFONISCH = "Telefonisch"
    const val UPLOAD_CENTER = "UPLOAD_CENTER"
    const val UNLOCK_CODE_FIVE_WRONG_PATH = "freischaltung/FREISCHALTCODE_FUENF_MAL_FALSCH"
    const val UPLOAD_CENTER_LABEL = "Upload Center"
    /**
     * UNDEFINED_ALT and UNDEFINED hold equal strings, so equality checks against either one give
     * the same result.
     */
    const val UNDEFINED_ALT = "UNDEFINIERT"
    const val UNDEFINED = "UNDEFINIERT"
    const val USERNAME_CHANGE = "BENUTZERNAME_AENDERN"
    const val USERNAME_ASSIGNED = "BENUTZERNAME_VERGEBEN"
    const val USERNAME_IDENTIFY_SMS_CODE_EXPIRED_PATH = "benutzernameIdentifizieren/FREISCHALTCODE_PER_SMS_ABGELAUFEN"
    const val USE_OFFICE_SEARCH = "useOfficeSearch"
    const val VALID = "GUELTIG"
    const val WITHOUT_CONTRACT_NUMBER = "OHNE_VSNR"
    const val WITH_CONTRACT_NUMBER = "MIT_VSNR"
    const val WRONG_PIN_COUNT = "wrongPinCount"
    const val YEARLY = "J\u00e4hrlich"
    /**
     * Equals the -1 that Kotlin's indexOf returns when nothing is found, so such results can be
     * compared with it directly.
     */
    const val INVALID_INDEX = -1
    const val INDEX_ZERO = 0
    const val INDEX_ONE = 1
    const val INDEX_TWO = 2
    const val INDEX_THREE = 3
    const val REQUEST_CODE_21 = 21
    const val REQUEST_CODE_293 = 293
    const val REQUEST_CODE_294 = 294
    const val REQUEST_CODE_295 = 295
    const val REQUEST_CODE_296 = 296
    /**
     * These are typed Long, so they can be used where a Long is required without converting an Int
     * literal.
     */
    const val LONG_ONE = 1L
    const val LONG_TWO = 2L
    const val LONG_THREE = 3L
    const val OPTION_ONE = 1
    const val OPTION_MINUS_ONE = -1

    /**
     * This is a mutable ArrayList held by the singleton, so any add or remove made through it is
     * seen by every other user of AppConfig for the rest of the process. A contains check compares
     * whole strings exactly, so a type with parameters such as "text/plain; charset=utf-8" does
     * not match.
     */
    val ALLOWED_MIME_TYPES: ArrayList<String> = arrayListOf(
            "application/pdf", "text/plain", "text/vcard", "text/x-vcard",
            "application/msword", "image/tiff", "image/jpeg", "image/gif",
            "image/png", "text/html", "application/rtf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/mspowerpoint", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    )

    /**
     * Maps a display label to the code that is sent for it. mapOf keeps insertion order, so
     * iterating over it lists the labels in the order written here. The last key equals
     * NO_INFORMATION, and a label not listed here returns null.
     */
    val REASON_LABELS: Map<String, String> = mapOf(
            "Keine Versicherungen mehr bei AXA" to "KEINE_VERTRAEGE",
            "Technische Probleme" to "TECHNISCHES_PROBLEM",
            "Service ist unzufriedenstellend" to "SERVICE_UNZUFRIEDEN",
            "Postweg wird bevorzugt" to "POSTWEG",
            "Keine Angabe" to "GRUND_UNBEKANNT"
    )

    /**
     * The keys are the same strings as MONTHLY, QUARTERLY, HALBJAEHRLICH and YEARLY. For example,
     * QUARTERLY looks up "VIERTELJAHR". A label that is not among these four returns null.
     */
    val INTERVAL_TO_CODE_MAP: Map<String, String> = mapOf(
            "Monatlich" to "MONATLICH",
            "Viertelj\u00e4hrlich" to "VIERTELJAHR",
            "Halbj\u00e4hrlich" to "HALBJAHR",
            "J\u00e4hrlich" to "JAHR"
    )

    @JvmStatic
    val CODE_TO_INTERVAL_MAP: Map<String, String> = mapOf(
            "MONATLICH" to "Monatlich",
            "VIERTELJAHR" to "Viertelj\u00e4hrlich",
            "HALBJAHR" to "Halbj\u00e4hrlich",
            "JAHR" to "J\u00e4hrlich",
            "UNBEKANNT" to "Unbekannt",
            "EINMALIG" to "Einmalig",
            "NACHTRAEGLICH" to "Nachtr\u00e4glich",
            "UNTERJAEHRIG" to "Unterj\u00e4hrig",
            "VORAB" to "Vorab",
            "BEITRAGSFREI" to "Beitragsfrei"
    )

    /**
     * This list and the next one share six entries: COST_RECEIPTS, SCHADEN, SUBMIT_DOCUMENTS,
     * BESCHEINIGUNGEN_KFZ, INFORMATIONEN and CONTRACT_VALUES. Only this list has
     * PERSONAL_DATA_CHANGE, BESCHEINIGUNGEN_KRANKEN, ARBEITSUNFAEHIGKEIT and the two car change
     * types.
     */
    val PRIMARY_DOCUMENT_TYPES: List<String> = listOf(
            COST_RECEIPTS, SCHADEN, PERSONAL_DATA_CHANGE, SUBMIT_DOCUMENTS, BESCHEINIGUNGEN_KFZ,
            BESCHEINIGUNGEN_KRANKEN, INFORMATIONEN, ARBEITSUNFAEHIGKEIT, CONTRACT_VALUES,
            CAR_RESIDENCE_CHANGE, CAR_VEHICLE_CHANGE
    )

    /**
     * Unlike the primary list, this one includes UPLOAD_CENTER and CAR_GREEN_INSURANCE_CARD.
     * Membership is an exact string comparison against the constant values.
     */
    val SECONDARY_DOCUMENT_TYPES: List<String> = listOf(
            COST_RECEIPTS, SCHADEN, SUBMIT_DOCUMENTS, UPLOAD_CENTER,
            BESCHEINIGUNGEN_KFZ, INFORMATIONEN, CAR_GREEN_INSURANCE_CARD,
            CONTRACT_VALUES
    )

    /**
     * Under matches() the whole input must consist of ASCII letters, digits and the listed
     * punctuation, which includes the section sign. There is no whitespace in the class, so "a b"
     * fails. Because of the star quantifier, an empty string passes, and containsMatchIn would
     * succeed on any input.
     */
    val SPECIAL_CHAR_PATTERN: Regex = Regex("[a-zA-Z0-9!\"\u00a7$%&/()=?;:_+*'#\\-]*")
    /**
     * Anchored with a plus quantifier, so at least one character is needed: "12/3-4" matches,
     * while "" and "12 3" do not.
     */
    val NUMERIC_PATTERN: Regex = Regex("^[0-9/-]+$")
    /**
     * With matches(), the first character must be a digit from 1 to 9, and the dot then accepts
     * any characters except line terminators. For example, "7a" passes and "07" fails.
     */
    val NON_ZERO_START_PATTERN: Regex = Regex("[1-9].*")
    /**
     * Matches when two or more slashes or hyphens appear in a row anywhere in the input, as in
     * "12//3" or "1-/2". A single separator, as in "1/2", does not match.
     */
    val REPEATED_SEPARATOR_PATTERN: Regex = Regex(".*[/\\-]{2,}.*")
    /**
     * Accepts any input whose first character is 0, including "0" by itself.
     */
    val ZERO_START_PATTERN: Regex = Regex("0.*")
    /**
     * Needs a 0 followed by at least one more digit: "012" matches, while "0" and "0/1" do not. It
     * is therefore narrower than ZERO_START_PATTERN.
     */
    val ZERO_PREFIX_PATTERN: Regex = Regex("0[0-9]+.*")
    /**
     * Allows letters, digits, the umlaut letters and sharp s given as Unicode escapes, slash,
     * comma, period, parentheses, hyphen and any whitespace, including newlines. An empty string
     * matches because of the star quantifier.
     */
    val TEXT_PATTERN: Regex = Regex("[a-zA-Z0-9\u00e4\u00c4\u00f6\u00d6\u00fc\u00dc\u00df/,.()\\-\\s]*")
    /**
     * Adds symbols such as the euro sign, @, brackets, braces and tilde to the text class, but it
     * has no slash, unlike TEXT_PATTERN, so "a/b" passes that pattern and fails this one. An empty
     * string matches.
     */
    val EXTENDED_TEXT_PATTERN: Regex = Regex("[a-zA-Z\u00e4\u00c4\u00f6\u00d6\u00fc\u00dc\u00df0-9!#\$\u20ac%&()+,.\\-;=@\\[\\]_{}~\\s]*")

    /**
     * TimeUnit.toMillis returns a Long: 300 seconds gives 300000.
     */
    val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(300)
    /**
     * 90 days is 7776000000 ms, and the next value, 30 days, is 2592000000 ms. Both are above
     * Int.MAX_VALUE (2147483647), so they only fit because toMillis returns a Long, and narrowing
     * either one to Int would overflow.
     */
    val RETENTION_MILLIS = TimeUnit.DAYS.toMillis(90)
    /**
     * The home screen asks for the communication way again only after 30 days.
     */
    val COMMUNICATION_ASK_INTERVAL = TimeUnit.DAYS.toMillis(30)
}
