/*
 * Lists the tune adjustments a filter can take. Each has an integer code, a name string and the
 * closed range of values it allows. getByCode maps a code back to its constant through a
 * SparseArray that is built once, on first use. Codes run from 0 to 17 with no gaps. Most types
 * use the signed range -1..1, and the four zero-based ones use 0..1, matching the table in the doc
 * comment above.
 */
package io.gallero.sdk.process

import android.util.SparseArray

/**
 * The sets of possible tune  types to be used in filters with following range of possible values:
 *
 *      BRIGHTNESS                      [-1..1]
 *
 *      CONTRAST                        [-1..1]
 *
 *      SATURATION_LOWER_BALANCE        [-1..1]
 *
 *      SATURATION_UPPER_BALANCE        [-1..1]
 *
 *      VIBRANCE                        [-1..1]
 *
 *      BLACK_POINT                     [-1..1]
 *
 *      WHITE_POINT                     [-1..1]
 *
 *      SATURATION                      [-1..1]
 *
 *      TINT                            [-1..1]
 *
 *      TEMPERATURE                     [-1..1]
 *
 *      SHADOW                          [-1..1]
 *
 *      HIGHLIGHTS                      [-1..1]
 *
 *      SPECIAL_CONTRAST                [-1..1]
 *
 *      WHITE_POINT_ZERO_BASED          [0..1]
 *
 *      BLACK_POINT_ZERO_BASED          [0..1]
 *
 *      CONTRAST_ZERO_BASED             [0..1]
 *
 *      COMBINED_WHITE_BLACK_POINT      [-1..1]
 *
 *      COMBINED_SATURATION_ZERO_BASED  [0..1]
 *
 *
 */

    enum class ImageFilterTuneType(
            val code: Int,
            val filterName: String,
            val minValue: Float,
            val maxValue: Float
    )
    {
        /**
         * code is the key that getByCode looks up. In every constant, filterName repeats the
         * constant's own name exactly.
         */
        BRIGHTNESS(
                code = 0,
                filterName = "BRIGHTNESS",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        CONTRAST(
                code = 1,
                filterName = "CONTRAST",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        SATURATION_LOWER_BALANCE(
                code = 2,
                filterName = "SATURATION_LOWER_BALANCE",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        SATURATION_UPPER_BALANCE(
                code = 3,
                filterName = "SATURATION_UPPER_BALANCE",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        VIBRANCE(
                code = 4,
                filterName = "VIBRANCE",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        BLACK_POINT(
                code = 5,
                filterName = "BLACK_POINT",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        WHITE_POINT(
                code = 6,
                filterName = "WHITE_POINT",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        SATURATION(
                code = 7,
                filterName = "SATURATION",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        TINT(
                code = 8,
                filterName = "TINT",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        TEMPERATURE(
                code = 9,
                filterName = "TEMPERATURE",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        SHADOW(
                code = 10,
                filterName = "SHADOW",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        HIGHLIGHTS(
                code = 11,
                filterName = "HIGHLIGHTS",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        SPECIAL_CONTRAST(
                code = 12,
                filterName = "SPECIAL_CONTRAST",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        /**
         * This is the first of the zero-based types: minValue is 0.0 instead of -1.0, so a caller
         * that assumes every type spans -1..1 would produce values below this range.
         */
        WHITE_POINT_ZERO_BASED(
                code = 13,
                filterName = "WHITE_POINT_ZERO_BASED",
                minValue = 0.0f,
                maxValue = 1.0f
        ),
        BLACK_POINT_ZERO_BASED(
                code = 14,
                filterName = "BLACK_POINT_ZERO_BASED",
                minValue = 0.0f,
                maxValue = 1.0f
        ),
        CONTRAST_ZERO_BASED(
                code = 15,
                filterName = "CONTRAST_ZERO_BASED",
                minValue = 0.0f,
                maxValue = 1.0f
        ),
        /**
         * This combined type keeps the signed -1..1 range, unlike COMBINED_SATURATION_ZERO_BASED,
         * which starts at 0.
         */
        COMBINED_WHITE_BLACK_POINT(
                code = 16,
                filterName = "COMBINED_WHITE_BLACK_POINT",
                minValue = -1.0f,
                maxValue = 1.0f
        ),
        COMBINED_SATURATION_ZERO_BASED(
                code = 17,
                filterName = "COMBINED_SATURATION_ZERO_BASED",
                minValue = 0.0f,
                maxValue = 1.0f
        );

        companion object {

            /**
             * Kotlin's default lazy mode is synchronized, so the map is built once, on the first
             * getByCode call, even when threads race to make that call.
             */
            private val typesByCode: SparseArray<ImageFilterTuneType> by lazy {
                val sparseArray = SparseArray<ImageFilterTuneType>()
                // SparseArray.put replaces any entry that already has the same key, so codes must
                // stay unique; otherwise the earlier constant could no longer be found by its
                // code.
                values().forEach { sparseArray.put(it.code, it) }
                return@lazy sparseArray
            }

            /**
             * Example: getByCode(13) returns WHITE_POINT_ZERO_BASED. For getByCode(18), get
             * returns null, and the elvis operator throws IllegalStateException.
             */
            fun getByCode(code: Int): ImageFilterTuneType {
                return typesByCode.get(code)
                        ?: throw IllegalStateException("No Optimization type for code: $code")
            }
        }

    }
