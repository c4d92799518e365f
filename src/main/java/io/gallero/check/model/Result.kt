package io.gallero.check.model

import io.gallero.genericdocument.entity.GenericDocument

/**
 * Represents result of check recognition.
 * @property status    result of check recognizer
 * @property check result on document recognizer if  it was success or null otherwise
 */
class Result constructor(
    @JvmField val status: CheckRecognizerStatus,
    @JvmField val check: GenericDocument?,
)
