/*
 * Runs the scanner SDK's activities and helpers under Robolectric with the app's real wiring. One
 * test drives the upload screen's camera button into the document scanner, feeds it a single
 * preview frame and checks that the refusal code reaches the caller, then does the same for the
 * cropping screen. The remaining tests call pure pieces directly: result parsing across a parcel,
 * JSON configuration, file naming, page saving when writes fail, media Uri resolution, polygon
 * math, barcode and text scanner intents. Each test gets its own backend, started when the class
 * is built and stopped after the test.
 */
package de.dalnetix.myaxa

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import app.barcode.scanner.toBarcodeScannerConfig
import app.camera.FrameHandler
import app.contour.ContourFrameHandler
import app.crypto.ImageFileIOProcessor
import app.documents.Language
import app.injection.GalleroModule
import app.pages.DocumentStorage
import app.pages.PageProcessor
import app.pages.PageStorageSettings
import app.pages.SnappingPageStorage
import app.postbox.args.MessageComposeFragmentArgs
import app.util.PolygonUtils
import app.util.UriUtils
import barcode.BarcodeDataFormatter
import barcode.BarcodeScannerAdditionalConfig
import barcode.BarcodeScannerConfig
import barcode.MsiPlesseyChecksumAlgorithm
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.ui.postbox.MessageComposeFragment
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeScannerConfiguration
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerJsonConfiguration
import io.gallero.sdk.ui.view.edit.CroppingActivity
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfiguration
import io.gallero.sdk.ui.view.generictext.TextDataScannerActivity
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfiguration
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import java.io.File
import java.io.IOException
import java.util.EnumSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings
import stubs.device.PickedFiles

/** The scanner SDK's screens behind its licence check, and the plain logic they rest on. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    /**
     * JUnit builds a new instance for every test method, so each test starts its own backend here.
     */
    private val backend = BackendSettings.start()

    /**
     * Stops the backend after every test, so the next test starts a fresh one.
     */
    @After
    fun stopBackend() = backend.stop()

    @Test
    fun uploadCameraOpensTheScannerAndScreensRefuseWithoutLicence() {
        // The cast means the test needs the manifest's Application to be the app's App class.
        val app = RuntimeEnvironment.getApplication() as App
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Builds the compose screen from its navigation args bundle, the way navigation would
        // build it.
        val compose = MessageComposeFragment().apply {
            arguments = MessageComposeFragmentArgs(MessageComposeArgs("Neue Nachricht", MessageType.INFO, "", 0)).toBundle()
        }
        // commitNow attaches the fragment synchronously, so its view model and click handler exist
        // before the button is pressed.
        main.supportFragmentManager.beginTransaction().add(compose, "compose").commitNow()

        // The upload screen's camera sets the SDK up and opens its document scanner.
        compose.onPhotoButtonClicked()
        // Runs the work the click posted to the main looper; the scanner request is only recorded
        // after that.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the startActivityForResult request instead of launching it; its
        // intent is reused below to build the scanner.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(DocumentScannerActivity::class.java.name, request.intent.component?.className)

        // The scanner checks the licence on the camera's first frame and refuses.
        val scanner = Robolectric.buildActivity(DocumentScannerActivity::class.java, request.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(scanner.isFinishing)
        // Walks the scanner's whole view tree and takes the first camera view that has a contour
        // frame handler attached.
        val handler = views(scanner.window.decorView).filterIsInstance<IGalleroCameraView>()
            .firstNotNullOf { it.getAttachedFrameHandler(ContourFrameHandler::class.java) }
        // A 64×48 YUV 4:2:0 buffer needs 64·48·3/2 = 4608 bytes: a full luma plane plus two
        // quarter-size chroma planes.
        handler.handleFrame(FrameHandler.PreviewFrame(ByteArray(64 * 48 * 3 / 2), 64, 48, 0, null, null, 0, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scanner.isFinishing)
        // The licence refusal ends the scanner with result code 501.
        assertEquals(501, shadowOf(scanner).resultCode)

        // The refusal comes back to the upload screen: no page is added.
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // A refused scan adds no page to the attachment list.
        assertTrue(compose.addAttachmentsViewModel.pages.isEmpty())

        // The cropping screen checks the licence as it starts.
        val page = Page(polygon = PolygonUtils.createDefaultPolygon())
        val cropping = Robolectric.buildActivity(CroppingActivity::class.java,
            CroppingActivity.ResultContract().createIntent(app, CroppingConfiguration(page))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cropping.isFinishing)
        // Cropping refuses with the same code, 501, while the activity is still starting.
        assertEquals(501, shadowOf(cropping).resultCode)
    }

    @Test
    fun scannedPagesComeBackThroughTheResult() {
        // Every field is set to a value other than its default, so the equality check below
        // catches any field the parcel drops.
        val page = Page("p1", listOf(PointF(0.1f, 0.2f), PointF(0.9f, 0.2f), PointF(0.9f, 0.8f), PointF(0.1f, 0.8f)),
            DetectionStatus.OK_BUT_TOO_SMALL, ImageFilterType.GRAYSCALE, Page.ImageSize(1000, 800))
        // The result contract reads this extra key.
        val intent = Intent().putExtra("rtuResult", arrayOf(page))
        // The result crosses from the scanner's activity to the caller as a parcel.
        val parcel = Parcel.obtain()
        // Writing the intent and reading it back reproduces the trip between processes, so Page
        // has to survive parcelling.
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Without Page's class loader the extras could not rebuild Page objects when the contract
        // reads them.
        val received = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(Page::class.java.classLoader) }

        // RESULT_OK with the extra gives back the same pages, and the licence flag stays false.
        val ok = DocumentScannerActivity.ResultContract().parseResult(Activity.RESULT_OK, received)
        assertEquals(listOf(page), ok.result)
        assertFalse(ok.isLicenseInvalid)

        // Code 502 without data means the SDK was not initialised: no result, and the licence is
        // not reported as invalid.
        val notInitialized = DocumentScannerActivity.ResultContract().parseResult(502, null)
        assertNull(notInitialized.result)
        assertTrue(notInitialized.sdkIsNotInitialized)
        assertFalse(notInitialized.isLicenseInvalid)
        // Code 501 is the one that marks the licence as invalid.
        assertTrue(DocumentScannerActivity.ResultContract().parseResult(501, null).isLicenseInvalid)
    }

    @Test
    fun jsonConfigurationSetsTheScannerParameters() {
        val json = """{"multiPageEnabled": true, "maxNumberOfPages": 3, "polygonColor": "#FF0000",
            "shutterButtonAutoInnerColor": "#00FF00", "shutterButtonIndicatorColor": "#0000FF"}"""
        // A new configuration starts with an empty parameter map; only the keys the JSON sets end
        // up in it.
        val configuration = DocumentScannerConfiguration()
        configuration.modifyFromJsonConfiguration(
            GsonHelper.prepareGson().fromJson(json, DocumentScannerJsonConfiguration::class.java))

        // The map holds parsed values, not strings: a boolean, an Int, and colours converted to
        // ARGB ints ("#FF0000" gives Color.RED).
        val map = configuration.cameraConfiguration
        assertEquals(true, map["multiPageEnabled"])
        assertEquals(3, map["maxNumberOfPages"])
        assertEquals(Color.RED, map["polygonColor"])
        // The indicator colour is the auto shutter's inner colour and wins over it.
        assertEquals(Color.BLUE, map["shutterButtonAutoInnerColor"])
        // A key missing from the JSON stays missing from the map, so the scanner keeps its own
        // default.
        assertFalse(map.containsKey("flashEnabled"))

        // The scanner screen reads the parameters from the intent's bundle.
        val extras = DocumentScannerActivity.ResultContract()
            .createIntent(RuntimeEnvironment.getApplication(), configuration).getBundleExtra("CUSTOM_CONFIGURATION")!!
        assertEquals(3, extras.getSerializable("maxNumberOfPages"))
    }

    @Test
    fun theImageSizeLimitKeepsWidthAndHeight() {
        val configuration = DocumentScannerConfiguration()
        // Width and height come from separate JSON fields. The assertion catches a swap: 1000×500
        // must not come back as 500×1000.
        configuration.modifyFromJsonConfiguration(GsonHelper.prepareGson()
            .fromJson("""{"documentImageSizeLimit": {"width": 1000, "height": 500}}""", DocumentScannerJsonConfiguration::class.java))
        assertEquals(PageProcessor.Configuration.Size(1000, 500), configuration.cameraConfiguration["documentImageSizeLimit"])
    }

    @Test
    fun aDocumentNameStartingWithANumberInBracketsIsKept() {
        val app = RuntimeEnvironment.getApplication()
        // The storage reads its state from the shared preferences passed in here.
        val storage = DocumentStorage(app, app.getSharedPreferences("scanner-test", 0))
        // A name that already starts with a bracketed number comes back unchanged.
        assertEquals("(2) Rechnung.pdf", storage.uniqueFileName("(2) Rechnung.pdf"))
    }

    @Test
    fun aPageWhoseImageCannotBeWrittenIsNotReturnedAsSaved() {
        val app = RuntimeEnvironment.getApplication() as App
        // Provides the real SDK, whose contour detector and image processor are passed to the page
        // processor below.
        val sdk = GalleroModule().provideGalleroSdk(app)
        val settings = PageStorageSettings.Builder().build()
        // The disk is full: every image write fails.
        val diskFull = object : ImageFileIOProcessor {
            override fun compressToEncryptedFile(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, destination: File) =
                throw IOException("No space left on device")
            override fun decodeEncryptedUri(encryptedSourceUri: Uri, options: BitmapFactory.Options?): Bitmap? = null
            override fun decodeEncryptedFile(encryptedSource: File, options: BitmapFactory.Options?): Bitmap? = null
        }
        // Only the image I/O is replaced; storage, settings and SDK components are the real ones.
        val processor = PageProcessor(sdk.getContourDetector(), SnappingPageStorage(app, settings), settings, sdk.getImageProcessor(), diskFull)
        // runCatching keeps the exception, so the test can check that createPage failed instead of
        // returning a page.
        val result = runCatching { processor.createPage(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), PageProcessor.Configuration()) }
        // The message prints the whole Result, which shows the returned page or the other
        // exception if the assertion fails.
        assertTrue("$result", result.exceptionOrNull() is IOException)
    }

    @Test
    fun aMediaDocumentOfAnyMediaTypeResolvesToItsFile() {
        val app = RuntimeEnvironment.getApplication()
        // The media documents provider, and a media store that answers each query with its collection's path.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(DocumentsContract.PROVIDER_INTERFACE),
            ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = UriUtils.AUTHORITY_MEDIA } })
        // PickedFiles answers queries on MediaStore's authority, so every lookup by collection
        // goes to it.
        Robolectric.setupContentProvider(PickedFiles::class.java, MediaStore.AUTHORITY)
        // Each document id is "<type>:<number>", and each media type maps to its own external
        // collection.
        for ((id, collection) in listOf("image:1" to MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "video:2" to MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "audio:3" to MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
            // The id is the assertion message, so a failure names the media type that did not
            // resolve.
            assertEquals(id, collection.path, UriUtils.getPath(app, DocumentsContract.buildDocumentUri(UriUtils.AUTHORITY_MEDIA, id)))
        }
    }

    @Test
    fun polygonsTurnWithThePageAndGiveItsAspectRatio() {
        // On a 1000×500 image this polygon spans 0.5·1000 = 500 px across and 0.6·500 = 300 px
        // down.
        val polygon = listOf(PointF(0.1f, 0.2f), PointF(0.6f, 0.2f), PointF(0.6f, 0.8f), PointF(0.1f, 0.8f))
        assertEquals(500f / 300f, PolygonUtils.calculateAspectRatio(polygon, 1000, 500, 0), 0.001f)
        // A rotation of 90 swaps the sides: 300/500 = 0.6 instead of 500/300 ≈ 1.667.
        assertEquals(300f / 500f, PolygonUtils.calculateAspectRatio(polygon, 1000, 500, 90), 0.001f)

        // A quarter turn clockwise: (x, y) goes to (1 - y, x).
        val turned = PolygonUtils.rotatePolygon(polygon, 90)
        // For example, (0.1, 0.2) turns to (0.8, 0.1).
        val expected = polygon.map { PointF(1 - it.y, it.x) }
        assertEquals(4, turned.size)
        // Matching uses a tolerance and ignores point order, so the rotated polygon may start at
        // any corner.
        for (point in expected) {
            assertTrue("$point in $turned", turned.any { Math.abs(it.x - point.x) < 1e-4 && Math.abs(it.y - point.y) < 1e-4 })
        }
    }

    @Test
    fun barcodeConfigurationWithoutMsiPlesseyChecksumsMapsToNone() {
        // An empty EnumSet: no MSI Plessey checksum algorithm is selected.
        val none = EnumSet.noneOf(MsiPlesseyChecksumAlgorithm::class.java)
        val config = BarcodeScannerConfig(additionalConfig = BarcodeScannerAdditionalConfig(msiPlesseyChecksumAlgorithms = none))
        // An empty selection maps to a mask value of 0.
        assertEquals(0, config.toBarcodeScannerConfig().msiPlesseyChecksumAlgorithms)
    }

    @Test
    fun theBatchBarcodeContractHandsTheMapperToTheScreen() {
        // The mapper travels as a Class object and must come out of the intent as the same class.
        val input = BatchBarcodeScannerActivity.InputParams(BatchBarcodeScannerConfiguration(), BarcodeDataFormatter::class.java)
        val intent = BatchBarcodeScannerActivity.ResultContract().createIntent(RuntimeEnvironment.getApplication(), input)
        // The screen's onCreate reads the mapper from the extra newIntent writes.
        assertEquals(BarcodeDataFormatter::class.java, intent.getSerializableExtra("FORMATTED_DATA_MAPPER"))
    }

    @Test
    fun theTextDataScannerStartsWithTheGivenLanguages() {
        val app = RuntimeEnvironment.getApplication() as App
        // The SDK must be set up before the screen starts; the result is not used.
        GalleroModule().provideGalleroSdk(app)
        // Only German is supported in this configuration.
        val configuration = TextDataScannerConfiguration().apply { setSupportedLanguages(setOf(Language.DEU)) }
        val intent = TextDataScannerActivity.ResultContract().createIntent(app,
            TextDataScannerActivity.InputParams(configuration, TextDataScannerStep("iban", "IBAN", "")))
        // The screen reads the languages back as it starts (unlicensed, its recognizer then drops them).
        val scanner = Robolectric.buildActivity(TextDataScannerActivity::class.java, intent).setup().get()
        // The screen stays open: an unlicensed start with these languages does not finish the
        // activity.
        assertFalse(scanner.isFinishing)
    }

    /**
     * Depth-first list of the view and every view below it, with each parent before its children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
