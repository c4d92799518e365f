/*
 * Maps a blob type to its asset source path and its local destination, producing FileBlob pairs
 * that BlobManager checks and copies. A folder type expands into one pair per entry the asset
 * manager lists under the asset path, and a file type yields a single pair. hasBlob reports
 * whether the assets contain the type at all. The OCR blobs type takes its asset path from the
 * OcrBlobsLocation URI rather than from its filename.
 */
package blobs

import android.content.res.AssetManager
import app.documents.FileBlob
import app.ocr2.OcrBlobsLocation
import app.pages.BlobStorage
import java.io.File
import java.io.IOException

class BlobListing(
        private val blobStoreStrategy: BlobStorage,
        private val blobsStorage: OcrBlobsLocation,
        private val assetManager: AssetManager
) {

    private fun pathFor(blobType: BlobType): File {
        return if (blobType == BlobType.OCR_BLOBS) {
            File(blobsStorage.ocrBlobsUri.toString())
        } else {
            File(blobType.filename)
        }
    }

    fun listBlobs(blobType: BlobType): Collection<FileBlob> {
        val pathFor = pathFor(blobType).path
        val localPathFor = blobStoreStrategy.getBlobFile(blobType)
        return if (blobType.isFolder) {
          val blobs = HashSet<FileBlob>()
          // A null listing leaves the set empty. Each child name is joined onto both the local
          // directory from BlobStorage and the asset directory, so entry eng.traineddata under
          // tessdata gets the asset path tessdata/eng.traineddata.
          assetManager.list(pathFor)?.forEach {
            blobs.add(
                    FileBlob(
                            localPathFor.let { dir -> File(dir, it).path },
                            pathFor.let { dir -> File(pathFor, it).path }
                    )
            )
          }
          blobs
        } else {
            setOf(
                    FileBlob(
                            localPathFor.path,
                            pathFor
                    )
            )
        }
    }

    fun hasBlob(blobType: BlobType): Boolean {
        return try {
            // Folder blobs must be non-empty asset folders, file blobs must be listed in the assets root
            if (blobType.isFolder) {
                // Unlike listBlobs, this check uses the type's filename even for OCR_BLOBS.
                val list = assetManager.list(blobType.filename)
                list != null && list.isNotEmpty()
            } else {
                // The return inside let leaves hasBlob at once, so the false below is reached only
                // when the listing is null.
                assetManager.list("")?.let {
                    return it.contains(blobType.filename)
                }
                false
            }
        } catch (exception: IOException) {
            false
        }
    }
}
