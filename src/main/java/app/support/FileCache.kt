/*
 * Writes downloaded bodies, picked attachments and PDF bytes into the app's cache directory; the
 * methods returning a Uri build it through FileProvider with the authority from the
 * fileprovider_name string. Files take the given name, so a second write under the same name
 * replaces the earlier file.
 */
package app.support

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.microsoft.appcenter.crashes.Crashes
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

object FileCache {

  /**
   * Each run of one or more characters in the class is replaced by a single underscore, so
   * a:/b?.pdf becomes a_b_.pdf.
   */
  const val INVALID_FILENAME_PATTERN = "[\\\\/:*?\"<>|]+"

  fun cacheResponseBody(responseBody: ResponseBody?, fileName: String, context: Context): Uri? {
    if(responseBody == null) {
      return null
    }
    return try {
      val file = File(context.cacheDir, fileName)
      // The whole body is read into memory before it is written.
      file.writeBytes(responseBody.bytes())
      FileProvider.getUriForFile(
          context,
          context.getString(R.string.fileprovider_name),
          file)
    } catch (th: Throwable) {
      // Failures are reported as a handled error with the file name attached, and the caller gets
      // null.
      Crashes.trackError(th, null, listOf(ErrorAttachmentLog.attachmentWithText("Failed to cache: $fileName", "error.txt")))
      null
    }
  }

  fun copyAttachmentToCache(uri: Uri, attachment: AttachmentMetadata, context: Context) {
    try {
      var fileName = attachment.fileName
      fileName = if (fileName.contains("document_image")) {
        // The timestamp gives scans taken in different milliseconds different file names, so they
        // do not overwrite one another.
        fileName.replace("document_image", "scanned_document_" + System.currentTimeMillis())
      } else {
        fileName
      }
      fileName = fileName.replace(INVALID_FILENAME_PATTERN.toRegex(), "_")
      // The attachment keeps the new name even if the copy below fails; any exception is
      // swallowed, leaving filePath and size unchanged.
      attachment.fileName = fileName
      val destinationFile = File(context.cacheDir, fileName)
      val output = FileOutputStream(destinationFile)
      context.contentResolver.openInputStream(
          uri)?.use { input ->
        var total = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var read = input.read(buffer)
        while (read > 0) {
          output.write(buffer, 0, read)
          total += read
          read = input.read(buffer)
        }
        output.flush()
        // size is only set when the input stream opens; a null stream leaves it unchanged while
        // filePath is still set.
        attachment.size = total
      }
      attachment.filePath = destinationFile.path
    } catch (ignored: Throwable) {
    }
  }

  fun getUriForFile(file: File?, context: Context) : Uri? {
    try {
      if(file != null) {
        return FileProvider.getUriForFile(
            context,
            context.getString(R.string.fileprovider_name),
            file
        )
      }
    } catch (e : Throwable){
      return null
    }
    return null
  }

  fun savePdfLocally(content: ByteArray, fileName: String, context: Context) : Uri? {
    return try {
      val file = File(context.cacheDir, fileName)
      val output = FileOutputStream(file)
      output.write(content)
      output.flush()
      output.close()
      return FileProvider.getUriForFile(
        context,
        context.getString(R.string.fileprovider_name),
        file
      )
    } catch (th: Throwable) {
      Crashes.trackError(th, null, listOf(ErrorAttachmentLog.attachmentWithText("Failed to safe pdf local: $fileName", "errorPdf.txt")))
      return null
    }
  }
}
