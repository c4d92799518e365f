/*
 * Populates a BaseMRZScannerActivity: camera UI settings through NFBaseActivity_MembersInjector,
 * then the factory field through injectFactory. The providers passed to the constructor are asked
 * for fresh values on each injectMembers call.
 */
package io.gallero.sdk.ui.view.mrz;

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
public final class BaseMRZScannerActivity_MembersInjector implements MembersInjector<BaseMRZScannerActivity> {
    private final Provider<CameraUiSettings> cameraUiSettingsProvider;
    private final Provider<q1_2.b_2> factoryProvider;

    public BaseMRZScannerActivity_MembersInjector(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        this.cameraUiSettingsProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override
    public void injectMembers(BaseMRZScannerActivity baseMRZScannerActivity) {
        // The settings are set before the factory, with one get per provider per call.
        NFBaseActivity_MembersInjector.injectCameraUiSettings(baseMRZScannerActivity, this.cameraUiSettingsProvider.get());
        injectFactory(baseMRZScannerActivity, this.factoryProvider.get());
    }

    /**
     * Equivalent to the constructor, returned as the interface type.
     */
    public static MembersInjector<BaseMRZScannerActivity> create(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        BaseMRZScannerActivity_MembersInjector baseMRZScannerActivity_MembersInjector = new BaseMRZScannerActivity_MembersInjector(provider, provider2);
        return baseMRZScannerActivity_MembersInjector;
    }

    @j_2("io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity.factory")
    public static void injectFactory(BaseMRZScannerActivity baseMRZScannerActivity, q1_2.b_2 factory) {
        baseMRZScannerActivity.factory = factory;
    }
}
