/*
 * Enumerates image filters, each tied to an integer code from FilterCodes and a lowercase name.
 * The companion object offers lookup by code through a lazily built SparseArray. It also exposes a
 * fixed subset of binarization filters.
 */
package io.gallero.sdk.process

import android.util.SparseArray

enum class ImageFilterType(
        val code: Int,
        val filterName: String
) {
    NONE(code = FilterCodes.NONE_CODE, filterName = "none"),
    COLOR_ENHANCED(code = FilterCodes.COLOR_ENHANCED_CODE, filterName = "color_enhanced"),
    GRAYSCALE(code = FilterCodes.GRAYSCALE_CODE, filterName = "grayscale"),
    PURE_GRAYSCALE(code = FilterCodes.PURE_GRAYSCALE_CODE, filterName = "pure_grayscale"),
    BINARIZED(code = FilterCodes.BINARIZED_CODE, filterName = "binarized"),
    COLOR_DOCUMENT(code = FilterCodes.COLOR_DOCUMENT_CODE, filterName = "color_document"),
    PURE_BINARIZED(code = FilterCodes.PURE_BINARIZED_CODE, filterName = "pure_binarized"),
    BACKGROUND_CLEAN(code = FilterCodes.BACKGROUND_CLEAN_CODE, filterName = "background_clean"),
    BLACK_AND_WHITE(code = FilterCodes.BLACK_AND_WHITE_CODE, filterName = "black_and_white"),
    OTSU_BINARIZATION(code = FilterCodes.OTSU_BINARIZATION_CODE, filterName = "otsu_binarization"),
    DEEP_BINARIZATION(code = FilterCodes.DEEP_BINARIZATION_CODE, filterName = "deep_binarization"),
    EDGE_HIGHLIGHT(code = FilterCodes.EDGE_HIGHLIGHT_CODE, filterName = "edge_highlight"),
    LOW_LIGHT_BINARIZATION(code = FilterCodes.LOW_LIGHT_BINARIZATION_CODE, filterName = "low_light_binarization"),
    LOW_LIGHT_BINARIZATION_2(code = FilterCodes.LOW_LIGHT_BINARIZATION_2_CODE, filterName = "low_light_binarization_2"),
    SENSITIVE_BINARIZATION(code = FilterCodes.SENSITIVE_BINARIZATION_CODE, filterName = "sensitive_binarization");

    /**
     * Codes are not contiguous: 5 to 10 and 12 are unused, and PURE_GRAYSCALE takes 21 even though
     * it is declared fourth. So a code cannot be derived from ordinal, and any new code must not
     * repeat an existing one.
     */
    internal object FilterCodes {
        const val NONE_CODE = 0
        const val COLOR_ENHANCED_CODE = 1
        const val GRAYSCALE_CODE = 2
        const val BINARIZED_CODE = 3
        const val COLOR_DOCUMENT_CODE = 4
        const val PURE_BINARIZED_CODE = 11
        const val BACKGROUND_CLEAN_CODE = 13
        const val BLACK_AND_WHITE_CODE = 14
        const val OTSU_BINARIZATION_CODE = 15
        const val DEEP_BINARIZATION_CODE = 16
        const val EDGE_HIGHLIGHT_CODE = 17
        const val LOW_LIGHT_BINARIZATION_CODE = 18
        const val LOW_LIGHT_BINARIZATION_2_CODE = 19
        const val SENSITIVE_BINARIZATION_CODE = 20
        const val PURE_GRAYSCALE_CODE = 21
    }

    companion object {

        /**
         * The getter builds a new six-element list on every access, so no caller shares a list
         * with another. SENSITIVE_BINARIZATION, BLACK_AND_WHITE and EDGE_HIGHLIGHT are not in it.
         */
        @JvmStatic
        val binarizationFilters: List<ImageFilterType>
            get() {
                return arrayOf<ImageFilterType>(
                        BINARIZED,
                        DEEP_BINARIZATION,
                        PURE_BINARIZED,
                        LOW_LIGHT_BINARIZATION,
                        LOW_LIGHT_BINARIZATION_2,
                        OTSU_BINARIZATION
                ).toList()
            }

        @JvmStatic
        fun getByCode(code: Int): ImageFilterType {
            return typesByCode.get(code)
                    ?: throw IllegalStateException("No Optimization type for code: $code")
        }


        /**
         * The map is filled from every constant on its first access. Because put replaces an entry
         * that already has the same key, a duplicated code in FilterCodes would leave one constant
         * that cannot be found by getByCode.
         */
        private val typesByCode: SparseArray<ImageFilterType> by lazy {
            val sparseArray = SparseArray<ImageFilterType>()
            for (it in ImageFilterType.values()) {
                sparseArray.put(it.code, it)
            }
            return@lazy sparseArray
        }

    }

}
