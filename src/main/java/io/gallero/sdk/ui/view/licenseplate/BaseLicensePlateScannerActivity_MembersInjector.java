/*
 * Fills two members of a BaseLicensePlateScannerActivity: the camera UI settings, through the
 * shared NFBaseActivity_MembersInjector, and the factory field, set here. Both providers are kept
 * from construction and asked for a value on each injectMembers call, so whether instances are
 * shared is up to the providers.
 */
package io.gallero.sdk.ui.view.licenseplate;

import androidx.lifecycle.q1_2;

import app.di.MembersInjector;

import he.e_2;
import he.j_2;
import he.r_2;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import ln.Provider;

@e_2
@r_2
public final class BaseLicensePlateScannerActivity_MembersInjector implements MembersInjector<BaseLicensePlateScannerActivity> {
    private final Provider<CameraUiSettings> cameraUiSettingsProvider;
    private final Provider<q1_2.b_2> factoryProvider;

    public BaseLicensePlateScannerActivity_MembersInjector(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        this.cameraUiSettingsProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override
    public void injectMembers(BaseLicensePlateScannerActivity baseLicensePlateScannerActivity) {
        // Camera settings are injected before the factory, and each provider's get runs once per
        // call.
        NFBaseActivity_MembersInjector.injectCameraUiSettings(baseLicensePlateScannerActivity, this.cameraUiSettingsProvider.get());
        injectFactory(baseLicensePlateScannerActivity, this.factoryProvider.get());
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<BaseLicensePlateScannerActivity> create(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        BaseLicensePlateScannerActivity_MembersInjector baseLicensePlateScannerActivity_MembersInjector = new BaseLicensePlateScannerActivity_MembersInjector(provider, provider2);
        return baseLicensePlateScannerActivity_MembersInjector;
    }

    @j_2("io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity.factory")
    public static void injectFactory(BaseLicensePlateScannerActivity baseLicensePlateScannerActivity, q1_2.b_2 factory) {
        baseLicensePlateScannerActivity.factory = factory;
    }
}
