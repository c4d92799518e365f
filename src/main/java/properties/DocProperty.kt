package properties

import io.gallero.genericdocument.entity.DocumentProperties

/**
 * One entry of ModelConstants.docProps: the document path as key, its display text as value.
 */
fun docProperty(displayText: String, documentPath: String): Pair<String, DocumentProperties> =
    documentPath to DocumentProperties(displayText)
