/*
 * Wires the document scanner screen's dependencies: SDKUIComponent supplies the shared services
 * (contour detector, draft page storage, processor, cleaner, committer, context and camera UI
 * settings). The four modules turn those services into use cases and view models. Both view models
 * are exposed through one ViewModelProvider.Factory, keyed by view model class. A component is
 * made only through Builder, whose build fills in default modules and requires the parent
 * SDKUIComponent. The constructor runs initialize once to assemble the provider graph, and inject
 * then pushes the camera UI settings and that factory into a DocumentScannerActivity.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.pages.DraftPageCommitter;
import app.pages.DraftPageFileStorage;

import cleanup.Cleaner;

import document.processing.DraftPageProcessor;

import he.DaggerGenerated;
import he.MapProviderFactory;
import he.Preconditions;
import he.g_2;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.DocumentScannerModule;
import io.gallero.sdk.ui.di.modules.DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity;
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase;
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase_Factory;

import java.util.Map;

import ln.Provider;

@DaggerGenerated
public final class DaggerDocumentScannerComponent implements DocumentScannerComponent {
  /**
   * Parent component, kept so injection can read cameraUiSettings directly; the other parent
   * services are reached through the nested provider classes below.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerDocumentScannerComponent documentScannerComponent = this;

  /**
   * Assigned last in initialize; its get() result is the view model factory handed to the
   * activity.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private Provider<ViewModel> provideDocumentScannerCameraViewModelProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Supplies the IDispatchersProvider passed to the document scanner camera view model factory,
   * and is built from DispatchersModule rather than from the parent component.
   */
  private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

  private Provider<ContourDetector> contourDetectorProvider;

  private Provider<DraftPageFileStorage> draftPageFileStorageProvider;

  private Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider;

  private Provider<DraftPageProcessor> draftPageProcessorProvider;

  private Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider;

  private Provider<Cleaner> provideCleanerProvider;

  private Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider;

  private Provider<DraftPageCommitter> draftPageStorageProcessorProvider;

  private Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider;

  /**
   * Provider for PermissionViewModel, built from the camera permission check.
   */
  private Provider<ViewModel> provideBarcodeCameraViewModelProvider2;

  private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  /**
   * Maps DocumentScannerCameraViewModel and PermissionViewModel to their providers; this map is
   * what the factory provider is built from.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private DaggerDocumentScannerComponent(DocumentScannerModule documentScannerModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam, PermissionsModule permissionsModuleParam,
      DispatchersModule dispatchersModuleParam, SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(documentScannerModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

  }

  /**
   * Assignments run in dependency order. Each create call receives the current field value, so a
   * provider must be assigned before any factory that takes it. Moving the contourDetectorProvider
   * line below the view model factory line, for example, would hand that factory null.
   */
  private void initialize(final DocumentScannerModule documentScannerModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam,
      final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
    // Leaf providers that read from SDKUIComponent come first; the use case factories on the
    // following lines wrap them.
    this.contourDetectorProvider = new ContourDetectorProvider(sDKUIComponentParam);
    this.draftPageFileStorageProvider = new DraftPageFileStorageProvider(sDKUIComponentParam);
    this.saveTakenPictureUseCaseProvider = SaveTakenPictureUseCase_Factory.create(draftPageFileStorageProvider);
    this.draftPageProcessorProvider = new DraftPageProcessorProvider(sDKUIComponentParam);
    this.filterDraftDocumentPageUseCaseProvider = FilterDraftDocumentPageUseCase_Factory.create(draftPageProcessorProvider);
    this.provideCleanerProvider = new CleanerProvider(sDKUIComponentParam);
    this.removeDraftPageUseCaseProvider = RemoveDraftPageUseCase_Factory.create(provideCleanerProvider);
    this.draftPageStorageProcessorProvider = new DraftPageStorageProcessorProvider(sDKUIComponentParam);
    this.finalizePagesUseCaseProvider = FinalizePagesUseCase_Factory.create(draftPageStorageProcessorProvider);
    this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
    // The camera view model takes six providers: the contour detector, the save, filter, remove
    // and finalize use cases, and the dispatchers.
    this.provideDocumentScannerCameraViewModelProvider = g_2.b(DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory.create(documentScannerModuleParam, contourDetectorProvider, saveTakenPictureUseCaseProvider, filterDraftDocumentPageUseCaseProvider, removeDraftPageUseCaseProvider, finalizePagesUseCaseProvider, provideBarcodeCameraViewModelProvider));
    // The permission branch is independent of the scanner branch and needs only the Context.
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    this.provideBarcodeCameraViewModelProvider2 = g_2.b(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // Capacity 2 matches the two entries. A view model class not put here has no entry in the map
    // the factory receives.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(DocumentScannerCameraViewModel.class, provideDocumentScannerCameraViewModelProvider).put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider2).build();
    // Must come after the map, whose provider it captures.
    this.bindViewModelFactoryProvider = g_2.b(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(DocumentScannerActivity documentScannerActivity) {
    // The instance returned by the helper is not used; injection works by mutating the passed
    // activity.
    injectDocumentScannerActivity(documentScannerActivity);
  }

  private DocumentScannerActivity injectDocumentScannerActivity(
      DocumentScannerActivity instance) {
    // Camera UI settings are fetched from the parent on every injection rather than held in a
    // provider field.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.e(sDKUIComponent.cameraUiSettings()));
    // get() is called only here, at injection time, after initialize has finished wiring the map
    // the factory depends on.
    BaseDocumentScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The only way to create the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each nested provider wraps SDKUIComponent and calls the matching accessor on every get().
   * Parent lookups therefore happen when a dependency is requested, not when the component is
   * built.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final SDKUIComponent sdkUIComponent;

    public ContextProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public Context get() {
      return Preconditions.e(sdkUIComponent.provideContext());
    }
  }

  /**
   * Passed straight to the camera view model factory, not wrapped in a use case.
   */
  public static final class ContourDetectorProvider implements Provider<ContourDetector> {
    public final SDKUIComponent sdkUIComponent;

    public ContourDetectorProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public ContourDetector get() {
      return Preconditions.e(sdkUIComponent.contourDetector());
    }
  }

  /**
   * Feeds SaveTakenPictureUseCase.
   */
  public static final class DraftPageFileStorageProvider implements Provider<DraftPageFileStorage> {
    public final SDKUIComponent sdkUIComponent;

    public DraftPageFileStorageProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public DraftPageFileStorage get() {
      return Preconditions.e(sdkUIComponent.draftPageFileStorage());
    }
  }

  /**
   * Feeds FilterDraftDocumentPageUseCase.
   */
  public static final class DraftPageProcessorProvider implements Provider<DraftPageProcessor> {
    public final SDKUIComponent sdkUIComponent;

    public DraftPageProcessorProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public DraftPageProcessor get() {
      return Preconditions.e(sdkUIComponent.draftPageProcessor());
    }
  }

  /**
   * Feeds RemoveDraftPageUseCase.
   */
  public static final class CleanerProvider implements Provider<Cleaner> {
    public final SDKUIComponent sdkUIComponent;

    public CleanerProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public Cleaner get() {
      return Preconditions.e(sdkUIComponent.provideCleaner());
    }
  }

  /**
   * Exposes the parent's draftPageStorageProcessor() as the DraftPageCommitter that
   * FinalizePagesUseCase_Factory takes.
   */
  public static final class DraftPageStorageProcessorProvider implements Provider<DraftPageCommitter> {
    public final SDKUIComponent sdkUIComponent;

    public DraftPageStorageProcessorProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public DraftPageCommitter get() {
      return Preconditions.e(sdkUIComponent.draftPageStorageProcessor());
    }
  }

  /**
   * Collects the four modules and the parent component. Each setter rejects null and returns the
   * builder for chaining, and a setter called twice keeps the last value.
   */
  public static final class Builder {
    private DocumentScannerModule documentScannerModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder documentScannerModule(DocumentScannerModule documentScannerModule) {
      this.documentScannerModule = Preconditions.checkNotNull(documentScannerModule);
      return this;
    }

    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    public Builder permissionsModule(PermissionsModule permissionsModule) {
      this.permissionsModule = Preconditions.checkNotNull(permissionsModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }

    /**
     * Any module left unset is replaced by a new default instance. For example,
     * builder().sDKUIComponent(ui).build() uses fresh DocumentScannerModule,
     * ViewModelFactoryModule, PermissionsModule and DispatchersModule instances.
     */
    public DocumentScannerComponent build() {
      if (documentScannerModule == null) {
        this.documentScannerModule = new DocumentScannerModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      // The parent component has no default and is checked instead of created, so build fails when
      // it was never set.
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new DaggerDocumentScannerComponent(documentScannerModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }
}
