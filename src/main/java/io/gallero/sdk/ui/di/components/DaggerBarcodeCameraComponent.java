/*
 * Wires the barcode scanner screen: it builds a ViewModelProvider.Factory and injects it, along
 * with camera UI settings, into BarcodeScannerActivity. The constructor runs initialize once,
 * which links providers in dependency order. Some providers forward to SDKUIComponent on every
 * call. The two use-case providers build a new object per call. The scanning session, both view
 * models and the factory are wrapped in DoubleCheck, so each is created at most once per
 * component. The Builder requires a BarcodeModule and an SDKUIComponent and creates the other
 * three modules when they are not supplied.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.crypto.ImageFileIOProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.BarcodeModule;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel;
import io.gallero.sdk.ui.view.barcode.BarcodeScannerActivity;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity_MembersInjector;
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

import app.pages.BarcodeImageCache;

import app.barcode.scanner.BarcodeScanner2;

@DaggerGenerated
public final class DaggerBarcodeCameraComponent implements BarcodeCameraComponent {
  private final DaggerBarcodeCameraComponent barcodeCameraComponent = this;

  /**
   * Kept past initialize because each inject call reads cameraUiSettings from it again.
   */
  private final SDKUIComponent sDKUIComponent;

  private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private Provider<BarcodeScanner2> barcodeDetectorProvider;

  private Provider<BarcodeImageCache> barcodeFileStorageProvider;

  private Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

  private Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider;

  private Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider;

  private Provider<BarcodeScanningSession> provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider;

  /**
   * Supplies an IDispatchersProvider despite its name; it is not wrapped in DoubleCheck, so every
   * get calls through to the module again.
   */
  private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

  /**
   * Cached BarcodeCameraViewModel provider: DoubleCheck makes repeated get calls on this component
   * return the same instance.
   */
  private Provider<ViewModel> provideBarcodeCameraViewModelProvider2;

  /**
   * Cached PermissionViewModel provider, with the same once-per-component rule as the one above.
   */
  private Provider<ViewModel> provideBarcodeCameraViewModelProvider3;

  /**
   * Keyed by view-model class; values are providers, so no view model is built until one is
   * requested.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private Provider<Context> provideContextProvider;

  private DaggerBarcodeCameraComponent(BarcodeModule barcodeModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam,
      PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
      SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    // Everything is wired inside the constructor, so no caller can reach inject on a component
    // whose providers are still null.
    initialize(barcodeModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: create receives the provider fields as they are at that moment, so each must be
   * assigned before any line that passes it on. Storage and image I/O come before the two use
   * cases, context before the permission use case, both view models before the map, and the map
   * before the factory.
   */
  private void initialize(final BarcodeModule barcodeModuleParam, final ViewModelFactoryModule viewModelFactoryModuleParam, final PermissionsModule permissionsModuleParam, final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
    // These three wrappers do not cache; each get asks SDKUIComponent again.
    this.barcodeDetectorProvider = new BarcodeDetectorProvider(sDKUIComponentParam);
    this.barcodeFileStorageProvider = new BarcodeFileStorageProvider(sDKUIComponentParam);
    this.imageFileIOProcessorProvider = new ImageFileIOProcessorProvider(sDKUIComponentParam);
    // Both use cases share the same storage and image I/O providers but are not cached, so each
    // get on these providers builds a fresh use case.
    this.saveBarcodeTakenPictureUseCaseProvider = SaveBarcodeTakenPictureUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
    this.saveBarcodePreviewFrameUseCaseProvider = SaveBarcodePreviewFrameUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
    // Wrapped in DoubleCheck so the scanning session is made once and shared by every
    // BarcodeCameraViewModel created through this component.
    this.provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory.create(barcodeModuleParam));
    this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
    this.provideBarcodeCameraViewModelProvider2 = DoubleCheck.provider(BarcodeModule_ProvideBarcodeCameraViewModelFactory.create(barcodeModuleParam, barcodeDetectorProvider, saveBarcodeTakenPictureUseCaseProvider, saveBarcodePreviewFrameUseCaseProvider, provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider, provideBarcodeCameraViewModelProvider));
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    // The permission view model depends only on the camera permission use case, which in turn gets
    // its Context from SDKUIComponent.
    this.provideBarcodeCameraViewModelProvider3 = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // Sized for exactly the two entries added; a request for any other view-model class finds no
    // entry in this map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(BarcodeCameraViewModel.class, provideBarcodeCameraViewModelProvider2).put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider3).build();
    // The factory is cached too, so every activity injected by this component receives the same
    // factory object.
    this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));

  }

  @Override
  public void inject(BarcodeScannerActivity activity) {
    injectBarcodeScannerActivity(activity);
  }

  /**
   * Camera UI settings are set first, then the factory; checkNotNullFromComponent throws a
   * NullPointerException if SDKUIComponent returns null settings.
   */
  private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
    BaseBarcodeScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects modules for build; each setter rejects null at once through checkNotNull, so a
   * missing value shows up only in build.
   */
  public static final class Builder {
    private BarcodeModule barcodeModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder barcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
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
     * barcodeModule and sDKUIComponent are required: checkBuilderRequirement throws
     * IllegalStateException naming the class when either was never set. The other three modules
     * fall back to new instances, and those defaults stay in the builder for any later build call.
     */
    public BarcodeCameraComponent build() {
      Preconditions.checkBuilderRequirement(barcodeModule, BarcodeModule.class);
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
      return new DaggerBarcodeCameraComponent(barcodeModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  /**
   * Forwards each get to SDKUIComponent.barcodeDetector without caching, and throws a
   * NullPointerException if that returns null.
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
   * Same forwarding rule as the detector provider, for the barcode image cache that both save use
   * cases share.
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
   * Same forwarding rule, for the image file processor that both save use cases share.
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
   * Same forwarding rule; the only consumer in this component is the camera permission use case.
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
