package io.gallero.sdk.exceptions.mc

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the medical certificate assets are not on the class path.
 */
class MedicalCertificateGradleDependencyException : GradleDependencyException("medical certificate assets", "sdk-mc-assets")
