package io.gallero.sdk.exceptions.licenseplate

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the license plate scanner assets are not on the class path.
 */
class LicensePlateGradleDependencyException : GradleDependencyException("license plate scanner assets", "sdk-licenseplate-assets")
