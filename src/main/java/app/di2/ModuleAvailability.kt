/*
 * Detects which optional SDK asset modules are on the classpath, then turns a missing one into a
 * typed exception when a feature asks for it. When the companion object is first used, its init
 * block tries to load one marker class per module by name and stores each outcome in a private
 * flag. Each DependencyRequirement object pairs a predicate that reads one of those flags with a
 * factory for its exception. checkDependencies runs the predicate and throws the factory's result
 * when the predicate is false. The flags are computed only once, so the classpath is probed a
 * single time per class loading.
 */
package app.di2

import io.gallero.sdk.exceptions.barcode.BarcodeGradleDependencyException
import io.gallero.sdk.exceptions.base.GradleDependencyException
import io.gallero.sdk.exceptions.blurestimator.BlurEstimatorGradleDependencyException
import io.gallero.sdk.exceptions.check.CheckRecognizerGradleDependencyException
import io.gallero.sdk.exceptions.document.DocumentDetectorGradleDependencyException
import io.gallero.sdk.exceptions.ehic.EhicGradleDependencyException
import io.gallero.sdk.exceptions.genericdocument.GenericDocumentGradleDependencyException
import io.gallero.sdk.exceptions.generictext.TextRecognizerGradleDependencyException
import io.gallero.sdk.exceptions.licenseplate.LicensePlateGradleDependencyException
import io.gallero.sdk.exceptions.mc.MedicalCertificateGradleDependencyException
import io.gallero.sdk.exceptions.ocr.CommonOCRGradleDependencyException

class DependencyChecker {
    companion object {
        /**
         * Each flag is true only if its marker class was found during init. The nested requirement
         * objects can read these private flags because they are declared inside DependencyChecker.
         */
        private val hasBarcodeAssets: Boolean
        private val hasMlContourAssets: Boolean
        private val hasIdCardAssets: Boolean
        private val hasEhicAssets: Boolean
        private val hasGenericDocumentAssets: Boolean
        private val hasGenericTextAssets: Boolean
        private val hasCommonOcrAssets: Boolean
        private val hasLicensePlateAssets: Boolean
        private val hasMcAssets: Boolean
        private val hasBlurEstimatorAssets: Boolean
        private val hasCheckAssets: Boolean
        /**
         * These three flags are set to true unconditionally in init, so their public getters
         * always return true.
         */
        private val isCoreAvailable: Boolean
        private val isUiAvailable: Boolean
        private val isProcessingAvailable: Boolean
        fun isCoreModuleAvailable() = isCoreAvailable
        fun isUiModuleAvailable() = isUiAvailable
        fun isProcessingModuleAvailable() = isProcessingAvailable

        /**
         * Runs once, the first time the companion is accessed. Class.forName(String) also
         * initializes the class it finds, so a marker's static initializer runs here. Only
         * ClassNotFoundException is caught; any other error thrown while loading propagates and
         * makes initialization of the companion fail.
         */
        init {
            hasBarcodeAssets = try {
                // If this class is missing, the catch yields false, and BarcodeRequirement will
                // later throw BarcodeGradleDependencyException.
                Class.forName("io.gallero.sdk.BarcodeScannerAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasMlContourAssets = try {
                // This flag is the one read by DocumentDetectorRequirement.
                Class.forName("io.gallero.sdk.MlContourDetectorAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasIdCardAssets = try {
                Class.forName("io.gallero.sdk.IdCardAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasEhicAssets = try {
                Class.forName("io.gallero.sdk.EhicAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasGenericDocumentAssets = try {
                Class.forName("io.gallero.sdk.GenericDocumentAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasGenericTextAssets = try {
                Class.forName("io.gallero.sdk.GenericTextAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasCommonOcrAssets = try {
                Class.forName("io.gallero.sdk.CommonOcrAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasLicensePlateAssets = try {
                Class.forName("io.gallero.sdk.LicensePlateAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasMcAssets = try {
                // This flag backs MedicalCertificateRequirement.
                Class.forName("io.gallero.sdk.McAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasBlurEstimatorAssets = try {
                Class.forName("io.gallero.sdk.BlurEstimatorAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            hasCheckAssets = try {
                Class.forName("io.gallero.sdk.CheckAssets")
                true
            } catch (e: ClassNotFoundException) {
                false
            }

            // Assigned without any classpath probe, unlike the flags above.
            isCoreAvailable = true

            isUiAvailable = true

            isProcessingAvailable = true
        }

        /**
         * Evaluates the predicate on every call but reads only the cached flag, so repeated calls
         * are cheap. The factory builds a new exception each time it fails. For example, with
         * hasCheckAssets false, checkDependencies(CheckRecognizerRequirement) throws a fresh
         * CheckRecognizerGradleDependencyException; with it true, the call returns without doing
         * anything.
         */
        fun checkDependencies(dependency: DependencyRequirement) {
            if (!dependency.checkingPredicate()) throw dependency.exception()
        }
    }

    /**
     * Sealed so that the set of requirements is fixed to the objects nested here. Each one
     * supplies two functions, an exception factory and an availability predicate, so callers see a
     * uniform interface.
     */
    sealed class DependencyRequirement(
        val exception: () -> GradleDependencyException,
        val checkingPredicate: () -> Boolean
    ) {
        /**
         * The predicate reads hasMlContourAssets, so the document detector counts as available
         * exactly when the ML contour marker class was found.
         */
        object DocumentDetectorRequirement : DependencyRequirement(
            exception = DocumentDetectorExceptionFactory,
            checkingPredicate = DocumentDetectorAvailabilityCheck
        ) {
            /**
             * A private singleton that implements the function type directly. The base constructor
             * stores it like a lambda, and calling exception() runs invoke().
             */
            private object DocumentDetectorExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return DocumentDetectorGradleDependencyException()
                }
            }

            /**
             * The check is deferred: the flag is read only when checkingPredicate() is invoked,
             * not when this object is constructed.
             */
            private object DocumentDetectorAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasMlContourAssets
                }
            }
        }
        object EhicRequirement : DependencyRequirement(
            exception = EhicExceptionFactory,
            checkingPredicate = EhicAvailabilityCheck
        ) {
            private object EhicExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return EhicGradleDependencyException()
                }
            }

            private object EhicAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasEhicAssets
                }
            }
        }
        object GenericDocumentRequirement : DependencyRequirement(
            exception = GenericDocumentExceptionFactory,
            checkingPredicate = GenericDocumentAvailabilityCheck
        ) {
            private object GenericDocumentExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return GenericDocumentGradleDependencyException()
                }
            }

            private object GenericDocumentAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasGenericDocumentAssets
                }
            }
        }
        /**
         * Reads hasGenericTextAssets and throws TextRecognizerGradleDependencyException, so the
         * exception class differs in name from the requirement.
         */
        object GenericTextRequirement : DependencyRequirement(
            exception = GenericTextExceptionFactory,
            checkingPredicate = GenericTextAvailabilityCheck
        ) {
            private object GenericTextExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return TextRecognizerGradleDependencyException()
                }
            }

            private object GenericTextAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasGenericTextAssets
                }
            }
        }
        object BarcodeRequirement : DependencyRequirement(
            exception = BarcodeExceptionFactory,
            checkingPredicate = BarcodeAvailabilityCheck
        ) {
            private object BarcodeExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return BarcodeGradleDependencyException()
                }
            }

            private object BarcodeAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasBarcodeAssets
                }
            }
        }
        /**
         * Backed by hasCommonOcrAssets; failure yields CommonOCRGradleDependencyException.
         */
        object CommonOcrRequirement : DependencyRequirement(
            exception = CommonOcrExceptionFactory,
            checkingPredicate = CommonOcrAvailabilityCheck
        ) {
            private object CommonOcrExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return CommonOCRGradleDependencyException()
                }
            }

            private object CommonOcrAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasCommonOcrAssets
                }
            }
        }
        /**
         * Backed by hasLicensePlateAssets.
         */
        object LicensePlateRequirement : DependencyRequirement(
            exception = LicensePlateExceptionFactory,
            checkingPredicate = LicensePlateAvailabilityCheck
        ) {
            private object LicensePlateExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return LicensePlateGradleDependencyException()
                }
            }

            private object LicensePlateAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasLicensePlateAssets
                }
            }
        }
        /**
         * Backed by hasBlurEstimatorAssets.
         */
        object BlurEstimatorRequirement : DependencyRequirement(
            exception = BlurEstimatorExceptionFactory,
            checkingPredicate = BlurEstimatorAvailabilityCheck
        ) {
            private object BlurEstimatorExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return BlurEstimatorGradleDependencyException()
                }
            }

            private object BlurEstimatorAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasBlurEstimatorAssets
                }
            }
        }
        /**
         * Backed by hasMcAssets, the flag set from the McAssets marker class.
         */
        object MedicalCertificateRequirement : DependencyRequirement(
            exception = MedicalCertificateExceptionFactory,
            checkingPredicate = MedicalCertificateAvailabilityCheck
        ) {
            private object MedicalCertificateExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return MedicalCertificateGradleDependencyException()
                }
            }

            private object MedicalCertificateAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasMcAssets
                }
            }
        }
        /**
         * Backed by hasCheckAssets; failure yields CheckRecognizerGradleDependencyException.
         */
        object CheckRecognizerRequirement : DependencyRequirement(
            exception = CheckRecognizerExceptionFactory,
            checkingPredicate = CheckRecognizerAvailabilityCheck
        ) {
            private object CheckRecognizerExceptionFactory : (() -> GradleDependencyException) {
                override fun invoke(): GradleDependencyException {
                    return CheckRecognizerGradleDependencyException()
                }
            }

            private object CheckRecognizerAvailabilityCheck : (() -> Boolean) {
                override fun invoke(): Boolean {
                    return hasCheckAssets
                }
            }
        }
    }
}
