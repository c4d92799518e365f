/*
 * Holds string keys for preferences about SD card storage, external and custom file paths, the
 * last filter and single-JPEG saving.
 */
package io.gallero.sdk

internal object PreferenceKeys {
    const val SAVED_ON_SD_CARD_KEY = "SAVED_ON_SD_CARD"
    const val EXTERNAL_DIR_KEY = "EXTERNAL_DIR"
    const val LAST_USED_FILTER_KEY = "LAST_USED_FILTER"
    const val SAVE_SINGLE_AS_JPEG_KEY = "SAVE_SINGLE_AS_JPEG"
    const val CUSTOM_SDK_FILES_PATH_KEY = "CUSTOM_SDK_FILES_PATH"

}
