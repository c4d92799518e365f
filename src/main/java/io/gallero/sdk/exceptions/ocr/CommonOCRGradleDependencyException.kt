package io.gallero.sdk.exceptions.ocr

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the common OCR assets are not on the class path.
 */
class CommonOCRGradleDependencyException : GradleDependencyException("common OCR assets", "sdk-common-ocr-assets")
