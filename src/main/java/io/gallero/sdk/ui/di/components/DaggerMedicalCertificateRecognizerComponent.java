/*
 * Wires the medical certificate recognizer screen the same way as the MRZ screen, with two
 * additions. A dispatchers provider and a result repository are fed into the recognizer view model
 * alongside the scanner. The result repository is picked by the module from the set of
 * repositories that the SDK component supplies. Both view models are registered by class in a map
 * behind the view model factory, and inject gives the activity that factory plus camera UI
 * settings. Unlike the MRZ component, every module here has a default, so only the SDK component
 * must be supplied to the builder.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import he.e_2;
import he.g_2;
import he.n_2;
import he.p_2;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule;
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity_MembersInjector;
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraViewModel;
import io.gallero.sdk.ui.view.mc.MedicalCertificateRecognizerActivity;

import ln.c_2;

import brariren.MedicalCertificateRecognizer2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

@e_2
public final class DaggerMedicalCertificateRecognizerComponent implements MedicalCertificateRecognizerComponent {
  /**
   * Kept past construction because each inject call reads cameraUiSettings from it.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerMedicalCertificateRecognizerComponent medicalCertificateRecognizerComponent = this;

  private c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private c_2<MedicalCertificateRecognizer2> mcScannerProvider;

  /**
   * Holds the IDispatchersProvider built from DispatchersModule despite its name. It is a separate
   * field from provideBarcodeCameraViewModelProvider2, which holds the permission view model.
   */
  private c_2<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

  /**
   * Supplies the whole set of result repositories from the SDK component. The module factory
   * receives this set and produces the single ResultRepository<Object> stored in the next field.
   */
  private c_2<Set<ResultRepository<Object>>> resultRepositoriesProvider;

  private c_2<ResultRepository<Object>> provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseProvider;

  private c_2<ViewModel> provideMedicalCertificateRecognizerViewModelProvider;

  private c_2<ViewModel> provideBarcodeCameraViewModelProvider2;

  private c_2<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private c_2<Context> provideContextProvider;

  private c_2<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already replaced every unset
   * module with a default.
   */
  private DaggerMedicalCertificateRecognizerComponent(
      MedicalCertificateCameraViewModule medicalCertificateCameraViewModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam,
      PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
      SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(medicalCertificateCameraViewModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MedicalCertificateCameraViewModule medicalCertificateCameraViewModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam,
      final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
    // Order matters: the scanner, dispatchers and result repository providers must exist before
    // the recognizer view model provider that takes all three. The map and the factory provider
    // are built last.
    this.mcScannerProvider = new McScannerProvider(sDKUIComponentParam);
    // This provider is not passed to g_2.b, unlike the result repository, view model and factory
    // providers below.
    this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
    this.resultRepositoriesProvider = new ResultRepositoriesProvider(sDKUIComponentParam);
    // The module chooses one repository from the set. Both its module instance and the set
    // provider must be ready here, which is why resultRepositoriesProvider is created on the line
    // above.
    this.provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseProvider = g_2.b(MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory.create(medicalCertificateCameraViewModuleParam, resultRepositoriesProvider));
    this.provideMedicalCertificateRecognizerViewModelProvider = g_2.b(MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory.create(medicalCertificateCameraViewModuleParam, mcScannerProvider, provideBarcodeCameraViewModelProvider, provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseProvider));
    // The assignment inside the argument stores the context provider in its field and passes the
    // same instance to the permission use case factory.
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider = new ContextProvider(sDKUIComponentParam));
    this.provideBarcodeCameraViewModelProvider2 = g_2.b(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // Keys are the view model classes. MedicalCertificateCameraViewModel maps to the recognizer
    // provider and PermissionViewModel maps to the provider built from the camera permission
    // check.
    this.mapOfClassOfAndProviderOfViewModelProvider = n_2.c(2)
        .d(MedicalCertificateCameraViewModel.class, provideMedicalCertificateRecognizerViewModelProvider)
        .d(PermissionViewModel.class, provideBarcodeCameraViewModelProvider2).c();
    this.bindViewModelFactoryProvider = g_2.b(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The parameter name speaks of the MRZ scanner, but the argument is a
   * MedicalCertificateRecognizerActivity, and it is passed on unchanged.
   */
  @Override
  public void inject(MedicalCertificateRecognizerActivity mrzScannerActivity) {
    injectMedicalCertificateRecognizerActivity(mrzScannerActivity);
  }

  private MedicalCertificateRecognizerActivity injectMedicalCertificateRecognizerActivity(MedicalCertificateRecognizerActivity instance) {
    // Camera UI settings are fetched from the SDK component on every injection, while the factory
    // comes from the provider chain built once in the constructor.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, p_2.e(sDKUIComponent.cameraUiSettings()));
    BaseMedicalCertificateRecognizerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Setters reject null through Objects.requireNonNull, so a module stays unset only if its setter
   * is never called.
   */
  public static final class Builder {
    private SDKUIComponent sDKUIComponent;

    private MedicalCertificateCameraViewModule medicalCertificateCameraViewModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private Builder() {
    }

    public Builder medicalCertificateCameraViewModule(
        MedicalCertificateCameraViewModule medicalCertificateCameraViewModule) {
      this.medicalCertificateCameraViewModule = Objects.requireNonNull(medicalCertificateCameraViewModule);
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

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Objects.requireNonNull(dispatchersModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Objects.requireNonNull(sDKUIComponent);
      return this;
    }

    /**
     * Each of the four modules falls back to a no-argument instance when unset. Only
     * SDKUIComponent has no default and is passed to p_2.a, so builder().sDKUIComponent(c).build()
     * is the shortest complete call.
     */
    public MedicalCertificateRecognizerComponent build() {
      if (medicalCertificateCameraViewModule == null) {
        this.medicalCertificateCameraViewModule = new MedicalCertificateCameraViewModule();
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
      p_2.a(sDKUIComponent, SDKUIComponent.class);
      return new DaggerMedicalCertificateRecognizerComponent(medicalCertificateCameraViewModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  /**
   * Adapts SDKUIComponent.provideContext to the provider type and queries the component again on
   * every get.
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
   * Adapts SDKUIComponent.resultRepositories to the provider type and queries the component again
   * on every get. Any reuse of the set therefore depends on the component and on how the consuming
   * provider is wrapped.
   */
  public static final class ResultRepositoriesProvider implements c_2<Set<ResultRepository<Object>>> {
    public final SDKUIComponent component;

    public ResultRepositoriesProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public Set<ResultRepository<Object>> get() {
      return p_2.e(component.resultRepositories());
    }
  }

  /**
   * Adapts SDKUIComponent.mcScanner to the provider type and queries the component again on every
   * get. It is read whenever the recognizer view model provider asks for a scanner.
   */
  public static final class McScannerProvider implements c_2<MedicalCertificateRecognizer2> {
    public final SDKUIComponent component;

    public McScannerProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public MedicalCertificateRecognizer2 get() {
      return p_2.e(component.mcScanner());
    }
  }
}
