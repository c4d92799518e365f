/*
 * Holds a local and a remote path as a value: equality and hash code both use the two paths, so
 * blobs with the same paths match as set members and map keys.
 */
package app.documents

class FileBlob(
        val localPath: String,
        val remotePath: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is FileBlob)) return false
        return localPath == other.localPath &&
                remotePath == other.remotePath
    }

    override fun hashCode(): Int {
        var result = localPath.hashCode()
        result = 31 * result + remotePath.hashCode()
        return result
    }

    override fun toString(): String {
        return "Blob{localPath='$localPath', remotePath='$remotePath'}"
    }
}
