package io.gallero.sdk.exceptions.ehic

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the health insurance card assets are not on the class path.
 */
class EhicGradleDependencyException : GradleDependencyException("health insurance card assets", "sdk-ehic-assets")
