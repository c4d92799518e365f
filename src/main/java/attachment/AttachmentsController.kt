package attachment

/**
 * The attachment list of an upload screen, under the name the health care upload screen uses.
 */
typealias AttachmentsController = AttachmentHost
