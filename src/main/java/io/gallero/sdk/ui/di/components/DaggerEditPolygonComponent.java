/*
 * Wires the cropping screen. SDKUIComponent supplies the page processor, contour detector and page
 * image manager, and EditPolygonModule turns them into crop-and-rotate and polygon-detection use
 * cases and an EditPolygonViewModel. ViewModelFactoryModule exposes that view model through a
 * ViewModelProvider.Factory. Builder creates the component and requires both the parent component
 * and EditPolygonModule. inject then gives a CroppingActivity its camera UI settings, the factory
 * and the parent's sapManager.
 */
package io.gallero.sdk.ui.di.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.pages.PageImageManager;

import document.processing.PageProcessor;

import he.DaggerGenerated;
import he.MapProviderFactory;
import he.Preconditions;
import he.g_2;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.EditPolygonModule;
import io.gallero.sdk.ui.di.modules.EditPolygonModule_ProvideCropAndRotateUseCaseFactory;
import io.gallero.sdk.ui.di.modules.EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory;
import io.gallero.sdk.ui.di.modules.EditPolygonModule_ProvideEditPolygonViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.edit.BaseCroppingActivity_MembersInjector;
import io.gallero.sdk.ui.view.edit.CroppingActivity;
import io.gallero.sdk.ui.view.edit.EditPolygonViewModel;
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase;
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase;

import java.util.Map;

import ln.Provider;

@DaggerGenerated
public final class DaggerEditPolygonComponent implements EditPolygonComponent {
  /**
   * Read directly during injection for cameraUiSettings and sapManager.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerEditPolygonComponent editPolygonComponent = this;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private Provider<ViewModel> provideEditPolygonViewModelProvider;

  /**
   * Supplies the IDispatchersProvider handed to the edit polygon view model factory.
   */
  private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

  private Provider<PageProcessor> pageProcessorProvider;

  private Provider<CropAndRotateUseCase> provideCropAndRotateUseCaseProvider;

  private Provider<ContourDetector> contourDetectorProvider;

  /**
   * Typed as PageImageManager but filled from the parent's pageFileStorage().
   */
  private Provider<PageImageManager> pageFileStorageProvider;

  private Provider<DetectPolygonOnPageUseCase> provideDetectPolygonOnPageUseCaseProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private DaggerEditPolygonComponent(ViewModelFactoryModule viewModelFactoryModuleParam,
      EditPolygonModule editPolygonModuleParam, DispatchersModule dispatchersModuleParam,
      SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(viewModelFactoryModuleParam, editPolygonModuleParam, dispatchersModuleParam, sDKUIComponentParam);

  }

  /**
   * Order follows dependencies. Each create call captures the provider fields as they are at that
   * moment, so the use case providers come before the view model provider, which comes before the
   * map and the factory.
   */
  private void initialize(final ViewModelFactoryModule viewModelFactoryModuleParam,
      final EditPolygonModule editPolygonModuleParam,
      final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
    this.pageProcessorProvider = new PageProcessorProvider(sDKUIComponentParam);
    // Unlike the scanner's use cases, these are built by EditPolygonModule methods, so the module
    // instance is passed along with the providers.
    this.provideCropAndRotateUseCaseProvider = EditPolygonModule_ProvideCropAndRotateUseCaseFactory.create(editPolygonModuleParam, pageProcessorProvider);
    this.contourDetectorProvider = new ContourDetectorProvider(sDKUIComponentParam);
    this.pageFileStorageProvider = new PageFileStorageProvider(sDKUIComponentParam);
    // Polygon detection needs both the contour detector and the stored page images.
    this.provideDetectPolygonOnPageUseCaseProvider = EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory.create(editPolygonModuleParam, contourDetectorProvider, pageFileStorageProvider);
    this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
    this.provideEditPolygonViewModelProvider = g_2.b(EditPolygonModule_ProvideEditPolygonViewModelFactory.create(editPolygonModuleParam, provideCropAndRotateUseCaseProvider, provideDetectPolygonOnPageUseCaseProvider, provideBarcodeCameraViewModelProvider));
    // Holds a single entry, so EditPolygonViewModel is the only class the factory's map can
    // resolve.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(EditPolygonViewModel.class, provideEditPolygonViewModelProvider).build();
    this.bindViewModelFactoryProvider = g_2.b(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(CroppingActivity croppingActivity) {
    injectCroppingActivity(croppingActivity);
  }

  /**
   * Unlike the scanner component, this also injects sapManager from the parent; all three values
   * are read at injection time.
   */
  private CroppingActivity injectCroppingActivity(CroppingActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.e(sDKUIComponent.cameraUiSettings()));
    BaseCroppingActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    BaseCroppingActivity_MembersInjector.injectSapManager(instance, Preconditions.e(sDKUIComponent.sapManager()));
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nested providers call their parent accessor on every get(), deferring the lookup until a
   * dependency is resolved.
   */
  public static final class PageProcessorProvider implements Provider<PageProcessor> {
    public final SDKUIComponent sdkUIComponent;

    public PageProcessorProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public PageProcessor get() {
      return Preconditions.e(sdkUIComponent.pageProcessor());
    }
  }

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

  public static final class PageFileStorageProvider implements Provider<PageImageManager> {
    public final SDKUIComponent sdkUIComponent;

    public PageFileStorageProvider(SDKUIComponent sdkUIComponent) {
      this.sdkUIComponent = sdkUIComponent;
    }

    @Override
    public PageImageManager get() {
      return Preconditions.e(sdkUIComponent.pageFileStorage());
    }
  }

  /**
   * Unlike the scanner builder, this one gives EditPolygonModule no default.
   */
  public static final class Builder {
    private EditPolygonModule editPolygonModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder editPolygonModule(EditPolygonModule editPolygonModule) {
      this.editPolygonModule = Preconditions.checkNotNull(editPolygonModule);
      return this;
    }

    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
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
     * viewModelFactoryModule and dispatchersModule fall back to new instances, but
     * editPolygonModule and sDKUIComponent are checked instead. So
     * builder().sDKUIComponent(ui).build() without editPolygonModule(...) fails at the
     * editPolygonModule check.
     */
    public EditPolygonComponent build() {
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      Preconditions.checkBuilderRequirement(editPolygonModule, EditPolygonModule.class);
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      // Argument order follows the constructor, which takes viewModelFactoryModule first, not the
      // builder's field order.
      return new DaggerEditPolygonComponent(viewModelFactoryModule, editPolygonModule, dispatchersModule, sDKUIComponent);
    }
  }
}
