/*
 * Dagger module that provides singleton page and draft storages, their image managers, and the
 * file I/O processor they share. The companion holds static settings, and the providers read them
 * only when each singleton is first built, so the setters must run before that. Both storage
 * providers switch to their custom variants when the default shared preferences contain the key
 * "CUSTOM_SDK_FILES_PATH". The encryption setting decides between a plain and an encrypted
 * FileIOProcessor, and the same instance is also exposed as ImageFileIOProcessor.
 */
package app.di2

import android.app.Application
import android.preference.PreferenceManager
import app.crypto.FileIOProcessor
import app.crypto.ImageFileIOProcessor
import app.crypto.PlainFileIOProcessor
import app.pages.CustomDraftPageStorage
import app.pages.CustomSnappingPageStorage
import app.pages.DraftPageCommitter
import app.pages.DraftPageProcessor
import app.pages.DraftPageStorage
import app.pages.FileStorageOptions
import app.pages.InternalDraftPageStorage
import app.pages.PageImageManager
import app.pages.PageProcessor
import app.pages.PageStorage
import app.pages.PageStorageSettings
import app.pages.SnappingPageStorage
import dagger.Module
import dagger.Provides
import io.gallero.sdk.exceptions.crypto.EncryptionInitException
import io.gallero.sdk.persistence.fileio.EncryptedFileIOProcessor
import javax.inject.Singleton

/**
 * Module responsible for persistence of images.
 */
@Module
class StorageModule(
    private val application: Application,
) {

    /**
     * Static state shared by every module instance.
     */
    companion object {

        /**
         * Settings for the page storages, used instead of the default ones when set.
         * Must be set before the storages are created.
         */
        private var pageStorageSettings: PageStorageSettings? = null

        /**
         * Use this settings in order to enable image encryption.
         * Make sure that 'io.gallero:sdk-crypto-persistence' dependency is added to the app prior using it.
         */
        private var fileStorageSettings: FileStorageOptions =
            FileStorageOptions(FileStorageOptions.Builder().setEncryptionEnabled(false))

        /**
         * Replaces the settings; a FileIOProcessor that was already provided is not affected.
         */
        @JvmStatic
        fun setFileStorageSettings(fileStorageSettings: FileStorageOptions) {
            this.fileStorageSettings = fileStorageSettings
        }

        @JvmStatic
        fun setPageStorageSettings(pageStorageSettings: PageStorageSettings) {
            this.pageStorageSettings = pageStorageSettings
        }
    }

    /**
     * Uses the default built settings when none were set.
     */
    @Provides
    @Singleton
    fun getPageStorageSettings(): PageStorageSettings = pageStorageSettings ?: PageStorageSettings.Builder().build()

    /**
     * Only the key's presence is checked, not its value, and only once per singleton.
     */
    @Provides
    @Singleton
    fun createPageStorage(pageStorageSettings: PageStorageSettings): PageStorage {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        return if (sharedPreferences.contains("CUSTOM_SDK_FILES_PATH")) {
            CustomSnappingPageStorage(application, pageStorageSettings)
        } else {
            SnappingPageStorage(application, pageStorageSettings)
        }
    }


    @Provides
    @Singleton
    fun createPageStorageProcessor(
        pageStorageProcessor: PageProcessor,
        pageStorage: PageStorage,
        fileIOProcessor: FileIOProcessor
    ): PageImageManager = PageImageManager(pageStorageProcessor, pageStorage, fileIOProcessor)

    /**
     * Uses the same preference check as createPageStorage, so both storages take the same branch
     * as long as the preferences do not change in between.
     */
    @Provides
    @Singleton
    fun createDraftPageStorage(pageStorageSettings: PageStorageSettings): DraftPageStorage {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        return if (sharedPreferences.contains("CUSTOM_SDK_FILES_PATH")) {
            CustomDraftPageStorage(application, pageStorageSettings)
        } else {
            InternalDraftPageStorage(application, pageStorageSettings)
        }
    }

    @Provides
    @Singleton
    fun createDraftPageStorageProcessor(
        draftPageStorageProcessor: DraftPageCommitter,
        draftPageStorage: DraftPageStorage,
        fileIOProcessor: FileIOProcessor
    ): DraftPageProcessor = DraftPageProcessor(draftPageStorageProcessor, draftPageStorage, fileIOProcessor)

    /**
     * With encryption enabled, a custom processor from the settings wins. Otherwise an
     * EncryptedFileIOProcessor is built, and if its class cannot be loaded the error is turned
     * into an EncryptionInitException. With encryption disabled, the plain processor is returned.
     */
    @Provides
    @Singleton
    fun createFileIOProcessor(): FileIOProcessor {
        if (fileStorageSettings.encryptionEnabled) {
            fileStorageSettings.customFileIOProcessor?.let { return it }
            // The try returns on success, so throw only receives the exception built in the catch.
            throw try {
                return EncryptedFileIOProcessor(application)
            } catch (e: NoClassDefFoundError) {
                // If this error is thrown, sdk-crypto-persistence dependency was not added
                EncryptionInitException("Could not initialize an encrypted image storage! " +
                        "Please, check that you added dependency on io.gallero:sdk-crypto-persistence:VERSION")
            }
        } else {
            return PlainFileIOProcessor(application)
        }
    }

    /**
     * Binds the same FileIOProcessor instance to the ImageFileIOProcessor type.
     */
    @Provides
    @Singleton
    fun toFileIOProcessor(fileIOProcessor: FileIOProcessor): ImageFileIOProcessor = fileIOProcessor
}
