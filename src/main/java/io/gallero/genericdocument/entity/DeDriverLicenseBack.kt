/*
 * Wraps a generic document for the back of a driver license as typed Kotlin objects. It reads the
 * top-level "Restrictions" text field and one nested "Categories" child, and that child holds one
 * sub-document per licence class. Each level pairs a raw type or field name with a dotted
 * "normalized" name built by prefixing the parent's normalized type. Everything is resolved
 * eagerly in constructors, so a fully built object implies that every required field and child was
 * present.
 */
package io.gallero.genericdocument.entity


/**
 * Construction fails with a NullPointerException if the "Restrictions" field or the "Categories"
 * child is absent, because both lookups are forced with !! in init.
 */
class DeDriverLicenseBack(document: GenericDocument): GenericDocumentWrapper(document) {

    companion object {
        const val DOCUMENT_TYPE = "DeDriverLicenseBack"
        /**
         * The root normalized type equals the raw type, and every nested normalized name is built
         * from it, so changing this value renames every normalized constant below.
         */
        const val DOCUMENT_NORMALIZED_TYPE = DOCUMENT_TYPE
    }

    /**
     * Overrides the type name this wrapper declares for the document it wraps; each nested wrapper
     * overrides it with its own raw type.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    object FieldNames {
        const val RESTRICTIONS = "Restrictions"
    }

    object NormalizedFieldNames {
        /**
         * Evaluates to "DeDriverLicenseBack.Restrictions".
         */
        const val RESTRICTIONS = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.RESTRICTIONS}"
    }

    val restrictions: TextFieldWrapper

    /**
     * Shared base for every licence class: it eagerly reads three text fields from the class's own
     * sub-document. It is open only so that the per-class wrappers in Categories can extend it and
     * override requiredDocumentType.
     */
    open class Category(document: GenericDocument): GenericDocumentWrapper(document) {

        companion object

        object FieldNames {
            const val RESTRICTIONS = "Restrictions"
            const val VALID_FROM = "ValidFrom"
            const val VALID_UNTIL = "ValidUntil"
        }

        object NormalizedFieldNames {
            /**
             * These use the fixed segment "Category" rather than a per-class type, so all classes
             * share the same normalized field names, e.g. "DeDriverLicenseBack.Category.ValidFrom"
             * for A and for T alike.
             */
            const val RESTRICTIONS = "${DeDriverLicenseBack.DOCUMENT_NORMALIZED_TYPE}.Category.${FieldNames.RESTRICTIONS}"
            const val VALID_FROM = "${DeDriverLicenseBack.DOCUMENT_NORMALIZED_TYPE}.Category.${FieldNames.VALID_FROM}"
            const val VALID_UNTIL = "${DeDriverLicenseBack.DOCUMENT_NORMALIZED_TYPE}.Category.${FieldNames.VALID_UNTIL}"
        }

        val restrictions: TextFieldWrapper
        val validFrom: TextFieldWrapper
        val validUntil: TextFieldWrapper

        /**
         * The val fields can be assigned inside the with lambdas because with is inline and
         * guarantees a single call, so definite assignment holds.
         */
        init {
            with(document) {
                with(fieldByTypeName(FieldNames.RESTRICTIONS)) {
                    // fieldByTypeName returns a nullable field; !! makes a missing field throw
                    // during construction instead of leaving a null wrapper, so all three fields
                    // are required.
                    restrictions = TextFieldWrapper(this!!)
                }
                with(fieldByTypeName(FieldNames.VALID_FROM)) {
                    validFrom = TextFieldWrapper(this!!)
                }
                with(fieldByTypeName(FieldNames.VALID_UNTIL)) {
                    validUntil = TextFieldWrapper(this!!)
                }
            }
        }
    }

    /**
     * Container for the licence-class sub-documents. Each property below looks up a direct child
     * by its raw type name, which is the short class code, and wraps it in the matching Category
     * subclass.
     */
    class Categories(document: GenericDocument): GenericDocumentWrapper(document) {
        companion object {
            const val DOCUMENT_TYPE = "Categories"
            /**
             * Evaluates to "DeDriverLicenseBack.Categories", which is the prefix used by every
             * class's normalized type.
             */
            const val DOCUMENT_NORMALIZED_TYPE = "${DeDriverLicenseBack.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
        }

        override val requiredDocumentType = DOCUMENT_TYPE

        class A(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "A"
                /**
                 * Chains through Categories, so this yields "DeDriverLicenseBack.Categories.A";
                 * the sibling classes follow the same pattern with their own code, e.g.
                 * "DeDriverLicenseBack.Categories.C1E".
                 */
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class A1(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "A1"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class A2(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "A2"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class B(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "B"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class B1(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "B1"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class BE(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "BE"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class C(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "C"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class C1(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "C1"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class C1E(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "C1E"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class CE(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "CE"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class D(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "D"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class D1(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "D1"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class D1E(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "D1E"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class DE(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "DE"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class L(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "L"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class M(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "M"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        class T(document: GenericDocument): Category(document) {
            companion object {
                const val DOCUMENT_TYPE = "T"
                const val DOCUMENT_NORMALIZED_TYPE = "${Categories.DOCUMENT_NORMALIZED_TYPE}.${DOCUMENT_TYPE}"
            }

            override val requiredDocumentType = DOCUMENT_TYPE
        }

        /**
         * These initializers run in declaration order during construction. Of the 17 classes, all
         * but B1 are forced with !!, so the first missing child among those 16 aborts construction
         * with a NullPointerException.
         */
        val a = A(document.childByDocumentType(A.DOCUMENT_TYPE)!!)
        val a1 = A1(document.childByDocumentType(A1.DOCUMENT_TYPE)!!)
        val a2 = A2(document.childByDocumentType(A2.DOCUMENT_TYPE)!!)
        val b = B(document.childByDocumentType(B.DOCUMENT_TYPE)!!)
        // B1 is optional and stays null when the document has no such child
        val b1 = document.childByDocumentType(B1.DOCUMENT_TYPE)?.let { B1(it) }
        val be = BE(document.childByDocumentType(BE.DOCUMENT_TYPE)!!)
        val c = C(document.childByDocumentType(C.DOCUMENT_TYPE)!!)
        val c1 = C1(document.childByDocumentType(C1.DOCUMENT_TYPE)!!)
        val c1e = C1E(document.childByDocumentType(C1E.DOCUMENT_TYPE)!!)
        val ce = CE(document.childByDocumentType(CE.DOCUMENT_TYPE)!!)
        val d = D(document.childByDocumentType(D.DOCUMENT_TYPE)!!)
        val d1 = D1(document.childByDocumentType(D1.DOCUMENT_TYPE)!!)
        val d1e = D1E(document.childByDocumentType(D1E.DOCUMENT_TYPE)!!)
        val de = DE(document.childByDocumentType(DE.DOCUMENT_TYPE)!!)
        val l = L(document.childByDocumentType(L.DOCUMENT_TYPE)!!)
        val m = M(document.childByDocumentType(M.DOCUMENT_TYPE)!!)
        val t = T(document.childByDocumentType(T.DOCUMENT_TYPE)!!)
    }

    /**
     * Assigned in init rather than at declaration, so it must be set there exactly once before
     * construction finishes.
     */
    val categories: Categories

    /**
     * Runs after restrictions and categories are declared, as Kotlin runs initializers and init
     * blocks in textual order. The restrictions lookup happens first, so a document missing both
     * items fails on the field, not on the child.
     */
    init {
        with(document) {
            with(fieldByTypeName(FieldNames.RESTRICTIONS)) {
                // Uses the top-level FieldNames here; the identically named constant inside
                // Category is a separate object that applies only within category sub-documents.
                restrictions = TextFieldWrapper(this!!)
            }
            // Looks up the child by the raw type "Categories", not the normalized
            // "DeDriverLicenseBack.Categories", so only a direct child with that type is matched.
            categories = Categories(document.childByDocumentType(Categories.DOCUMENT_TYPE)!!)
        }
    }
}
