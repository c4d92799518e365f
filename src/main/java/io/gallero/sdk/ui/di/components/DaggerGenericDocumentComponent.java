/*
 * Builds the objects behind the generic document scanning screen and hands them to the activity.
 * The builder fills in default modules, requires an SDKUIComponent and calls the constructor,
 * whose initialize step chains providers. The chain starts at sources that read from that
 * component, passes through module factories into three view model providers, then into a map
 * keyed by ViewModel class, and ends in a ViewModelProvider.Factory. inject gives a
 * GenericDocumentRecognizerActivity that factory and the parent's camera UI settings. The
 * recognizer provider feeds both the session and camera view model providers, and the session
 * provider feeds both the camera and field-list view model providers.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import he.e_2;
import he.g_2;
import he.n_2;
import he.p_2;

import io.gallero.sdk.ui.di.modules.GenericDocumentModule;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity_MembersInjector;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraViewModel;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentRecognizerActivity;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession;
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ln.c_2;

import app.recognition.GenericDocumentRecognizer;

@e_2
public final class DaggerGenericDocumentComponent implements GenericDocumentComponent {
  /**
   * Reads the recognizer straight from the SDKUIComponent on each get; it is only an input to the
   * module-backed provider below, and that provider is what the session and camera view model
   * receive.
   */
  private c_2<GenericDocumentRecognizer> genericDocumentRecognizerProvider;

  private c_2<GenericDocumentRecognizer> provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider;

  private c_2<GenericDocumentScanningSession> provideGenericDocumentSession$rtu_ui_bundle_releaseProvider;

  private c_2<Context> provideContextProvider;

  private c_2<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  /**
   * The full set of result repositories exposed by the SDKUIComponent; the module factory on the
   * next field derives from it the single repository that the field-list view model receives.
   */
  private c_2<Set<ResultRepository<Object>>> resultRepositoriesProvider;

  private c_2<ResultRepository<Object>> provideGenericDocumentResultRepository$rtu_ui_bundle_releaseProvider;

  private c_2<ViewModel> provideGenericDocumentCameraViewModelProvider;

  private c_2<ViewModel> provideGenericDocumentFieldListViewModelProvider;

  private c_2<ViewModel> provideBarcodeCameraViewModelProvider;

  /**
   * Holds three entries after initialize: the camera, field-list and permission view model
   * classes, each mapped to its provider.
   */
  private c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private c_2<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Kept because inject reads cameraUiSettings from the parent at injection time instead of
   * through a provider built in initialize.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerGenericDocumentComponent genericDocumentComponent = this;

  private DaggerGenericDocumentComponent(GenericDocumentModule genericDocumentModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam,
      PermissionsModule permissionsModuleParam, SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(genericDocumentModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

  }

  /**
   * Each assignment consumes fields set by earlier lines, so the order is a dependency order. For
   * example, the session provider needs the module-wrapped recognizer provider, and the field-list
   * view model needs both the session and result-repository providers. Moving a line above its
   * inputs would hand null to that create call.
   */
  private void initialize(final GenericDocumentModule genericDocumentModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam, final SDKUIComponent sDKUIComponentParam) {
    this.genericDocumentRecognizerProvider = new GenericDocumentRecognizerProvider(sDKUIComponentParam);
    this.provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider = g_2.b(GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory.create(genericDocumentModuleParam, genericDocumentRecognizerProvider));
    this.provideGenericDocumentSession$rtu_ui_bundle_releaseProvider = g_2.b(GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory.create(genericDocumentModuleParam, provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider));
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    // The Context provider feeds only this camera permission check, which in turn feeds the
    // PermissionViewModel entry of the map.
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    this.resultRepositoriesProvider = new ResultRepositoriesProvider(sDKUIComponentParam);
    this.provideGenericDocumentResultRepository$rtu_ui_bundle_releaseProvider = g_2.b(GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory.create(genericDocumentModuleParam, resultRepositoriesProvider));
    this.provideGenericDocumentCameraViewModelProvider = g_2.b(GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory.create(genericDocumentModuleParam, provideGenericDocumentSession$rtu_ui_bundle_releaseProvider, provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider));
    this.provideGenericDocumentFieldListViewModelProvider = g_2.b(GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory.create(genericDocumentModuleParam, provideGenericDocumentSession$rtu_ui_bundle_releaseProvider, provideGenericDocumentResultRepository$rtu_ui_bundle_releaseProvider));
    this.provideBarcodeCameraViewModelProvider = g_2.b(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // Built only after all three view model providers exist; the 3 passed to c matches the number
    // of d calls that follow.
    this.mapOfClassOfAndProviderOfViewModelProvider = n_2.<Class<? extends ViewModel>, ViewModel>c(3).d(GenericDocumentCameraViewModel.class, provideGenericDocumentCameraViewModelProvider).d(GenericDocumentFieldListViewModel.class, provideGenericDocumentFieldListViewModelProvider).d(PermissionViewModel.class, provideBarcodeCameraViewModelProvider).c();
    // The resulting ViewModelProvider.Factory is the only object from this chain that the activity
    // receives; the camera UI settings come separately.
    this.bindViewModelFactoryProvider = g_2.b(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(GenericDocumentRecognizerActivity activity) {
    injectGenericDocumentRecognizerActivity(activity);
  }

  /**
   * Sets two members: the camera UI settings, fetched from the parent on every call, and the view
   * model factory taken from its provider. It returns the same instance it was given.
   */
  private GenericDocumentRecognizerActivity injectGenericDocumentRecognizerActivity(
      GenericDocumentRecognizerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, p_2.e(sDKUIComponent.cameraUiSettings()));
    BaseGenericDocumentRecognizerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Entry point for creating the component; only the SDKUIComponent must be supplied before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws a NullPointerException from Objects.requireNonNull as soon as it gets null,
   * so a null module never reaches build; calling the same setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private GenericDocumentModule genericDocumentModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder genericDocumentModule(GenericDocumentModule genericDocumentModule) {
      this.genericDocumentModule = Objects.requireNonNull(genericDocumentModule);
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
     * Modules that were never set are filled with new instances from their no-arg constructors.
     * The SDKUIComponent has no such default and is handed with its class to p_2.a before the
     * component is constructed.
     */
    public GenericDocumentComponent build() {
      if (genericDocumentModule == null) {
        this.genericDocumentModule = new GenericDocumentModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      p_2.a(sDKUIComponent, SDKUIComponent.class);
      return new DaggerGenericDocumentComponent(genericDocumentModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  /**
   * Defers to the SDKUIComponent until get is called, so the recognizer is fetched from the parent
   * each time this provider is asked, not once at construction.
   */
  public static final class GenericDocumentRecognizerProvider implements c_2<GenericDocumentRecognizer> {
    public final SDKUIComponent sdkUiComponent;

    public GenericDocumentRecognizerProvider(SDKUIComponent sdkUiComponent) {
      this.sdkUiComponent = sdkUiComponent;
    }

    @Override
    public GenericDocumentRecognizer get() {
      return p_2.e(sdkUiComponent.genericDocumentRecognizer());
    }
  }

  /**
   * Same deferred lookup, here for the Context used by the camera permission check.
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

  /**
   * Same deferred lookup, here for the parent's set of result repositories.
   */
  public static final class ResultRepositoriesProvider implements c_2<Set<ResultRepository<Object>>> {
    public final SDKUIComponent sdkUiComponent;

    public ResultRepositoriesProvider(SDKUIComponent sdkUiComponent) {
      this.sdkUiComponent = sdkUiComponent;
    }

    @Override
    public Set<ResultRepository<Object>> get() {
      return p_2.e(sdkUiComponent.resultRepositories());
    }
  }
}
