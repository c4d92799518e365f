package io.gallero.sdk.exceptions.check

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the check recognizer assets are not on the class path.
 */
class CheckRecognizerGradleDependencyException : GradleDependencyException("check recognizer assets", "sdk-check-assets")
