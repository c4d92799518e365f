/*
 * Injects a BaseMedicalCertificateRecognizerActivity with camera UI settings, delegated to
 * NFBaseActivity_MembersInjector, and with its factory field, assigned by injectFactory. The two
 * providers given at construction are queried on every injectMembers call, so the providers decide
 * whether repeated injections share instances.
 */
package io.gallero.sdk.ui.view.mc;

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
public final class BaseMedicalCertificateRecognizerActivity_MembersInjector implements MembersInjector<BaseMedicalCertificateRecognizerActivity> {
    private final Provider<CameraUiSettings> cameraUiSettingsProvider;
    private final Provider<q1_2.b_2> factoryProvider;

    public BaseMedicalCertificateRecognizerActivity_MembersInjector(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        this.cameraUiSettingsProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override
    public void injectMembers(BaseMedicalCertificateRecognizerActivity baseMedicalCertificateRecognizerActivity) {
        // The camera settings go in first, then the factory; each provider is asked once per
        // injection.
        NFBaseActivity_MembersInjector.injectCameraUiSettings(baseMedicalCertificateRecognizerActivity, this.cameraUiSettingsProvider.get());
        injectFactory(baseMedicalCertificateRecognizerActivity, this.factoryProvider.get());
    }

    /**
     * Wraps the constructor and returns the result as a MembersInjector.
     */
    public static MembersInjector<BaseMedicalCertificateRecognizerActivity> create(Provider<CameraUiSettings> provider, Provider<q1_2.b_2> provider2) {
        BaseMedicalCertificateRecognizerActivity_MembersInjector baseMedicalCertificateRecognizerActivity_MembersInjector = new BaseMedicalCertificateRecognizerActivity_MembersInjector(provider, provider2);
        return baseMedicalCertificateRecognizerActivity_MembersInjector;
    }

    @j_2("io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity.factory")
    public static void injectFactory(BaseMedicalCertificateRecognizerActivity baseMedicalCertificateRecognizerActivity, q1_2.b_2 factory) {
        baseMedicalCertificateRecognizerActivity.factory = factory;
    }
}
