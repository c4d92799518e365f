/*
 * Holds two fixed lookup tables: one gives each document key a display name, the other gives each
 * field key a label and a display state. A field key joins a document prefix and a field name with
 * a dot, such as "DePassport.Surname". Its first segment matches one of the type keys passed to
 * docProperty. Both maps are built together in the init block the first time the object is used,
 * and neither is changed afterwards.
 */
package io.gallero.genericdocument.entity

import io.gallero.genericdocument.entity.FieldProperties.DisplayState
import properties.docProperty

/**
 * As a Kotlin object there is one instance, and its init runs once, on first access, under the
 * JVM's class initialization lock, so concurrent first readers see both maps fully built.
 */
object ModelConstants {
    /**
     * Display names for the document types and their nested groups, built from docProperty pairs;
     * how each pair's key and value are formed is up to that helper.
     */
    val docProps: Map<String, DocumentProperties>
    /**
     * Label and display state for each field, keyed "<Type>.<Field>"; Map.get returns null for any
     * key not listed, so a lookup for an unknown field yields null rather than a default.
     */
    val fieldProps: Map<String, FieldProperties>

    /**
     * Neither val has an initializer, so the compiler requires this block to assign each exactly
     * once before either can be read.
     */
    init {
        // Entries are grouped by document prefix, and mapOf keeps that insertion order when
        // iterated; a repeated key would silently keep only its last value, so each new field
        // needs a unique key. Every MRZ.* entry is Hidden, while a matching label under a document
        // prefix, such as "DeIdCardFront.BirthDate", can be AlwaysVisible.
        // DeIdCardFront.MaidenName alone uses VisibleIfNotEmpty, whereas DePassport.MaidenName is
        // AlwaysVisible.
        fieldProps = mapOf(
                "DeIdCardFront.BirthDate" to FieldProperties("Birth date", DisplayState.AlwaysVisible),
                "DeIdCardFront.Birthplace" to FieldProperties("Birthplace", DisplayState.AlwaysVisible),
                "DeIdCardFront.ExpiryDate" to FieldProperties("Expiry date", DisplayState.AlwaysVisible),
                "DeIdCardFront.GivenNames" to FieldProperties("Given names", DisplayState.AlwaysVisible),
                "DeIdCardFront.ID" to FieldProperties("Document ID", DisplayState.AlwaysVisible),
                "DeIdCardFront.MaidenName" to FieldProperties("Maiden name", DisplayState.VisibleIfNotEmpty),
                "DeIdCardFront.Nationality" to FieldProperties("Nationality", DisplayState.AlwaysVisible),
                "DeIdCardFront.PIN" to FieldProperties("PIN", DisplayState.AlwaysVisible),
                "DeIdCardFront.Photo" to FieldProperties("Photo image", DisplayState.AlwaysVisible),
                "DeIdCardFront.Signature" to FieldProperties("Signature image", DisplayState.AlwaysVisible),
                "DeIdCardFront.Surname" to FieldProperties("Surname", DisplayState.AlwaysVisible),

                "MRZ.BirthDate" to FieldProperties("Birth date", DisplayState.Hidden),
                "MRZ.CheckDigit" to FieldProperties("Check digit", DisplayState.Hidden),
                "MRZ.DocumentNumber" to FieldProperties("Document number", DisplayState.Hidden),
                "MRZ.ExpiryDate" to FieldProperties("Expiry date", DisplayState.Hidden),
                "MRZ.Gender" to FieldProperties("Gender", DisplayState.Hidden),
                "MRZ.GivenNames" to FieldProperties("Given names", DisplayState.Hidden),
                "MRZ.IssuingAuthority" to FieldProperties("Issuing authority", DisplayState.Hidden),
                "MRZ.Nationality" to FieldProperties("Nationality", DisplayState.Hidden),
                "MRZ.Optional1" to FieldProperties("Optional field 1", DisplayState.Hidden),
                "MRZ.Optional2" to FieldProperties("Optional field 2", DisplayState.Hidden),
                "MRZ.Surname" to FieldProperties("Surname", DisplayState.Hidden),
                "MRZ.TravelDocType" to FieldProperties("Travel document type", DisplayState.Hidden),
                "MRZ.TravelDocTypeVariant" to FieldProperties("Travel document type variant", DisplayState.Hidden),

                "DeIdCardBack.Address" to FieldProperties("Address", DisplayState.AlwaysVisible),
                "DeIdCardBack.EyeColor" to FieldProperties("Eye color", DisplayState.Hidden),
                "DeIdCardBack.Height" to FieldProperties("Height", DisplayState.Hidden),
                "DeIdCardBack.IssueDate" to FieldProperties("Issue date", DisplayState.AlwaysVisible),
                "DeIdCardBack.IssuingAuthority" to FieldProperties("Issuing authority", DisplayState.AlwaysVisible),
                "DeIdCardBack.Pseudonym" to FieldProperties("Pseudonym", DisplayState.Hidden),
                "DeIdCardBack.RawMRZ" to FieldProperties("Raw MRZ text value", DisplayState.AlwaysVisible),

                "DePassport.BirthDate" to FieldProperties("Birth date", DisplayState.AlwaysVisible),
                "DePassport.Birthplace" to FieldProperties("Birthplace", DisplayState.AlwaysVisible),
                "DePassport.CountryCode" to FieldProperties("Country code", DisplayState.Hidden),
                "DePassport.ExpiryDate" to FieldProperties("Expiry date", DisplayState.Hidden),
                "DePassport.Gender" to FieldProperties("Gender", DisplayState.Hidden),
                "DePassport.GivenNames" to FieldProperties("Given names", DisplayState.AlwaysVisible),
                "DePassport.ID" to FieldProperties("Document ID", DisplayState.AlwaysVisible),
                "DePassport.IssueDate" to FieldProperties("Issue date", DisplayState.AlwaysVisible),
                "DePassport.IssuingAuthority" to FieldProperties("Issuing authority", DisplayState.AlwaysVisible),
                "DePassport.MaidenName" to FieldProperties("Maiden name", DisplayState.AlwaysVisible),
                "DePassport.Nationality" to FieldProperties("Nationality", DisplayState.AlwaysVisible),
                "DePassport.PassportType" to FieldProperties("Passport type", DisplayState.Hidden),
                "DePassport.Photo" to FieldProperties("Photo image", DisplayState.AlwaysVisible),
                "DePassport.RawMRZ" to FieldProperties("Raw MRZ text value", DisplayState.AlwaysVisible),
                "DePassport.Signature" to FieldProperties("Signature image", DisplayState.Hidden),
                "DePassport.Surname" to FieldProperties("Surname", DisplayState.AlwaysVisible),

                "DeDriverLicenseFront.BirthDate" to FieldProperties("Birth date", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.Birthplace" to FieldProperties("Birthplace", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.ExpiryDate" to FieldProperties("Expiry date", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.GivenNames" to FieldProperties("Given names", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.ID" to FieldProperties("Document ID", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.IssueDate" to FieldProperties("Issue date", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.IssuingAuthority" to FieldProperties("Issuing authority", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.LicenseCategories" to FieldProperties("Driver's license categories", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.Photo" to FieldProperties("Photo image", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.Signature" to FieldProperties("Signature image", DisplayState.AlwaysVisible),
                "DeDriverLicenseFront.Surname" to FieldProperties("Surname", DisplayState.AlwaysVisible),

                "DeDriverLicenseBack.Restrictions" to FieldProperties("Driver's license restrictions", DisplayState.AlwaysVisible),
                "DeDriverLicenseBack.Category.Restrictions" to FieldProperties("Restrictions", DisplayState.AlwaysVisible),
                "DeDriverLicenseBack.Category.ValidFrom" to FieldProperties("Valid from", DisplayState.AlwaysVisible),
                "DeDriverLicenseBack.Category.ValidUntil" to FieldProperties("Valid until", DisplayState.AlwaysVisible)
        )

        // Each docProperty call yields one String-to-DocumentProperties pair. Besides the five
        // root types and "MRZ", the keys form a dotted tree under DeDriverLicenseBack:
        // "Categories", then one node per license category from ".Categories.A" to
        // ".Categories.T", with short labels such as "C1E" shown exactly as given.
        docProps = mapOf(
                docProperty("German ID Card, Front Side", "DeIdCardFront"),
                docProperty("MRZ Fields", "MRZ"),
                docProperty("German ID Card, Back Side", "DeIdCardBack"),
                docProperty("German Travel Passport", "DePassport"),
                docProperty("German Driver License, Front Side", "DeDriverLicenseFront"),
                docProperty("German Driver License, Back Side", "DeDriverLicenseBack"),
                docProperty("Categories", "DeDriverLicenseBack.Categories"),
                docProperty("A", "DeDriverLicenseBack.Categories.A"),
                docProperty("A1", "DeDriverLicenseBack.Categories.A1"),
                docProperty("A2", "DeDriverLicenseBack.Categories.A2"),
                docProperty("B", "DeDriverLicenseBack.Categories.B"),
                docProperty("B1", "DeDriverLicenseBack.Categories.B1"),
                docProperty("BE", "DeDriverLicenseBack.Categories.BE"),
                docProperty("C", "DeDriverLicenseBack.Categories.C"),
                docProperty("C1", "DeDriverLicenseBack.Categories.C1"),
                docProperty("C1E", "DeDriverLicenseBack.Categories.C1E"),
                docProperty("CE", "DeDriverLicenseBack.Categories.CE"),
                docProperty("D", "DeDriverLicenseBack.Categories.D"),
                docProperty("D1", "DeDriverLicenseBack.Categories.D1"),
                docProperty("D1E", "DeDriverLicenseBack.Categories.D1E"),
                docProperty("DE", "DeDriverLicenseBack.Categories.DE"),
                docProperty("L", "DeDriverLicenseBack.Categories.L"),
                docProperty("M", "DeDriverLicenseBack.Categories.M"),
                docProperty("T", "DeDriverLicenseBack.Categories.T")
        )
    }
}
