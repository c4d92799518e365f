/*
 * Wires up the batch barcode scanner screen. The builder collects modules and a parent
 * SDKUIComponent, the constructor stores the parent and calls initialize, and initialize links the
 * providers into one memoized ViewModelProvider.Factory. inject then hands that factory and the
 * camera UI settings to a BatchBarcodeScannerActivity. The scanner, image cache, image IO
 * processor and Context belong to the parent and are reached through nested Provider classes that
 * ask it on every get. One memoized BarcodeScanningSession is shared by the camera view model and
 * the batch list view model, so both work on the same session for the life of one component.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.barcode.scanner.BarcodeScanner2;
import app.crypto.ImageFileIOProcessor;
import app.pages.BarcodeImageCache;
import barcode.BarcodeDataFormatter;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.BarcodeModule;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListViewModel;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeScannerActivity;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance owns its own memoized providers. One component therefore yields one scanning
 * session, one of each view model and one factory, and a second component built from the builder
 * gets separate ones.
 */
@DaggerGenerated
public final class DaggerBatchBarcodeCameraComponent implements BatchBarcodeCameraComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

  private Provider<BarcodeScanner2> barcodeDetectorProvider;

  private Provider<BarcodeImageCache> barcodeFileStorageProvider;

  private Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider;

  private Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the session and every later get returns that
   * same object to whichever view model provider asks.
   */
  private Provider<BarcodeScanningSession> provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider;

  /**
   * Supplies the IDispatchersProvider passed to both view model factories. It is not wrapped in
   * DoubleCheck, so this component caches no instance of it.
   */
  private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

  /**
   * Memoized provider registered under BarcodeCameraViewModel in the map.
   */
  private Provider<ViewModel> provideBarcodeCameraViewModelProvider2;

  private Provider<BarcodeDataFormatter> provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider;

  /**
   * Memoized provider registered under BatchBarcodeListViewModel in the map.
   */
  private Provider<ViewModel> provideBatchBarcodeListViewModelProvider;

  /**
   * Memoized provider registered under PermissionViewModel in the map.
   */
  private Provider<ViewModel> provideBarcodeCameraViewModelProvider3;

  private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  /**
   * Keyed by ViewModel class. get returns the providers themselves, not view models, so a view
   * model is only built when its own provider's get is first called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private final DaggerBatchBarcodeCameraComponent batchBarcodeCameraComponent = this;

  /**
   * Read at injection time for the camera UI settings; the nested providers each hold their own
   * reference to the same parent.
   */
  private final SDKUIComponent sDKUIComponent;

  private DaggerBatchBarcodeCameraComponent(BarcodeModule barcodeModuleParam,
      BatchBarcodeModule batchBarcodeModuleParam, ViewModelFactoryModule viewModelFactoryModuleParam,
      PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
      SDKUIComponent sDKUIComponentParam) {

    this.sDKUIComponent = sDKUIComponentParam;
    // initialize works from the parameters, not the fields, so this call only needs the modules
    // and parent that build passed in.
    initialize(barcodeModuleParam, batchBarcodeModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(BarcodeModule barcodeModuleParam, BatchBarcodeModule batchBarcodeModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam, PermissionsModule permissionsModuleParam,
      DispatchersModule dispatchersModuleParam, SDKUIComponent sDKUIComponentParam) {

    // These parent-backed providers are assigned first because each create call below captures the
    // current field value. Moving an assignment after its consumer would hand that consumer null.
    this.barcodeDetectorProvider = new BarcodeDetectorProvider(sDKUIComponentParam);
    this.barcodeFileStorageProvider = new BarcodeFileStorageProvider(sDKUIComponentParam);
    this.imageFileIOProcessorProvider = new ImageFileIOProcessorProvider(sDKUIComponentParam);
    // Both save use cases take the same storage and IO providers. Neither is wrapped in
    // DoubleCheck, so the component keeps no single use case instance.
    this.saveBarcodeTakenPictureUseCaseProvider = SaveBarcodeTakenPictureUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
    this.saveBarcodePreviewFrameUseCaseProvider = SaveBarcodePreviewFrameUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
    this.provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory.create(barcodeModuleParam));
    this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
    // The camera view model receives the detector, both save use cases, the shared session and the
    // dispatchers. DoubleCheck means only the first get constructs it.
    this.provideBarcodeCameraViewModelProvider2 = DoubleCheck.provider(BarcodeModule_ProvideBarcodeCameraViewModelFactory.create(barcodeModuleParam, barcodeDetectorProvider, saveBarcodeTakenPictureUseCaseProvider, saveBarcodePreviewFrameUseCaseProvider, provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider, provideBarcodeCameraViewModelProvider));
    this.provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory.create(batchBarcodeModuleParam));
    // The list view model gets the same session provider instance as the camera view model, so
    // both read and write one BarcodeScanningSession.
    this.provideBatchBarcodeListViewModelProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory.create(batchBarcodeModuleParam, provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider, provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider, provideBarcodeCameraViewModelProvider));
    // Context is only needed by the permission use case, so it is assigned here, just before the
    // one factory that captures it.
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    this.provideBarcodeCameraViewModelProvider3 = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // builder(3) is sized for exactly the three puts that follow. PermissionViewModel maps to
    // provideBarcodeCameraViewModelProvider3, which builds it from the camera permission use case.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(BarcodeCameraViewModel.class, provideBarcodeCameraViewModelProvider2).put(BatchBarcodeListViewModel.class, provideBatchBarcodeListViewModelProvider).put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider3).build();
    // Memoized, so every activity injected by this component receives the same factory object.
    this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(BatchBarcodeScannerActivity batchBarcodeScannerActivity) {
    injectBatchBarcodeScannerActivity(batchBarcodeScannerActivity);
  }

  private BatchBarcodeScannerActivity injectBatchBarcodeScannerActivity(
      BatchBarcodeScannerActivity instance) {
    // cameraUiSettings is fetched from the parent on each injection. If the parent returns null,
    // checkNotNullFromComponent throws NullPointerException before the factory is injected.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
    // Any view model the factory obtains from the map's providers is the same object on each
    // request, because every map value is a DoubleCheck provider.
    BaseBarcodeScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull and return the builder for chaining. build
   * enforces the required pieces and fills in default instances for the rest.
   */
  public static final class Builder {
    private BarcodeModule barcodeModule;

    private BatchBarcodeModule batchBarcodeModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder barcodeModule(BarcodeModule barcodeModuleParam) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModuleParam);
      return this;
    }

    public Builder batchBarcodeModule(BatchBarcodeModule batchBarcodeModuleParam) {
      this.batchBarcodeModule = Preconditions.checkNotNull(batchBarcodeModuleParam);
      return this;
    }

    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModuleParam) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModuleParam);
      return this;
    }

    public Builder permissionsModule(PermissionsModule permissionsModuleParam) {
      this.permissionsModule = Preconditions.checkNotNull(permissionsModuleParam);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModuleParam) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModuleParam);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponentParam);
      return this;
    }

    /**
     * barcodeModule, batchBarcodeModule and sDKUIComponent have no defaults, and a missing one
     * throws IllegalStateException. For example, setting only barcodeModule and sDKUIComponent
     * fails at the batchBarcodeModule check, before any component exists.
     */
    public BatchBarcodeCameraComponent build() {
      Preconditions.checkBuilderRequirement(barcodeModule, BarcodeModule.class);
      Preconditions.checkBuilderRequirement(batchBarcodeModule, BatchBarcodeModule.class);
      // ViewModelFactoryModule, PermissionsModule and DispatchersModule fall back to fresh
      // instances when not supplied.
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new DaggerBatchBarcodeCameraComponent(barcodeModule, batchBarcodeModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  /**
   * Calls the parent on every get without caching, and throws NullPointerException if the parent
   * yields null.
   */
  public static final class BarcodeDetectorProvider implements Provider<BarcodeScanner2> {
    public final SDKUIComponent sDKUIComponent;

    public BarcodeDetectorProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public BarcodeScanner2 get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.barcodeDetector());
    }
  }

  /**
   * Same pass-through pattern as BarcodeDetectorProvider, for the image cache both save use cases
   * share.
   */
  public static final class BarcodeFileStorageProvider implements Provider<BarcodeImageCache> {
    public final SDKUIComponent sDKUIComponent;

    public BarcodeFileStorageProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public BarcodeImageCache get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.barcodeFileStorage());
    }
  }

  /**
   * Pass-through to the parent for the IO processor used by both save use cases; nothing is
   * cached.
   */
  public static final class ImageFileIOProcessorProvider implements Provider<ImageFileIOProcessor> {
    public final SDKUIComponent sDKUIComponent;

    public ImageFileIOProcessorProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public ImageFileIOProcessor get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.imageFileIOProcessor());
    }
  }

  /**
   * Pass-through to the parent's Context, which feeds the camera permission use case; a null
   * Context throws NullPointerException.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final SDKUIComponent sDKUIComponent;

    public ContextProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.provideContext());
    }
  }
}
