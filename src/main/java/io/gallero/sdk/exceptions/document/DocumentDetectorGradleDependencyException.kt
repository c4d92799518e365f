package io.gallero.sdk.exceptions.document

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the ML document detector assets are not on the class path.
 */
class DocumentDetectorGradleDependencyException : GradleDependencyException("ML document detector assets", "sdk-ml-contourdetector-assets")
