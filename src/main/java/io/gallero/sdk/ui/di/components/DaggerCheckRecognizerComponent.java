/*
 * Wires up the check recognizer screen. The builder gathers modules and the parent SDKUIComponent,
 * initialize links the providers into a two-entry view model map and a memoized
 * ViewModelProvider.Factory, and inject hands that factory and the camera UI settings to a
 * CheckRecognizerActivity. The recognizer, contour detector, image processor, result repository
 * set and Context come from the parent through nested providers that ask it on each get.
 * CheckModule derives the result repository from the parent's repository set, and it is memoized,
 * so the check camera view model gets the same repository every time from one component.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import check.CheckRecognizer2;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.CheckModule;
import io.gallero.sdk.ui.di.modules.CheckModule_ProvideCheckCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity_MembersInjector;
import io.gallero.sdk.ui.view.check.CheckCameraViewModel;
import io.gallero.sdk.ui.view.check.CheckRecognizerActivity;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Each instance owns its memoized providers, so separate components produce separate view models,
 * repositories and factories.
 */
@DaggerGenerated
public final class DaggerCheckRecognizerComponent implements CheckRecognizerComponent {
  private Provider<ContourDetector> contourDetectorProvider;

  private Provider<ImageProcessor> imageProcessorProvider;

  private Provider<CheckRecognizer2> checkRecognizerProvider;

  /**
   * Hands over whatever set the parent returns; CheckModule turns it into the single repository
   * below.
   */
  private Provider<Set<ResultRepository<Object>>> resultRepositoriesProvider;

  /**
   * DoubleCheck caches the repository after the first get, so the set is consulted only by that
   * first construction.
   */
  private Provider<ResultRepository<Object>> provideCheckRecognizerResultRepository$rtu_ui_bundle_releaseProvider;

  /**
   * Supplies the dispatchers for the check camera view model; not memoized here.
   */
  private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

  private Provider<ViewModel> provideCheckCameraViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private Provider<ViewModel> provideBarcodeCameraViewModelProvider2;

  /**
   * Two keys, CheckCameraViewModel and PermissionViewModel. get returns providers, so nothing is
   * built until one of them is asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private final DaggerCheckRecognizerComponent checkRecognizerComponent = this;

  private final SDKUIComponent sDKUIComponent;

  private DaggerCheckRecognizerComponent(CheckModule checkModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam, PermissionsModule permissionsModuleParam,
      DispatchersModule dispatchersModuleParam, SDKUIComponent sDKUIComponentParam) {

    this.sDKUIComponent = sDKUIComponentParam;
    // In initialize the parameters share the field names; sDKUIComponent there means the
    // parameter, which is the same object just stored.
    initialize(checkModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(CheckModule checkModule, ViewModelFactoryModule viewModelFactoryModule,
      PermissionsModule permissionsModule, DispatchersModule dispatchersModule,
      SDKUIComponent sDKUIComponent) {

    // The parent-backed providers and the dispatchers are assigned first, because the create calls
    // below capture the fields' current values and would otherwise receive null.
    this.checkRecognizerProvider = new CheckRecognizerProvider(sDKUIComponent);
    this.contourDetectorProvider = new ContourDetectorProvider(sDKUIComponent);
    this.imageProcessorProvider = new ImageProcessorProvider(sDKUIComponent);
    this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModule);
    this.resultRepositoriesProvider = new ResultRepositoriesProvider(sDKUIComponent);
    // The repository provider must exist before the view model factory that takes it on the next
    // line.
    this.provideCheckRecognizerResultRepository$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory.create(checkModule, resultRepositoriesProvider));
    // The view model gets the recognizer, contour detector, image processor, dispatchers and the
    // memoized repository. Only the first get constructs it.
    this.provideCheckCameraViewModelProvider = DoubleCheck.provider(CheckModule_ProvideCheckCameraViewModelFactory.create(checkModule, checkRecognizerProvider, contourDetectorProvider, imageProcessorProvider, provideBarcodeCameraViewModelProvider, provideCheckRecognizerResultRepository$rtu_ui_bundle_releaseProvider));
    // Context feeds only the permission use case, so it is assigned just before that factory.
    this.provideContextProvider = new ContextProvider(sDKUIComponent);
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    // Builds the PermissionViewModel from the unmemoized permission use case; the view model
    // itself is cached by DoubleCheck.
    this.provideBarcodeCameraViewModelProvider2 = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModule, checkCameraPermissionUseCaseProvider));
    // builder(2) matches the two puts. A request for any other ViewModel class finds no provider
    // in this map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(CheckCameraViewModel.class, provideCheckCameraViewModelProvider).put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider2).build();
    // Memoized, so every injection from this component shares one factory.
    this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModule, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(CheckRecognizerActivity checkRecognizerActivity) {
    injectCheckRecognizerActivity(checkRecognizerActivity);
  }

  private CheckRecognizerActivity injectCheckRecognizerActivity(
      CheckRecognizerActivity instance) {
    // The parent is asked for cameraUiSettings on each injection, and a null result throws
    // NullPointerException before the factory is set.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
    // Both map values are DoubleCheck providers, so any view model the factory obtains from them
    // is the same object each time.
    BaseCheckRecognizerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Unlike the barcode builder, every module here has a default, so only the parent component must
   * be supplied.
   */
  public static final class Builder {
    private CheckModule checkModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder checkModule(CheckModule checkModuleParam) {
      this.checkModule = Preconditions.checkNotNull(checkModuleParam);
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
     * For example, Builder().sDKUIComponent(parent).build() succeeds with four default modules,
     * while omitting sDKUIComponent throws IllegalStateException.
     */
    public CheckRecognizerComponent build() {
      if (checkModule == null) {
        this.checkModule = new CheckModule();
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
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new DaggerCheckRecognizerComponent(checkModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  /**
   * Pass-through to the parent on every get, with no caching; a null recognizer throws
   * NullPointerException.
   */
  public static final class CheckRecognizerProvider implements Provider<CheckRecognizer2> {
    public final SDKUIComponent sDKUIComponent;

    public CheckRecognizerProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public CheckRecognizer2 get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.checkRecognizer());
    }
  }

  /**
   * Same pass-through pattern for the contour detector given to the check camera view model.
   */
  public static final class ContourDetectorProvider implements Provider<ContourDetector> {
    public final SDKUIComponent sDKUIComponent;

    public ContourDetectorProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public ContourDetector get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.contourDetector());
    }
  }

  /**
   * Same pass-through pattern for the image processor given to the check camera view model.
   */
  public static final class ImageProcessorProvider implements Provider<ImageProcessor> {
    public final SDKUIComponent sDKUIComponent;

    public ImageProcessorProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public ImageProcessor get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.imageProcessor());
    }
  }

  /**
   * Returns the parent's repository set unchanged; a null set throws NullPointerException.
   */
  public static final class ResultRepositoriesProvider implements Provider<Set<ResultRepository<Object>>> {
    public final SDKUIComponent sDKUIComponent;

    public ResultRepositoriesProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public Set<ResultRepository<Object>> get() {
      return Preconditions.checkNotNullFromComponent(sDKUIComponent.resultRepositories());
    }
  }

  /**
   * Pass-through to the parent's Context for the camera permission use case; nothing is cached.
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
