/*
 * Holds the scanner SDK settings as fourteen nullable, mutable properties. The data class's
 * generated equals, hashCode and toString are replaced by explicit overrides that still cover all
 * fourteen properties in declaration order. Keep the three in step when adding or removing a
 * property, or equal objects could hash differently.
 */
package app.scanner2

import io.gallero.sdk.ui.configuration.json.JsonDocumentDetectorMode

/**
 * Configuration of the Gallero SDK.
 */
data class GalleroSdkConfig(
    var version: String?,
    var screen: String?,
    var loggingEnabled: Boolean?,
    var enableNativeLogging: Boolean?,
    var licenseKey: String?,
    var storageImageQuality: Int?,
    var storageImageFormat: ImageFormat2?,
    var storageBaseDirectory: String?,
    var documentDetectorMode: JsonDocumentDetectorMode?,
    var fileEncryptionMode: FileEncryptionMode?,
    var fileEncryptionPassword: String?,
    var useCameraX: Boolean?,
    var allowGpuAcceleration: Boolean?,
    var allowXnnpackAcceleration: Boolean?,
) {
    /**
     * Compares property by property and returns false at the first difference. Null and a value
     * are unequal, so loggingEnabled = null differs from loggingEnabled = false.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleroSdkConfig) return false
        if (version != other.version) return false
        if (screen != other.screen) return false
        if (loggingEnabled != other.loggingEnabled) return false
        if (enableNativeLogging != other.enableNativeLogging) return false
        if (licenseKey != other.licenseKey) return false
        if (storageImageQuality != other.storageImageQuality) return false
        if (storageImageFormat != other.storageImageFormat) return false
        if (storageBaseDirectory != other.storageBaseDirectory) return false
        if (documentDetectorMode != other.documentDetectorMode) return false
        if (fileEncryptionMode != other.fileEncryptionMode) return false
        if (fileEncryptionPassword != other.fileEncryptionPassword) return false
        if (useCameraX != other.useCameraX) return false
        if (allowGpuAcceleration != other.allowGpuAcceleration) return false
        if (allowXnnpackAcceleration != other.allowXnnpackAcceleration) return false
        return true
    }

    /**
     * Folds each property into result with the factor 31, counting null as 0. With every property
     * null the result stays 0, and setting only allowXnnpackAcceleration to false gives 1237, the
     * hash of Boolean false, because it is added last. Since all properties are var, changing one
     * after the object is placed in a hashed collection changes its hash.
     */
    public override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (screen?.hashCode() ?: 0)
        result = 31 * result + (loggingEnabled?.hashCode() ?: 0)
        result = 31 * result + (enableNativeLogging?.hashCode() ?: 0)
        result = 31 * result + (licenseKey?.hashCode() ?: 0)
        result = 31 * result + (storageImageQuality?.hashCode() ?: 0)
        result = 31 * result + (storageImageFormat?.hashCode() ?: 0)
        result = 31 * result + (storageBaseDirectory?.hashCode() ?: 0)
        result = 31 * result + (documentDetectorMode?.hashCode() ?: 0)
        result = 31 * result + (fileEncryptionMode?.hashCode() ?: 0)
        result = 31 * result + (fileEncryptionPassword?.hashCode() ?: 0)
        result = 31 * result + (useCameraX?.hashCode() ?: 0)
        result = 31 * result + (allowGpuAcceleration?.hashCode() ?: 0)
        result = 31 * result + (allowXnnpackAcceleration?.hashCode() ?: 0)
        return result
    }

    /**
     * The prefix reads GalleroSdkJsonConfiguration rather than the class name, and every property
     * follows as name=value, with null printed as "null".
     */
    public override fun toString(): String {
        return "GalleroSdkJsonConfiguration(" +
            "version=" + version + ", " +
            "screen=" + screen + ", " +
            "loggingEnabled=" + loggingEnabled + ", " +
            "enableNativeLogging=" + enableNativeLogging + ", " +
            "licenseKey=" + licenseKey + ", " +
            "storageImageQuality=" + storageImageQuality + ", " +
            "storageImageFormat=" + storageImageFormat + ", " +
            "storageBaseDirectory=" + storageBaseDirectory + ", " +
            "documentDetectorMode=" + documentDetectorMode + ", " +
            "fileEncryptionMode=" + fileEncryptionMode + ", " +
            "fileEncryptionPassword=" + fileEncryptionPassword + ", " +
            "useCameraX=" + useCameraX + ", " +
            "allowGpuAcceleration=" + allowGpuAcceleration + ", " +
            "allowXnnpackAcceleration=" + allowXnnpackAcceleration +
        ")"
    }
}
