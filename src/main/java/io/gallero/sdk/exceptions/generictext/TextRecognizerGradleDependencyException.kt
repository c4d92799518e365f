package io.gallero.sdk.exceptions.generictext

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the text recognizer assets are not on the class path.
 */
class TextRecognizerGradleDependencyException : GradleDependencyException("text recognizer assets", "sdk-generictext-assets")
