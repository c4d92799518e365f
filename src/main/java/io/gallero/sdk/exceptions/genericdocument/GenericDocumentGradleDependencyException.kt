package io.gallero.sdk.exceptions.genericdocument

import io.gallero.sdk.exceptions.base.GradleDependencyException

/**
 * Thrown by DependencyChecker when the generic document assets are not on the class path.
 */
class GenericDocumentGradleDependencyException : GradleDependencyException("generic document assets", "sdk-genericdocument-assets")
