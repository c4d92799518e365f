/*
 * Fills a BaseMultipleObjectsDetectorFragment with camera UI settings, through
 * BaseFragment_MembersInjector rather than an activity injector, and with its factory field,
 * through injectFactory. Both providers come from the constructor and are consulted on every
 * injectMembers call, so sharing of instances depends on them.
 */
package io.gallero.sdk.ui.view.multiple_objects;

import androidx.lifecycle.q1_2;

import app.di.MembersInjector;

import he.e_2;
import he.j_2;
import he.r_2;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.BaseFragment_MembersInjector;

import ln.Provider;

@e_2
@r_2
public final class BaseMultipleObjectsDetectorFragment_MembersInjector implements MembersInjector<BaseMultipleObjectsDetectorFragment> {
    private final Provider<CameraUiSettings> cameraUiSettingsProvider;
    private final Provider<q1_2.b_2> factoryProvider;

    public BaseMultipleObjectsDetectorFragment_MembersInjector(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        this.cameraUiSettingsProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override
    public void injectMembers(BaseMultipleObjectsDetectorFragment baseMultipleObjectsDetectorFragment) {
        // The camera settings are injected first, then the factory, each from a single get per
        // call.
        BaseFragment_MembersInjector.injectCameraUiSettings(baseMultipleObjectsDetectorFragment, this.cameraUiSettingsProvider.get());
        injectFactory(baseMultipleObjectsDetectorFragment, this.factoryProvider.get());
    }

    /**
     * Same as calling the constructor, typed as MembersInjector.
     */
    public static MembersInjector<BaseMultipleObjectsDetectorFragment> create(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        BaseMultipleObjectsDetectorFragment_MembersInjector baseMultipleObjectsDetectorFragment_MembersInjector = new BaseMultipleObjectsDetectorFragment_MembersInjector(provider, provider2);
        return baseMultipleObjectsDetectorFragment_MembersInjector;
    }

    @j_2("io.gallero.sdk.ui.view.multiple_objects.BaseMultipleObjectsDetectorFragment.factory")
    public static void injectFactory(BaseMultipleObjectsDetectorFragment baseMultipleObjectsDetectorFragment, q1_2.b_2 factory) {
        baseMultipleObjectsDetectorFragment.factory = factory;
    }
}
