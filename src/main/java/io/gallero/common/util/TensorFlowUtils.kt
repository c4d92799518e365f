package io.gallero.common.util

import android.os.Build

class TensorFlowUtils {
    companion object {
        /**
         * Set of models for which GPU program caching should be disabled.
         */
        private val programCachingBlockedModels = listOf(
            "SM-S908",
            "SM-S906",
            "SM-S901",
        )

        /**
         * List of brands for which GPU acceleration should be disabled.
         */
        private val gpuBlockedBrands = listOf(
            "WIKO",
        )

        @JvmStatic
        private external fun allowGpuAcceleration(enabled: Boolean)

        @JvmStatic
        private external fun allowGpuProgramCaching(enabled: Boolean)

        @JvmStatic
        private external fun allowXnnpackAcceleration(enabled: Boolean)

        @JvmStatic
        external fun precompilePrograms(program: String)

        /**
         * Initializes the TensorFlow Lite runtime environment according to the device
         * specifications and features.
         *
         * @param xnnpackEnabled True to enable the XNNPACK delegate
         * @param gpuEnabled True to enable the GPU delegate
         */
        @JvmStatic
        fun prepareTensorFlow(xnnpackEnabled: Boolean, gpuEnabled: Boolean) {
            // This is a substring match on the upper-cased model, so any model string containing a
            // listed entry, with or without a suffix, turns caching off. Caching is only ever
            // turned off here, never back on.
            if (programCachingBlockedModels.any { Build.MODEL.uppercase().contains(it) }) {
                allowGpuProgramCaching(false)
            }
            // A blocked brand overrides gpuEnabled, so the GPU stays off even when the caller asks
            // for it.
            if (gpuBlockedBrands.any { Build.BRAND.uppercase().contains(it) }) {
                allowGpuAcceleration(false)
            } else {
                allowGpuAcceleration(gpuEnabled)
            }
            allowXnnpackAcceleration(xnnpackEnabled)
        }

        /**
         * These setters apply the value directly and skip the brand and model lists.
         */
        @JvmStatic
        fun setGpuAccelerationEnabled(enabled: Boolean) {
            allowGpuAcceleration(enabled)
        }

        @JvmStatic
        fun setGpuProgramCachingEnabled(enabled: Boolean) {
            allowGpuProgramCaching(enabled)
        }

        @JvmStatic
        fun setXnnpackAccelerationEnabled(enabled: Boolean) {
            allowXnnpackAcceleration(enabled)
        }
    }
}
