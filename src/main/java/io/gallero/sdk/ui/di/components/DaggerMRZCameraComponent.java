/*
 * Wires the MRZ scanner screen. The builder collects the modules and the SDK UI component, and the
 * constructor builds a chain of providers once, in initialize. The scanner and scanning session
 * feed the MRZ camera view model. The context feeds the camera permission check, which feeds the
 * permission view model. Both view models go into a class-keyed map that the view model factory is
 * built from, and inject hands that factory to the activity together with camera UI settings read
 * from the SDK component.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import he.e_2;
import he.g_2;
import he.n_2;
import he.p_2;

import io.gallero.sdk.ui.di.modules.MrzModule;
import io.gallero.sdk.ui.di.modules.MrzModule_ProvideMrzCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.mrz.MRZScannerActivity;
import io.gallero.sdk.ui.view.mrz.MrzCameraViewModel;
import io.gallero.sdk.ui.view.mrz.MrzScanningSession;

import ln.c_2;

import mrz.MrzScanner;

import java.util.Map;
import java.util.Objects;

@e_2
public final class DaggerMRZCameraComponent implements MRZCameraComponent {
  /**
   * Kept past construction because each inject call reads cameraUiSettings from it; initialize
   * only uses it to build the scanner and context providers.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerMRZCameraComponent mRZCameraComponent = this;

  /**
   * Holds the two entries registered in initialize, keyed by view model class, and is the only
   * input besides its module for the view model factory provider.
   */
  private c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private c_2<MrzScanner> mrzScannerProvider;

  private c_2<ViewModel> provideMrzCameraViewModelProvider;

  private c_2<ViewModel> provideBarcodeCameraViewModelProvider;

  private c_2<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private c_2<Context> provideContextProvider;

  private c_2<MrzScanningSession> provideMrzScanningSession$rtu_ui_bundle_releaseProvider;

  private c_2<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already filled every module
   * argument.
   */
  private DaggerMRZCameraComponent(MrzModule mrzModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam,
      PermissionsModule permissionsModuleParam, SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(mrzModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MrzModule mrzModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam, final SDKUIComponent sDKUIComponentParam) {
    // Order matters: each provider is created before any provider that takes it as an argument, so
    // the map and then the factory provider come last.
    this.mrzScannerProvider = new MrzScannerProvider(sDKUIComponentParam);
    this.provideMrzScanningSession$rtu_ui_bundle_releaseProvider = g_2.b(MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory.create(mrzModuleParam));
    this.provideMrzCameraViewModelProvider = g_2.b(MrzModule_ProvideMrzCameraViewModelFactory.create(mrzModuleParam, mrzScannerProvider, provideMrzScanningSession$rtu_ui_bundle_releaseProvider));
    // The assignment inside the argument stores the context provider in its field and passes that
    // same instance to the permission use case factory.
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider = new ContextProvider(sDKUIComponentParam));
    this.provideBarcodeCameraViewModelProvider = g_2.b(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // Keys are the view model classes, and the values are the providers built just above. The
    // PermissionViewModel entry comes from the PermissionsModule method whose name mentions the
    // barcode camera, which is used here as it stands.
    this.mapOfClassOfAndProviderOfViewModelProvider = n_2.c(2)
        .d(MrzCameraViewModel.class, provideMrzCameraViewModelProvider)
        .d(PermissionViewModel.class, provideBarcodeCameraViewModelProvider).c();
    this.bindViewModelFactoryProvider = g_2.b(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(MRZScannerActivity mrzScannerActivity) {
    injectMRZScannerActivity(mrzScannerActivity);
  }

  private MRZScannerActivity injectMRZScannerActivity(MRZScannerActivity instance) {
    // Camera UI settings are fetched from the SDK component on every injection, while the factory
    // comes from the provider chain built once in the constructor. Each goes through the member
    // injector of the base class that declares it.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, p_2.e(sDKUIComponent.cameraUiSettings()));
    BaseMRZScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Setters reject null through Objects.requireNonNull, so a module can stay unset only by never
   * calling its setter, and build then decides whether a default applies.
   */
  public static final class Builder {
    private SDKUIComponent sDKUIComponent;

    private MrzModule mrzModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private Builder() {
    }

    public Builder mrzModule(MrzModule mrzModule) {
      this.mrzModule = Objects.requireNonNull(mrzModule);
      return this;
    }

    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Objects.requireNonNull(viewModelFactoryModule);
      return this;
    }

    public Builder permissionsModule(PermissionsModule permissionsModule) {
      this.permissionsModule = Objects.requireNonNull(permissionsModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Objects.requireNonNull(sDKUIComponent);
      return this;
    }

    /**
     * MrzModule and SDKUIComponent have no default and are passed to p_2.a. The other two modules
     * are created with their no-argument constructors when unset, so
     * builder().mrzModule(m).sDKUIComponent(c).build() runs with a fresh ViewModelFactoryModule
     * and PermissionsModule.
     */
    public MRZCameraComponent build() {
      p_2.a(mrzModule, MrzModule.class);
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      p_2.a(sDKUIComponent, SDKUIComponent.class);
      return new DaggerMRZCameraComponent(mrzModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  /**
   * Adapts SDKUIComponent.provideContext to the provider type and asks the component again on
   * every get call; this class keeps no value of its own.
   */
  public static final class ContextProvider implements c_2<Context> {
    public final SDKUIComponent component;

    public ContextProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return p_2.e(component.provideContext());
    }
  }

  /**
   * Adapts SDKUIComponent.mrzScanner to the provider type and asks the component again on every
   * get, so any reuse of the scanner depends on the component.
   */
  public static final class MrzScannerProvider implements c_2<MrzScanner> {
    public final SDKUIComponent component;

    public MrzScannerProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public MrzScanner get() {
      return p_2.e(component.mrzScanner());
    }
  }
}
