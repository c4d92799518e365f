/*
 * Builds the objects behind the health insurance card scanning screen and hands them to the
 * activity. The builder supplies default modules, requires an SDKUIComponent and calls the
 * constructor. initialize chains the scanner and Context sources read from that component through
 * module factories into two view model providers. Those providers are collected into a map keyed
 * by ViewModel class that backs a ViewModelProvider.Factory. inject gives a
 * HealthInsuranceCardScannerActivity that factory together with the parent's camera UI settings.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ehic.HealthInsuranceCardScanner;

import he.e_2;
import he.g_2;
import he.n_2;
import he.p_2;

import io.gallero.sdk.ui.di.modules.HealthInsuranceCardCameraModule;
import io.gallero.sdk.ui.di.modules.HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraViewModel;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardScannerActivity;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

import java.util.Map;
import java.util.Objects;

import ln.c_2;

@e_2
public final class DaggerHealthInsuranceCardCameraComponent implements HealthInsuranceCardCameraComponent {
  /**
   * Fetches the card scanner from the SDKUIComponent and is the only input to the card camera view
   * model provider.
   */
  private c_2<HealthInsuranceCardScanner> ehicScannerProvider;

  private c_2<ViewModel> provideHealthInsuranceCardCameraViewModelProvider;

  private c_2<Context> provideContextProvider;

  /**
   * Built from the Context provider; its only consumer is the permission view model provider.
   */
  private c_2<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private c_2<ViewModel> provideBarcodeCameraViewModelProvider;

  /**
   * Holds two entries after initialize: the card camera view model and the permission view model,
   * each mapped to its provider.
   */
  private c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private c_2<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Kept for inject, which reads cameraUiSettings from the parent each time an activity is
   * injected.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerHealthInsuranceCardCameraComponent healthInsuranceCardCameraComponent = this;

  private DaggerHealthInsuranceCardCameraComponent(
      HealthInsuranceCardCameraModule healthInsuranceCardCameraModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam,
      PermissionsModule permissionsModuleParam, SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(healthInsuranceCardCameraModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

  }

  /**
   * Lines run in dependency order: each provider is created from fields assigned above it. Moving
   * the permission view model line above the permission check line, for example, would pass null
   * into that create call.
   */
  private void initialize(
      final HealthInsuranceCardCameraModule healthInsuranceCardCameraModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam, final SDKUIComponent sDKUIComponentParam) {
    this.ehicScannerProvider = new EhicScannerProvider(sDKUIComponentParam);
    this.provideHealthInsuranceCardCameraViewModelProvider = g_2.b(HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory.create(healthInsuranceCardCameraModuleParam, ehicScannerProvider));
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    this.provideBarcodeCameraViewModelProvider = g_2.b(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // The 2 given to c matches the two d calls that follow; the map can only be built once both
    // view model providers are assigned.
    this.mapOfClassOfAndProviderOfViewModelProvider = n_2.<Class<? extends ViewModel>, ViewModel>c(2).d(HealthInsuranceCardCameraViewModel.class, provideHealthInsuranceCardCameraViewModelProvider).d(PermissionViewModel.class, provideBarcodeCameraViewModelProvider).c();
    // The factory is built over the finished map and is what inject hands to the activity.
    this.bindViewModelFactoryProvider = g_2.b(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(HealthInsuranceCardScannerActivity activity) {
    injectHealthInsuranceCardScannerActivity(activity);
  }

  /**
   * Camera UI settings come from the parent on every call and the factory from its provider; the
   * method returns the same instance it was given.
   */
  private HealthInsuranceCardScannerActivity injectHealthInsuranceCardScannerActivity(
      HealthInsuranceCardScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, p_2.e(sDKUIComponent.cameraUiSettings()));
    BaseHealthInsuranceCardScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws at once through Objects.requireNonNull when given null and returns the
   * builder for chaining; a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private HealthInsuranceCardCameraModule healthInsuranceCardCameraModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder healthInsuranceCardCameraModule(HealthInsuranceCardCameraModule healthInsuranceCardCameraModule) {
      this.healthInsuranceCardCameraModule = Objects.requireNonNull(healthInsuranceCardCameraModule);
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
     * Unset modules default to new no-arg instances. Only the SDKUIComponent has no default, and
     * it is passed with its class to p_2.a before construction.
     */
    public HealthInsuranceCardCameraComponent build() {
      if (healthInsuranceCardCameraModule == null) {
        this.healthInsuranceCardCameraModule = new HealthInsuranceCardCameraModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      p_2.a(sDKUIComponent, SDKUIComponent.class);
      return new DaggerHealthInsuranceCardCameraComponent(healthInsuranceCardCameraModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  /**
   * Asks the parent for the scanner only when get is called, not when the provider is created.
   */
  public static final class EhicScannerProvider implements c_2<HealthInsuranceCardScanner> {
    public final SDKUIComponent sdkUiComponent;

    public EhicScannerProvider(SDKUIComponent sdkUiComponent) {
      this.sdkUiComponent = sdkUiComponent;
    }

    @Override
    public HealthInsuranceCardScanner get() {
      return p_2.e(sdkUiComponent.ehicScanner());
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
