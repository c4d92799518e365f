/*
 * Builds the object graph that injects a MultipleObjectsDetectorFragment, taking every underlying
 * service from an SDKUIComponent. The Builder gathers three modules, creating defaults for any
 * left unset, plus the required SDKUIComponent, and the constructor runs initialize once.
 * initialize chains providers: small adapters that call SDKUIComponent feed two use-case
 * factories, those feed two cached ViewModel providers, and those go into a two-entry map keyed by
 * ViewModel class behind a cached ViewModelProvider.Factory. inject then writes the camera UI
 * settings and that factory into the fragment.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.ui.di.modules.BusinessCardsScannerViewModule;
import io.gallero.sdk.ui.di.modules.BusinessCardsScannerViewModule_ProvideBusinessCardsScannerViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.BaseFragment_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase;
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase_Factory;
import io.gallero.sdk.ui.view.multiple_objects.BaseMultipleObjectsDetectorFragment_MembersInjector;
import io.gallero.sdk.ui.view.multiple_objects.BusinessCardsScannerViewModel;
import io.gallero.sdk.ui.view.multiple_objects.MultipleObjectsDetectorFragment;

import java.util.Map;

import javax.inject.Provider;

import processing.PageProcessor;

import app.pages.PageImageManager;

/**
 * Each instance keeps its own provider chain, so two components from two build calls never share
 * cached ViewModels or factories.
 */
@DaggerGenerated
public final class DaggerMultipleObjectsDetectorComponent implements MultipleObjectsDetectorComponent {
  /**
   * The provider fields are non-final because initialize assigns them after construction; none is
   * read before initialize finishes.
   */
  private Provider<ViewModel> provideBarcodeCameraViewModelProvider;

  private Provider<ViewModel> provideBusinessCardsScannerViewModelProvider;

  private Provider<MultipleObjectsDetector> multipleObjectsDetectorProvider;

  private Provider<PageProcessor> pageProcessorProvider;

  private Provider<PageImageManager> pageFileStorageProvider;

  private Provider<ImageProcessor> imageProcessorProvider;

  private Provider<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  /**
   * Holds providers rather than ViewModels, so a ViewModel is built only when its own provider's
   * get is called, not when this map is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Kept as a field because the injection method reads cameraUiSettings straight from the
   * SDKUIComponent instead of through a provider.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerMultipleObjectsDetectorComponent multipleObjectsDetectorComponent = this;

  private DaggerMultipleObjectsDetectorComponent(BusinessCardsScannerViewModule businessCardsScannerViewModuleParam, ViewModelFactoryModule viewModelFactoryModuleParam, PermissionsModule permissionsModuleParam, SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(businessCardsScannerViewModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed by its current field value, so a provider must be
   * assigned before any factory that takes it, or that factory would hold null.
   */
  private void initialize(final BusinessCardsScannerViewModule businessCardsScannerViewModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam, final SDKUIComponent sDKUIComponentParam) {
    // These adapters do not cache; each get asks the SDKUIComponent again.
    this.multipleObjectsDetectorProvider = new MultipleObjectsDetectorProvider(sDKUIComponentParam);
    this.pageProcessorProvider = new PageProcessorProvider(sDKUIComponentParam);
    this.pageFileStorageProvider = new PageFileStorageProvider(sDKUIComponentParam);
    this.imageProcessorProvider = new ImageProcessorProvider(sDKUIComponentParam);
    this.detectSaveMultipleObjectsUseCaseProvider = DetectSaveMultipleObjectsUseCase_Factory.create(pageProcessorProvider, pageFileStorageProvider, imageProcessorProvider, multipleObjectsDetectorProvider);
    // DoubleCheck caches the first ViewModel this factory returns and hands back that same
    // instance on every later get for this component's lifetime. multipleObjectsDetectorProvider
    // is passed here both directly and inside the use case.
    this.provideBusinessCardsScannerViewModelProvider = DoubleCheck.provider(BusinessCardsScannerViewModule_ProvideBusinessCardsScannerViewModelFactory.create(businessCardsScannerViewModuleParam, multipleObjectsDetectorProvider, detectSaveMultipleObjectsUseCaseProvider));
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    // The context adapter is made only here, since only the camera-permission use case needs it.
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    this.provideBarcodeCameraViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // Sized for exactly two entries: BusinessCardsScannerViewModel maps to the scanner ViewModel
    // provider and PermissionViewModel to the permission ViewModel provider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(BusinessCardsScannerViewModel.class, provideBusinessCardsScannerViewModelProvider).put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider).build();
    // Cached as well, so every fragment injected through this component gets the same Factory
    // object.
    this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Returns the instance it was given; inject discards the return value.
   */
  private MultipleObjectsDetectorFragment injectMultipleObjectsDetectorFragment(
      MultipleObjectsDetectorFragment instance) {
    // checkNotNullFromComponent throws NullPointerException if the SDKUIComponent returns null, so
    // injection fails here before the factory is set.
    BaseFragment_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
    BaseMultipleObjectsDetectorFragment_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(MultipleObjectsDetectorFragment fragment) {
    injectMultipleObjectsDetectorFragment(fragment);
  }

  /**
   * The three modules are optional and the SDKUIComponent is required, as build enforces.
   */
  public static final class Builder {
    private BusinessCardsScannerViewModule businessCardsScannerViewModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder businessCardsScannerViewModule(
        BusinessCardsScannerViewModule businessCardsScannerViewModule) {
      // Passing null throws NullPointerException, so leaving a module unset is the only way to get
      // its default.
      this.businessCardsScannerViewModule = Preconditions.checkNotNull(businessCardsScannerViewModule);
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

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }

    /**
     * Calling build twice on one Builder reuses the same module instances but gives two separate
     * components with separate caches.
     */
    public MultipleObjectsDetectorComponent build() {
      if (businessCardsScannerViewModule == null) {
        this.businessCardsScannerViewModule = new BusinessCardsScannerViewModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      // Throws IllegalStateException when sDKUIComponent was never set.
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new DaggerMultipleObjectsDetectorComponent(businessCardsScannerViewModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  /**
   * Turns the SDKUIComponent accessor into a Provider so factories can take it; a null result
   * throws NullPointerException on get.
   */
  public static final class MultipleObjectsDetectorProvider implements Provider<MultipleObjectsDetector> {
    public final SDKUIComponent component;

    public MultipleObjectsDetectorProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public MultipleObjectsDetector get() {
      return Preconditions.checkNotNullFromComponent(component.multipleObjectsDetector());
    }
  }

  /**
   * Same adapter pattern, for the page processor consumed by the save use case.
   */
  public static final class PageProcessorProvider implements Provider<PageProcessor> {
    public final SDKUIComponent component;

    public PageProcessorProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public PageProcessor get() {
      return Preconditions.checkNotNullFromComponent(component.pageProcessor());
    }
  }

  /**
   * Reads pageFileStorage, typed as PageImageManager, for the save use case.
   */
  public static final class PageFileStorageProvider implements Provider<PageImageManager> {
    public final SDKUIComponent component;

    public PageFileStorageProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public PageImageManager get() {
      return Preconditions.checkNotNullFromComponent(component.pageFileStorage());
    }
  }

  /**
   * Adapter for the image processor, the third input of the save use case.
   */
  public static final class ImageProcessorProvider implements Provider<ImageProcessor> {
    public final SDKUIComponent component;

    public ImageProcessorProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public ImageProcessor get() {
      return Preconditions.checkNotNullFromComponent(component.imageProcessor());
    }
  }

  /**
   * Adapter for the Context that the camera-permission use case is built from.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final SDKUIComponent component;

    public ContextProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(component.provideContext());
    }
  }
}
