package app.util

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import io.gallero.sdk.exceptions.files.FileAccessException
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

/**
 * Directory paths and creation related utilities.
 */
object DirectoryUtils {

    /**
     * Compared with CharSequence.length, so this counts UTF-16 units, not bytes.
     */
    const val MAX_NAME_LENGTH = 250
    const val INVALID_CHARS_REGEX = "[\\\\|?*<\\\">+\\[\\]/':]"
    @JvmField
    val INVALID_CHARS_PATTERN: Pattern =
        Pattern.compile(INVALID_CHARS_REGEX, Pattern.CASE_INSENSITIVE)

    const val SDK_DIRECTORY_NAME = "gallero-sdk"

    /**
     * Makes sure that the directory under the provided [directoryPath] exists.
     *
     * @param directoryPath the absolute path to the directory to ensure/make
     * @return true if the directory exists, false if there is an error creating the directory
     */
    @JvmStatic
    fun ensureDirectory(directoryPath: String?): Boolean {
        // This also catches a null path, which File(String) would reject with
        // NullPointerException.
        if (TextUtils.isEmpty(directoryPath)) {
            return false
        }
        val directory = File(directoryPath)
        // mkdirs returns false for a directory that already exists, so existence is checked first.
        // mkdirs also creates any missing parents.
        if (!directory.exists() && !directory.mkdirs()) {
            return false
        }
        return true
    }

    /**
     * Retrieves the directory under phone's private files' directory within the provided [directoryName]
     *
     * @param context context to use
     * @param directoryName name of the directory to get
     * @return File pointing to the requested directory
     * @throws FileAccessException whenever the requested directory is not found
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getFilesDirectory(context: Context, directoryName: String?): File {
        val fileDir: File?
        try {
            fileDir = context.filesDir
        } catch (e: NullPointerException) {
            return throwNoDirectory()
        }
        if (fileDir == null) {
            return throwNoDirectory()
        }
        // A null directoryName makes this constructor throw NullPointerException rather than
        // FileAccessException, here and in the methods below.
        val directory = File(fileDir, directoryName)
        // An existing directory is reused; otherwise it is created along with any missing parents.
        if (directory.exists() || directory.mkdirs()) {
            return directory
        }
        return throwNoDirectory()
    }

    /**
     * Retrieves the directory under phone's external cache directory within the provided [directoryName]
     *
     * @param context context to use
     * @param directoryName name of the directory to get
     * @return File pointing to the requested directory
     * @throws FileAccessException whenever the requested directory is not found
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getExternalCacheDirectory(context: Context, directoryName: String?): File {
        // Null while shared storage is unavailable, which is reported as FileAccessException.
        val fileDir: File? = context.externalCacheDir
        if (fileDir == null) {
            return throwNoDirectory()
        }
        val directory = File(fileDir, directoryName)
        if (directory.exists() || directory.mkdirs()) {
            return directory
        }
        return throwNoDirectory()
    }

    /**
     * Retrieves the directory under phone's external files' directory within the provided [directoryName]
     *
     * @param context context to use
     * @param directoryName name of the directory to get
     * @return File pointing to the requested directory
     * @throws FileAccessException whenever the requested directory is not found
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getExternalFilesDirectory(context: Context, directoryName: String?): File {
        val fileDir: File?
        try {
            fileDir = context.getExternalFilesDir(null)
        } catch (e: NullPointerException) {
            return throwNoDirectory()
        }
        if (fileDir == null) {
            return throwNoDirectory()
        }
        val directory = File(fileDir, directoryName)
        if (directory.exists() || directory.mkdirs()) {
            return directory
        }
        return throwNoDirectory()
    }

    /**
     * Retrieves the directory under phone's public files' directory within the provided [directoryName]
     *
     * @param directoryName name of the directory to get
     * @return File pointing to the requested directory
     * @throws FileAccessException whenever the requested directory is not found
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getExternalStorageDirectory(directoryName: String?): File {
        val fileDir: File? = Environment.getExternalStorageDirectory()
        if (fileDir == null) {
            return throwNoDirectory()
        }
        val directory = File(fileDir, directoryName)
        if (directory.exists() || directory.mkdirs()) {
            return directory
        }
        return throwNoDirectory()
    }

    /**
     * Returns a directory with the required [directoryName] located at the base of provided [parentDirPath].
     *
     * @throws FileAccessException if the directory is not found
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getDirectory(parentDirPath: String?, directoryName: String?): File {
        // A null parentDirPath throws NullPointerException here, not FileAccessException.
        val rootFile = File(parentDirPath)
        val directory = File(rootFile, directoryName)
        if (directory.exists() || directory.mkdirs()) {
            return directory
        }
        return throwNoDirectory()
    }

    /**
     * Validates the provided name as a directory/file name. The [name] passed must be non-empty and at most
     * 250 characters long. It should also not contain any characters from the list [\\|?*<\":+[]/']
     *
     * @param name the name to check validity about
     * @return true if the [name] is valid for a file/directory, false otherwise.
     */
    @JvmStatic
    fun isValidFileName(name: CharSequence): Boolean = !TextUtils.isEmpty(name)
        && name.length <= MAX_NAME_LENGTH
        && !INVALID_CHARS_PATTERN.matcher(name).find()

    /**
     * Always throws. The File return type only lets callers write it as a return expression. The
     * message is the same whichever directory failed.
     */
    @Throws(IOException::class)
    fun throwNoDirectory(): File {
        throw FileAccessException("can't get external directory")
    }
}
