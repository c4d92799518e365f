/*
 * Unchecked exception carrying a required message about batch barcode configuration problems.
 */
package io.gallero.sdk.exceptions.barcode

class BatchBarcodesConfigurationException(message:String): RuntimeException(message)
