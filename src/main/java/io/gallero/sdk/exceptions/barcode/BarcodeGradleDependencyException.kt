package io.gallero.sdk.exceptions.barcode

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the barcode scanner assets are not on the class path.
 */
class BarcodeGradleDependencyException : GradleDependencyException("barcode scanner assets", "sdk-barcode-assets")
