/*
 * Builds the object graph that injects a TextDataScannerActivity, drawing the text recognizer and
 * Context from an SDKUIComponent. The Builder collects three modules, defaulting any left unset,
 * plus the required SDKUIComponent, and the constructor calls initialize once to link providers.
 * Adapters over SDKUIComponent feed a cached text-scanner ViewModel provider and, through the
 * camera-permission use case, a cached permission ViewModel provider; both go into a two-entry map
 * behind a cached ViewModelProvider.Factory. inject sets the activity's camera UI settings and
 * that factory.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.textrecognition.GenericTextRecognizer;

import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.TextDataScannerCameraViewModule;
import io.gallero.sdk.ui.di.modules.TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.generictext.TextDataScannerActivity;
import io.gallero.sdk.ui.view.generictext.TextDataScannerCameraViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance owns its provider chain, so cached ViewModels and the factory are shared only by
 * activities injected through the same component.
 */
@DaggerGenerated
public final class DaggerTextDataScannerComponent implements TextDataScannerComponent {
  /**
   * Assigned in initialize, not at declaration; the constructor calls initialize so no field stays
   * null after construction.
   */
  private Provider<ViewModel> provideBarcodeCameraViewModelProvider;

  private Provider<GenericTextRecognizer> genericTextRecognizerProvider;

  private Provider<ViewModel> provideTextDataScannerViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  /**
   * Maps TextDataScannerCameraViewModel and PermissionViewModel to their providers; the ViewModels
   * themselves are created only when those providers are asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Read directly by the injection method to fetch cameraUiSettings.
   */
  private final SDKUIComponent sDKUIComponent;

  private final DaggerTextDataScannerComponent textDataScannerComponent = this;

  private DaggerTextDataScannerComponent(TextDataScannerCameraViewModule textDataScannerCameraViewModuleParam, ViewModelFactoryModule viewModelFactoryModuleParam, PermissionsModule permissionsModuleParam, SDKUIComponent sDKUIComponentParam) {
    this.sDKUIComponent = sDKUIComponentParam;
    initialize(textDataScannerCameraViewModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is handed on by its current field value, so it must be assigned before the
   * factory that uses it; reordering would leave a dependent factory holding null.
   */
  private void initialize(final TextDataScannerCameraViewModule textDataScannerCameraViewModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final PermissionsModule permissionsModuleParam, final SDKUIComponent sDKUIComponentParam) {
    this.genericTextRecognizerProvider = new GenericTextRecognizerProvider(sDKUIComponentParam);
    // DoubleCheck keeps the first ViewModel created and returns it on every later get.
    this.provideTextDataScannerViewModelProvider = DoubleCheck.provider(TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory.create(textDataScannerCameraViewModuleParam, genericTextRecognizerProvider));
    this.provideContextProvider = new ContextProvider(sDKUIComponentParam);
    // The use-case factory is not wrapped in DoubleCheck, but it is only consumed by the cached
    // provider on the next line.
    this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
    // The permission ViewModel is built from the camera-permission use case and cached the same
    // way.
    this.provideBarcodeCameraViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
    // Sized for two entries, matching the two put calls.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(TextDataScannerCameraViewModel.class, provideTextDataScannerViewModelProvider).put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider).build();
    // Cached so repeated injections through this component get one Factory instance.
    this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Sets camera UI settings first; if SDKUIComponent returns null there, NullPointerException
   * stops injection before the factory is assigned.
   */
  private TextDataScannerActivity injectTextDataScannerActivity(TextDataScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
    // The first get builds the Factory; later calls return that same object.
    BaseTextDataScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(TextDataScannerActivity activity) {
    injectTextDataScannerActivity(activity);
  }

  /**
   * Modules are optional; the SDKUIComponent is mandatory.
   */
  public static final class Builder {
    private TextDataScannerCameraViewModule textDataScannerCameraViewModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder textDataScannerCameraViewModule(
        TextDataScannerCameraViewModule textDataScannerCameraViewModule) {
      // Null is rejected with NullPointerException, so omitting the call is how a default module
      // is obtained.
      this.textDataScannerCameraViewModule = Preconditions.checkNotNull(textDataScannerCameraViewModule);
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
     * Fills any missing module with a new default before checking the SDKUIComponent; a second
     * build reuses those modules but yields a separate component.
     */
    public TextDataScannerComponent build() {
      if (textDataScannerCameraViewModule == null) {
        this.textDataScannerCameraViewModule = new TextDataScannerCameraViewModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      // Throws IllegalStateException when no SDKUIComponent was supplied.
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new DaggerTextDataScannerComponent(textDataScannerCameraViewModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  /**
   * Wraps genericTextRecognizer as a Provider without caching; each get calls the SDKUIComponent
   * again.
   */
  public static final class GenericTextRecognizerProvider implements Provider<GenericTextRecognizer> {
    public final SDKUIComponent component;

    public GenericTextRecognizerProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public GenericTextRecognizer get() {
      // A null recognizer throws NullPointerException here, which is when the text-scanner
      // ViewModel is first built.
      return Preconditions.checkNotNullFromComponent(component.genericTextRecognizer());
    }
  }

  /**
   * Supplies the Context that the camera-permission use case is created from.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final SDKUIComponent component;

    public ContextProvider(SDKUIComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      // Null from provideContext throws NullPointerException when this adapter's get is called.
      return Preconditions.checkNotNullFromComponent(component.provideContext());
    }
  }
}
