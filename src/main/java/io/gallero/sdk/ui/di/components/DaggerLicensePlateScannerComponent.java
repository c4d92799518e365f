/*
 * Builds the objects behind the license plate scanning screen and hands them to the activity. The
 * builder supplies default modules, requires an SDKUIComponent and calls the constructor.
 * initialize chains a scanner source and a Context source, both read from that component, through
 * module factories into two view model providers. Those providers are gathered into a map keyed by
 * ViewModel class that backs a ViewModelProvider.Factory. inject passes a
 * LicensePlateScannerActivity that factory plus the parent's camera UI settings.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import he.e_2;
import he.g_2;
import he.n_2;
import he.p_2;

import io.gallero.sdk.ui.di.modules.LicensePlateScannerCameraViewModule;
import io.gallero.sdk.ui.di.modules.LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerActivity;
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerCameraViewModel;

import java.util.Map;
import java.util.Objects;

import licenseplate.LicensePlateScanner;

import ln.c_2;

@e_2
public final class DaggerLicensePlateScannerComponent implements LicensePlateScannerComponent {
  /**
   * Fetches the license plate scanner from the SDKUIComponent; only the plate camera view model
   * provider consumes it.
   */
  private c_2<LicensePlateScanner> licensePlateScannerProvider;

  private c_2<ViewModel> provideLicensePlateViewModelProvider;

  private c_2<Context> provideContextProvider;

  /**
   * Built from the Context provider and consumed only by the permission view model provider.
   */
  private c_2<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private c_2<ViewModel> provideBarcodeCameraViewModelProvider;

  /**
   * Holds two entries after initialize: the plate camera view model and the permission view model,
   * each mapped to its provider.
   */
  private c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private c_2<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Kept for inject, which reads cameraUiSettings from the parent at each injection instead of
   * through a provider.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerLicensePlateScannerComponent licensePlateScannerComponent = this;

  private DaggerLicensePlateScannerComponent(
      LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam,
      PermissionsModule permissionsModuleParam, SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(licensePlateScannerCameraViewModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

  }

  /**
   * Each line uses fields assigned above it, so the order is a dependency order. Placing the map
   * line before either view model provider, for example, would put null into the map.
   */
  private void initialize(
      final LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam, final SDKUIComponent sDKUIComponentParam) {
    this.licensePlateScannerProvider = new LicensePlateScannerProvider(sDKUIComponentParam);
    this.provideLicensePlateViewModelProvider = g_2.b(LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory.create(licensePlateScannerCameraViewModuleParam, licensePlateScannerProvider));
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    this.provideBarcodeCameraViewModelProvider = g_2.b(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // The 2 given to c matches the two d calls that follow.
    this.mapOfClassOfAndProviderOfViewModelProvider = n_2.<Class<? extends ViewModel>, ViewModel>c(2).d(LicensePlateScannerCameraViewModel.class, provideLicensePlateViewModelProvider).d(PermissionViewModel.class, provideBarcodeCameraViewModelProvider).c();
    // The factory wraps the finished map and is what inject hands to the activity.
    this.bindViewModelFactoryProvider = g_2.b(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(LicensePlateScannerActivity activity) {
    injectLicensePlateScannerActivity(activity);
  }

  /**
   * Sets the camera UI settings, fetched from the parent on every call, and the view model factory
   * from its provider; the method returns the instance it was given.
   */
  private LicensePlateScannerActivity injectLicensePlateScannerActivity(
      LicensePlateScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, p_2.e(sDKUIComponent.cameraUiSettings()));
    BaseLicensePlateScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws through Objects.requireNonNull as soon as it receives null and returns the
   * builder for chaining; a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder licensePlateScannerCameraViewModule(
        LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModule) {
      this.licensePlateScannerCameraViewModule = Objects.requireNonNull(licensePlateScannerCameraViewModule);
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
     * Modules left unset are replaced by new no-arg instances. The SDKUIComponent alone has no
     * default and goes with its class to p_2.a before the component is constructed.
     */
    public LicensePlateScannerComponent build() {
      if (licensePlateScannerCameraViewModule == null) {
        this.licensePlateScannerCameraViewModule = new LicensePlateScannerCameraViewModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      p_2.a(sDKUIComponent, SDKUIComponent.class);
      return new DaggerLicensePlateScannerComponent(licensePlateScannerCameraViewModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  /**
   * Asks the parent for the scanner only when get is called, so nothing is fetched while
   * initialize runs.
   */
  public static final class LicensePlateScannerProvider implements c_2<LicensePlateScanner> {
    public final SDKUIComponent sdkUiComponent;

    public LicensePlateScannerProvider(SDKUIComponent sdkUiComponent) {
      this.sdkUiComponent = sdkUiComponent;
    }

    @Override
    public LicensePlateScanner get() {
      return p_2.e(sdkUiComponent.licensePlateScanner());
    }
  }

  /**
   * A nested copy of the deferred Context lookup, separate from the classes of the same name in
   * the other components.
   */
  public static final class ContextProvider implements c_2<Context> {
    public final SDKUIComponent sdkUiComponent;

    public ContextProvider(SDKUIComponent sdkUiComponent) {
      this.sdkUiComponent = sdkUiComponent;
    }

    @Override
    public Context get() {
      return p_2.e(sdkUiComponent.provideContext());
    }
  }
}
