/*
 * Exposes PageProcessor under this package's name, passing its storage, contour detector and image
 * processor through unchanged; the same-named storage type is fully qualified.
 */
package document.processing

import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.ImageProcessor

class DraftPageProcessor(draftPageFileStorage: app.pages.DraftPageProcessor, contourDetector: ContourDetector, imageProcessor: ImageProcessor):
    PageProcessor(draftPageFileStorage, contourDetector, imageProcessor)
