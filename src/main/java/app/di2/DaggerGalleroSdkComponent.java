/*
 * Wires the scanner's object graph behind ScannerComponent: the constructor runs initialize, which
 * links one provider object per binding, and the interface methods then either read one of those
 * providers or call a factory's static provide method directly. Bindings wrapped in DoubleCheck
 * yield one instance per component, so two components built by Builder hold separate SapManager,
 * storage and processor instances. Methods that call provideInstance without going through a
 * DoubleCheck provider invoke the module again on every call and keep nothing here. Construction
 * goes through Builder, whose build() checks the required modules before creating the component.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import app.barcode.scanner.BarcodeScanner2;
import app.battery.BatteryStatus;
import app.battery.BatteryStatusFactory;
import app.businesscard.processing.BusinessCardPageProcessor;
import app.crypto.FileIOProcessor;
import app.crypto.ImageFileIOProcessor;
import app.ocr.TextRecognizer;
import app.ocr2.OcrBlobsLocation;
import app.pages.BarcodeImageCache;
import app.pages.BlobStorage;
import app.pages.DocumentStorage;
import app.pages.DraftPageCommitter;
import app.pages.DraftPageProcessor;
import app.pages.DraftPageStorage;
import app.pages.PageImageManager;
import app.pages.PageProcessor;
import app.pages.PageStorage;
import app.pages.PageStorageSettings;
import app.recognition.GenericDocumentRecognizer;
import app.textrecognition.GenericTextRecognizer;
import blobs.BlobListing;
import blobs.BlobManager;
import check.CheckRecognizer2;
import classifier.Classifier;
import classifier.ClassifierFactory;
import cleanup.Cleaner;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import detector.SapDetector;
import doc.compose.ComposerCache;
import doc.compose.ComposerFactory;
import doc.compose.ComposerSelector;
import doc.compose.PageFileComposer;
import doc.compose.PdfRendererComposer;
import document.draft.CombinedDraftExtractor;
import document.draft.DocumentDraftExtractor;
import document.draft.MultipleDocumentsDraftExtractor;
import document.processing.DocumentProcessor;
import document.processing.DraftPageImageProcessor;
import document.processing.ItemProcessor;
import document.processing.PageImageProcessor;
import document.processing.PdfRenderer2;
import ehic.HealthInsuranceCardScanner;
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sap.SapManager;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.process.BlurEstimator;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.process.PDFRenderer;
import io.gallero.sdk.process.compose.P2ComposerFactory;
import io.gallero.sdk.process.compose.P2ComposerFactory_Factory;
import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.result.ResultStorage;
import javax.inject.Provider;
import licenseplate.LicensePlateScanner;
import brariren.MedicalCertificateRecognizer2;
import mrz.MrzScanner;
import ocr2.OcrEngineProvider;
import ocr2.OcrSettings;
import ocr2.PdfOcrProcessor;
import ocr3.TextOrientationDetector;
import scan.ocr.DocumentOcrProcessor;
import storage.FileStorage;
import textengine.TextRecognitionEngine;

import java.util.Set;

@DaggerGenerated
public final class DaggerGalleroSdkComponent implements ScannerComponent {
  /**
   * Kept as a field because the accessor methods below call module-backed static provide methods
   * with it after construction; the other two modules are used only while initialize links the
   * providers.
   */
  public final GalleroModule galleroSdkModule;

  public final DaggerGalleroSdkComponent galleroSdkComponent = this;

  public Provider<Application> applicationProvider;

  public Provider<SapManager> sapManagerProvider;

  public Provider<Context> contextProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs DocumentStoreStrategyFactory again with the
   * cached Context and SharedPreferences instead of returning a kept DocumentStorage.
   */
  public Provider<DocumentStorage> documentStoreStrategyProvider;

  public Provider<ContourDetector> contourDetectorProvider;

  public Provider<PageStorageSettings> pageStorageSettingsProvider;

  public Provider<PageStorage> pageStorageProvider;

  public Provider<BlobStorage> storageRootProvider;

  public Provider<AssetManager> assetManagerProvider;

  public Provider<OcrBlobsLocation> licenseProvider;

  public Provider<BlobListing> documentDetectorProvider;

  public Provider<BlobManager> rectangleDetectorProvider;

  public Provider<ImageProcessor> imageProcessorProvider;

  public Provider<FileIOProcessor> fileIOProcessorProvider;

  public Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

  public Provider<PageProcessor> pageProcessorProvider;

  public Provider<PageImageManager> pageFileStorageProvider;

  public Provider<ComposerCache> composerCacheProvider;

  public Provider<PdfRendererComposer> documentComposerProvider;

  public Provider<PageFileComposer> composerProvider;

  public Provider<ComposerSelector> scannerConfigProvider;

  public Provider<BatteryStatus> imageFileProvider;

  public Provider<PdfOcrProcessor.BitmapBinarizer> ocrBuilderProvider;

  public Provider<PdfOcrProcessor> textRecognizerProvider;

  public Provider<OcrSettings> textRecognizerEngineProvider;

  public Provider<DocumentOcrProcessor> barcodeRecognizerProvider;

  public Provider<P2ComposerFactory> composerFactoryProvider;

  public Provider<DraftPageStorage> pageCacheProvider;

  public Provider<DraftPageCommitter> pageStorageFactoryProvider;

  public Provider<DraftPageProcessor> documentStoreProvider;

  public Provider<OcrEngineProvider> textRecognizerFactoryProvider;

  public Provider<Classifier> classifierProvider;

  /**
   * All three result storages are DoubleCheck singletons; resultStorages() gathers these same
   * instances into a new set on every call.
   */
  public Provider<ResultStorage<Object>> firstResultStorageProvider;

  public Provider<ResultStorage<Object>> secondResultStorageProvider;

  public Provider<ResultStorage<Object>> thirdResultStorageProvider;

  /**
   * Assigns the module field before initialize runs; initialize itself works from the parameters,
   * and only the accessors read the field later.
   */
  public DaggerGalleroSdkComponent(AndroidServicesModule androidModuleParam,
      GalleroModule galleroSdkModuleParam, StorageModule sdkStorageModuleParam) {
    galleroSdkModule = galleroSdkModuleParam;
    initialize(androidModuleParam, galleroSdkModuleParam, sdkStorageModuleParam);

  }

  // Builds the provider graph; scoped bindings are wrapped in DoubleCheck so they are created once.
  @SuppressWarnings("unchecked")
  public final void initialize(final AndroidServicesModule androidModuleParam,
      final GalleroModule galleroSdkModuleParam, final StorageModule sdkStorageModuleParam) {
    // Order matters throughout initialize: each factory captures the provider fields already
    // assigned above it, so moving a line below one that reads its field would pass null into that
    // factory. For example, SapManagerFactory on the next line needs applicationProvider from this
    // line.
    this.applicationProvider = DoubleCheck.provider(new ApplicationFactory(androidModuleParam));
    this.sapManagerProvider = DoubleCheck.provider(new SapManagerFactory(galleroSdkModuleParam, applicationProvider));
    this.contextProvider = DoubleCheck.provider(new ContextFactory(androidModuleParam));
    this.sharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesFactory(androidModuleParam));
    // Unscoped: every consumer that calls get() on this provider receives the result of a separate
    // module call, built from the shared Context and SharedPreferences.
    this.documentStoreStrategyProvider = new DocumentStoreStrategyFactory(galleroSdkModuleParam, contextProvider, sharedPreferencesProvider);
    this.contourDetectorProvider = new ContourDetectorFactory(galleroSdkModuleParam);
    this.pageStorageSettingsProvider = DoubleCheck.provider(new PageStorageSettingsFactory(sdkStorageModuleParam));
    this.pageStorageProvider = DoubleCheck.provider(new PageStorageFactory(sdkStorageModuleParam, pageStorageSettingsProvider));
    this.storageRootProvider = new BlobStoreStrategyFactory(galleroSdkModuleParam, applicationProvider, sharedPreferencesProvider);
    this.assetManagerProvider = DoubleCheck.provider(new AssetManagerFactory(androidModuleParam));
    this.licenseProvider = new BlobsStorageFactory(galleroSdkModuleParam, sharedPreferencesProvider);
    // BlobListing draws on storageRootProvider and licenseProvider, both unscoped, so each get()
    // here also reruns those two factories.
    this.documentDetectorProvider = new AssetBlobFactoryFactory(galleroSdkModuleParam, storageRootProvider, licenseProvider, assetManagerProvider);
    this.rectangleDetectorProvider = new BlobManagerFactory(galleroSdkModuleParam, storageRootProvider, assetManagerProvider, documentDetectorProvider);
    this.imageProcessorProvider = DoubleCheck.provider(new ImageProcessorFactory(galleroSdkModuleParam, rectangleDetectorProvider));
    this.fileIOProcessorProvider = DoubleCheck.provider(new FileProcessorFactory(sdkStorageModuleParam));
    this.imageFileIOProcessorProvider = DoubleCheck.provider(new FileIOFacadeFactory(sdkStorageModuleParam, fileIOProcessorProvider));
    // Unscoped: each get() produces a fresh PageProcessor; its storage, settings, image and file
    // processors are DoubleCheck singletons, while contourDetectorProvider is rebuilt each time.
    this.pageProcessorProvider = PageProcessorFactory.create(galleroSdkModuleParam, contourDetectorProvider, pageStorageProvider, pageStorageSettingsProvider, imageProcessorProvider, imageFileIOProcessorProvider);
    this.pageFileStorageProvider = DoubleCheck.provider(new PageFileStorageFactory(sdkStorageModuleParam, pageProcessorProvider, pageStorageProvider, fileIOProcessorProvider));
    this.composerCacheProvider = new ContextComposerFactory(galleroSdkModuleParam, contextProvider);
    this.documentComposerProvider = DocumentComposerFactory.create(galleroSdkModuleParam, documentStoreStrategyProvider, pageFileStorageProvider, composerCacheProvider, fileIOProcessorProvider);
    this.composerProvider = new PageFileComposerFactory(galleroSdkModuleParam, documentStoreStrategyProvider, pageFileStorageProvider);
    this.scannerConfigProvider = new ComposerSelectorFactory(galleroSdkModuleParam, documentComposerProvider, composerProvider);
    // Unscoped BatteryStatus built from the cached Context; it is one of the four inputs to
    // P2ComposerFactory at composerFactoryProvider.
    this.imageFileProvider = new BatteryStatusFactory(contextProvider);
    // Must be assigned here, before BitmapBinarizerFactory on the next line captures
    // classifierProvider.
    this.classifierProvider = new ClassifierFactory(imageProcessorProvider);
    this.ocrBuilderProvider = new BitmapBinarizerFactory(galleroSdkModuleParam, classifierProvider);
    this.textRecognizerProvider = PdfOcrProcessorFactory.create(galleroSdkModuleParam, documentStoreStrategyProvider, storageRootProvider, pageFileStorageProvider, ocrBuilderProvider, fileIOProcessorProvider, composerCacheProvider);
    // Singleton OcrSettings from the module; it has to exist before DocumentOcrProcessorFactory
    // and ScanEngineFactory capture it below.
    this.textRecognizerEngineProvider = DoubleCheck.provider(new GalleroSdkInstanceFactory(galleroSdkModuleParam));
    this.barcodeRecognizerProvider = DocumentOcrProcessorFactory.create(galleroSdkModuleParam, rectangleDetectorProvider, textRecognizerProvider, documentComposerProvider, sapManagerProvider, textRecognizerEngineProvider);
    // documentComposer() reaches this provider only through a Lazy, so neither BatteryStatus,
    // DocumentOcrProcessor nor the two composers are built for it until that Lazy is read.
    this.composerFactoryProvider = P2ComposerFactory_Factory.create(imageFileProvider, barcodeRecognizerProvider, documentComposerProvider, composerProvider);
    // DraftPageStorage is cached per component and shared by DraftPageCommitterFactory,
    // PageStorageProcessorFactory and settingsStore().
    this.pageCacheProvider = DoubleCheck.provider(new DraftPageStorageFactory(sdkStorageModuleParam, pageStorageSettingsProvider));
    this.pageStorageFactoryProvider = DraftPageCommitterFactory.create(galleroSdkModuleParam, contourDetectorProvider, pageCacheProvider, pageStorageProvider, pageStorageSettingsProvider, imageProcessorProvider, imageFileIOProcessorProvider);
    this.documentStoreProvider = DoubleCheck.provider(new PageStorageProcessorFactory(sdkStorageModuleParam, pageStorageFactoryProvider, pageCacheProvider, fileIOProcessorProvider));
    // Takes the widest set of providers, so it must follow all of them; textRecognizerProvision()
    // hands it out only through DoubleCheck.lazy.
    this.textRecognizerFactoryProvider = ScanEngineFactory.create(galleroSdkModuleParam, sapManagerProvider, textRecognizerProvider, documentStoreStrategyProvider, documentComposerProvider, storageRootProvider, pageFileStorageProvider, fileIOProcessorProvider, textRecognizerEngineProvider, ocrBuilderProvider);
    // Three separate singletons; resultStorages() adds them in the order first, second, third.
    this.firstResultStorageProvider = DoubleCheck.provider(new ResultStorageFactory2(galleroSdkModuleParam));
    this.secondResultStorageProvider = DoubleCheck.provider(new ResultStorageFactory3(galleroSdkModuleParam));
    this.thirdResultStorageProvider = DoubleCheck.provider(new ResultStorageFactory(galleroSdkModuleParam));
  }

  @Override
  public Application provideApplication() {
    // Same Application on every call for this component because applicationProvider is
    // DoubleCheck-wrapped.
    return applicationProvider.get();
  }

  @Override
  public Context provideContext() {
    return contextProvider.get();
  }

  public final OcrBlobsLocation licenseManager2() {
    // Calls the module directly instead of licenseProvider, so every call produces a new
    // OcrBlobsLocation from the cached SharedPreferences; imageFilterFactory() reaches this on
    // each of its calls.
    return BlobsStorageFactory.provideInstance(galleroSdkModule, sharedPreferencesProvider.get());
  }

  @Override
  public SapManager sapManager() {
    return sapManagerProvider.get();
  }

  @Override
  public PageImageManager documentRepository() {
    return pageFileStorageProvider.get();
  }

  public final CombinedDraftExtractor pageStorageFactory() {
    // Builds a new CombinedDraftExtractor per call, which in turn asks documentStrategy() for a
    // new DocumentStorage.
    return CombinedDraftStorageFactory.provideInstance(galleroSdkModule, documentStrategy(), sharedPreferencesProvider.get());
  }

  public final ComposerCache composerCache() {
    return ContextComposerFactory.provideInstance(galleroSdkModule, contextProvider.get());
  }

  public final ComposerFactory documentComposer() {
    // Resolves SapManager at once but wraps the selector and P2ComposerFactory providers in fresh
    // Lazy objects, so those chains are built only if the composer reads them, at most once per
    // Lazy; a second documentComposer() call gets Lazies of its own.
    return ComposerFactoryProvider.provideInstance(galleroSdkModule, sapManagerProvider.get(), DoubleCheck.lazy(scannerConfigProvider), DoubleCheck.lazy(composerFactoryProvider));
  }

  public final DocumentDraftExtractor documentStoreFactory() {
    // Combines pageStorageFactory() and pageFileStorage(), both rebuilt on every call.
    return DraftExtractorCompositeFactory.provideInstance(galleroSdkModule, pageStorageFactory(), pageFileStorage());
  }

  public final DocumentStorage documentStrategy() {
    return DocumentStoreStrategyFactory.provideInstance(galleroSdkModule, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public final BlobStorage storageRoot() {
    return BlobStoreStrategyFactory.provideInstance(galleroSdkModule, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public final MultipleDocumentsDraftExtractor pageFileStorage() {
    return MultipleDocumentsDraftExtractorFactory.provideInstance(galleroSdkModule, sharedPreferencesProvider.get());
  }

  public final ItemProcessor<Document> documentStore() {
    // Wraps the DocumentStorage from a separate documentStrategy() call, so it is not the one
    // other accessors receive.
    return DocumentProcessorMonitorFactory.provideInstance(galleroSdkModule, documentStrategy());
  }

  @Override
  public PageStorageSettings pageStorage() {
    return pageStorageSettingsProvider.get();
  }

  @Override
  public PageStorage documentStorage() {
    return pageStorageProvider.get();
  }

  @Override
  public BarcodeScanner2 barcodeDetector() {
    // Only the SapManager singleton is shared; the scanner itself comes from a new module call
    // each time, as with the other SapManager-based accessors below.
    return SapLicenseFactory.provideInstance(galleroSdkModule, sapManagerProvider.get());
  }

  @Override
  public BlobManager imageFilter() {
    // Rebuilds the whole blob chain per call: storageRoot(), then imageFilterFactory(), which
    // calls storageRoot() and licenseManager2() again, then this BlobManager. The recognizers
    // below that pass imageFilter() therefore each get a BlobManager of their own.
    return BlobManagerFactory.provideInstance(galleroSdkModule, storageRoot(), assetManagerProvider.get(), imageFilterFactory());
  }

  @Override
  public CheckRecognizer2 checkRecognizer() {
    return SapImageProcessorFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageProcessorProvider.get());
  }

  @Override
  public ContourDetector contourDetector() {
    return ContourDetectorFactory.provideInstance(galleroSdkModule);
  }

  @Override
  public BlurEstimator blurEstimator() {
    return BlurEstimatorFactory.provideInstance(galleroSdkModule, sapManagerProvider.get());
  }

  @Override
  public DraftPageImageProcessor draftPageProcessor() {
    // Takes the singleton DraftPageProcessor and ImageProcessor but a fresh ContourDetector from
    // the module.
    return PageProcessorFactory2.provideInstance(galleroSdkModule, documentStoreProvider.get(), ContourDetectorFactory.provideInstance(galleroSdkModule), imageProcessorProvider.get());
  }

  @Override
  public DraftPageStorage settingsStore() {
    return pageCacheProvider.get();
  }

  @Override
  public BarcodeImageCache appSettings() {
    return ApplicationStoreFactory.provideInstance(galleroSdkModule, applicationProvider.get());
  }

  @Override
  public PageProcessor sessionStore() {
    // Same inputs as pageProcessorProvider, resolved here and passed to the static method, so each
    // call returns a new PageProcessor; documentExporter() relies on this.
    return PageProcessorFactory.providePageProcessor(galleroSdkModule, ContourDetectorFactory.provideInstance(galleroSdkModule), pageStorageProvider.get(), pageStorageSettingsProvider.get(), imageProcessorProvider.get(), imageFileIOProcessorProvider.get());
  }

  @Override
  public GenericDocumentRecognizer genericDocumentRecognizer() {
    return BlobStorageFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageFilter());
  }

  @Override
  public GenericTextRecognizer genericTextRecognizer() {
    return BlobProcessorFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageFilter());
  }

  @Override
  public FileIOProcessor exportPipeline() {
    return fileIOProcessorProvider.get();
  }

  @Override
  public PdfRenderer2 pageRecognizer() {
    return DocumentProcessorFactory.provideDocumentProcessor(galleroSdkModule, pageFileStorageProvider.get(), fileIOProcessorProvider.get());
  }

  @Override
  public ImageProcessor imageProcessor() {
    return imageProcessorProvider.get();
  }

  @Override
  public DraftPageCommitter pageRepository() {
    // Mirrors the provider built with DraftPageCommitterFactory.create in initialize, resolved
    // immediately; each call yields a new DraftPageCommitter.
    return DraftPageCommitterFactory.provideInstance(galleroSdkModule, ContourDetectorFactory.provideInstance(galleroSdkModule), pageCacheProvider.get(), pageStorageProvider.get(), pageStorageSettingsProvider.get(), imageProcessorProvider.get(), imageFileIOProcessorProvider.get());
  }

  @Override
  public Cleaner documentExporter() {
    // Each call also builds a new PageProcessor and DraftPageCommitter through sessionStore() and
    // pageRepository().
    return DocumentStorageFactory.provideInstance(galleroSdkModule, documentStrategy(), sessionStore(), pageRepository());
  }

  @Override
  public BlobListing imageFilterFactory() {
    // Uses storageRoot() and licenseManager2() rather than storageRootProvider or licenseProvider,
    // so each call reruns both.
    return AssetBlobFactoryFactory.provideInstance(galleroSdkModule, storageRoot(), licenseManager2(), assetManagerProvider.get());
  }

  @Override
  public DocumentProcessor pageFileStore() {
    // Combines SapManager with a new DocumentStorage, the lazily wired composer from
    // documentComposer() and the processor from documentStore(); documentStore() calls
    // documentStrategy() separately, so the two DocumentStorage inputs come from separate module
    // calls.
    return DocumentProcessorFactory2.provideInstance(galleroSdkModule, sapManagerProvider.get(), documentStrategy(), documentComposer(), documentStore());
  }

  @Override
  public CameraUiSettings getCameraUiSettings() {
    return CameraUiSettingsFactory.provideInstance(galleroSdkModule);
  }

  @Override
  public LicensePlateScanner licensePlateScanner() {
    return LicensePlateScannerFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageFilter());
  }

  @Override
  public SapDetector ocrEngine() {
    return SapDetectorFactory.provideInstance(galleroSdkModule, sapManagerProvider.get());
  }

  @Override
  public MrzScanner mrzScanner() {
    return MrzScannerFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageFilter());
  }

  @Override
  public MultipleObjectsDetector multipleObjectsDetector() {
    return MultipleObjectsDetectorFactory.provideInstance(galleroSdkModule, sapManagerProvider.get());
  }

  @Override
  public BusinessCardPageProcessor imageStore() {
    // One call reaches imageFilter() twice, once through featureFlags() and once through
    // licenseManager(), and builds a new PageImageProcessor through pageProcessor().
    return ScanProcessorFactory.provideInstance(galleroSdkModule, featureFlags(), pageFileStorageProvider.get(), pageProcessor(), licenseManager());
  }

  @Override
  public FileStorage fileStorage() {
    return FileStorageFactory.provideInstance(galleroSdkModule, fileIOProcessorProvider.get());
  }

  @Override
  public PageImageProcessor pageProcessor() {
    return PageImageProcessorFactory.provideInstance(galleroSdkModule, pageFileStorageProvider.get(), ContourDetectorFactory.provideInstance(galleroSdkModule), imageProcessorProvider.get());
  }

  @Override
  public PDFRenderer pdfRenderer() {
    // Widest accessor: one call runs documentStrategy() directly and again inside
    // documentStoreFactory(), pageFileStore(), documentComposerProvision() and documentExporter(),
    // and documentExporter() also builds a PageProcessor and a DraftPageCommitter.
    return PdfRendererFactory.provideInstance(galleroSdkModule, contextProvider.get(), fileIOProcessorProvider.get(), documentStoreFactory(), pageFileStore(), documentStrategy(), documentComposerProvision(), documentExporter(), sapManagerProvider.get());
  }

  public final PdfRendererComposer documentComposerProvision() {
    // Static counterpart of documentComposerProvider: each call uses a new DocumentStorage and a
    // new ComposerCache from composerCache().
    return DocumentComposerFactory.provideDocumentComposer(galleroSdkModule, documentStrategy(), pageFileStorageProvider.get(), composerCache(), fileIOProcessorProvider.get());
  }

  @Override
  public TextRecognizer featureFlags() {
    // Passes textRecognizerProvision(), whose OcrEngineProvider stays unbuilt until its Lazy is
    // read, and a fresh imageFilter().
    return TextRecognizerFactory.provideInstance(galleroSdkModule, contextProvider.get(), sapManagerProvider.get(), textRecognizerProvision(), imageFilter());
  }

  @Override
  public TextOrientationDetector licenseManager() {
    return TextOrientationDetectorFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageFilter());
  }

  @Override
  public MedicalCertificateRecognizer2 analyticsTracker() {
    return MedicalCertificateRecognizerFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageFilter());
  }

  @Override
  public ImageFileIOProcessor exportRepository() {
    return imageFileIOProcessorProvider.get();
  }

  @Override
  public HealthInsuranceCardScanner scannerEngine() {
    return HealthInsuranceCardScannerFactory.provideInstance(galleroSdkModule, sapManagerProvider.get(), imageFilter());
  }

  @Override
  public DraftPageProcessor documentCache() {
    return documentStoreProvider.get();
  }

  public final TextRecognitionEngine textRecognizerProvision() {
    // A new Lazy per call: the OcrEngineProvider behind it is created on the first Lazy.get() and
    // reused by that Lazy only, since textRecognizerFactoryProvider itself is unscoped.
    return TextRecognizerProviderFactory.provideTextRecognizer(galleroSdkModule, sapManagerProvider.get(), DoubleCheck.lazy(textRecognizerFactoryProvider));
  }

  public final Set<ResultStorage<Object>> resultStorages() {
    // The expected size of 3 matches the three add calls; the storages are singletons, so each
    // call returns a new set holding the same three objects.
    return SetBuilder.<ResultStorage<Object>>newSetBuilder(3).add(firstResultStorageProvider.get()).add(secondResultStorageProvider.get()).add(thirdResultStorageProvider.get()).build();
  }

  public final ResultRepository<Object> firstResultRepository() {
    // Each repository gets its own set from resultStorages(), though the storages inside are
    // shared.
    return ResultRepositoryFactory.provideInstance(galleroSdkModule, resultStorages());
  }

  public final ResultRepository<Object> secondResultRepository() {
    return ResultRepositoryFactory2.provideInstance(galleroSdkModule, resultStorages());
  }

  public final ResultRepository<Object> thirdResultRepository() {
    return ResultRepositoryFactory3.provideInstance(galleroSdkModule, resultStorages());
  }

  @Override
  public Set<ResultRepository<Object>> resultRepositories() {
    // Three new repositories per call, each built over its own resultStorages() set; the add order
    // here is second, third, first.
    return SetBuilder.<ResultRepository<Object>>newSetBuilder(3).add(secondResultRepository()).add(thirdResultRepository()).add(firstResultRepository()).build();
  }

  /**
   * Each Builder can produce independent components; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * androidModule and sdkStorageModule must be set before build(); galleroSdkModule falls back to
   * a default GalleroModule.
   */
  public static final class Builder {
    public AndroidServicesModule androidModule;

    public GalleroModule galleroSdkModule;

    public StorageModule sdkStorageModule;

    public Builder() {
    }

    public Builder androidModule(AndroidServicesModule androidModule) {
      // checkNotNull rejects null at once, so build() can only fail for a module that was never
      // set.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public ScannerComponent build() {
      // Checked before the default module is filled in, so a missing AndroidServicesModule is
      // reported first even when sdkStorageModule is also absent; checkBuilderRequirement throws
      // IllegalStateException naming the class.
      Preconditions.checkBuilderRequirement(androidModule, AndroidServicesModule.class);
      // The SDK module has a default instance; the other modules must be supplied.
      if (galleroSdkModule == null) {
        this.galleroSdkModule = new GalleroModule();
      }
      Preconditions.checkBuilderRequirement(sdkStorageModule, StorageModule.class);
      // Every build() returns a new component with its own DoubleCheck singletons; calling it
      // twice on one Builder shares the module objects but not the cached instances.
      return new DaggerGalleroSdkComponent(androidModule, galleroSdkModule, sdkStorageModule);
    }

    public Builder galleroSdkModule(GalleroModule galleroSdkModule) {
      // Replaces the default; a null argument throws here instead of falling back to new
      // GalleroModule().
      this.galleroSdkModule = Preconditions.checkNotNull(galleroSdkModule);
      return this;
    }

    public Builder sdkStorageModule(StorageModule sdkStorageModule) {
      this.sdkStorageModule = Preconditions.checkNotNull(sdkStorageModule);
      return this;
    }
  }
}
