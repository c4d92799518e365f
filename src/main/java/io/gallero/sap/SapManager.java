package io.gallero.sap;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.util.Date;

import app.license.LicenseStatus;
import app.license.SdkFeature;
import app.license.SdkLicenseInfo;

public class SapManager {

    private SDKLicenseErrorHandler handler = new SDKLicenseErrorHandler() {
        @Override
        public void handle(int errorCode, int feature, @NonNull String message) {
            // default: do nothing
        }
    };

    private void handleLicenceStatusError(final LicenseStatus errorCode, final SdkFeature feature, final String message) {
        handler.handle(errorCode.getCode(), feature.getCode(), message);
    }

    private boolean isFeatureActive(final SdkFeature feature, final SdkLicenseInfo licenseInfo) {
        return licenseInfo.isValid() && (feature == SdkFeature.NoSdkFeature || this.enabled(feature.getCode()));
    }

    public Boolean checkLicenseStatus(final SdkFeature feature) {
        final SdkLicenseInfo licenseInfo = this.getLicenseStatus();
        final boolean isFeatureActive = isFeatureActive(feature, licenseInfo);

        // Check if license is expired or has another error
        if (!isFeatureActive) {
            handleLicenceStatusError(licenseInfo.getStatus(), feature, licenseInfo.getLicenseStatusMessage());
        }
        return isFeatureActive;
    }

    public SdkLicenseInfo getLicenseStatus() {
        final int statusCode = getStatusOfLicense();
        final long licenseExpiration = getLicenseExpiration();
        final String licenseStatusMessage = getLicenseErrorMessage();

        final LicenseStatus status = LicenseStatus.fromCode(statusCode);

        Date licenseExpirationDate = null;
        if (licenseExpiration != 0 && status != LicenseStatus.StatusFailureCorrupted && status != LicenseStatus.StatusFailureAppIDMismatch && status != LicenseStatus.StatusFailureNotSet) {
            licenseExpirationDate = new Date(licenseExpiration * 1000L);
        }

        return new SdkLicenseInfo(status, licenseExpirationDate, licenseStatusMessage);
    }

    public void install(final Context context, final String licenseKey) {
        if (!TextUtils.isEmpty(licenseKey)) {
            install(context, (licenseKey + '\u0000').getBytes(Charset.forName("ASCII")));
        }
        setLicenseFailureHandler(handler);
    }

    public void setLicenceErrorHandler(final SDKLicenseErrorHandler errorHandler) {
        this.handler = errorHandler;
        setLicenseFailureHandler(errorHandler);
    }

    private native void install(Object object, byte licenseBytes[]);

    private native void setLicenseFailureHandler(SDKLicenseErrorHandler handler);

    private native int getStatusOfLicense();

    private native long getLicenseExpiration();

    private native String getLicenseErrorMessage();

    private native boolean active();

    private native boolean enabled(int i);

    /**
     * @return <code>true</code> if the feature is activated, otherwise <code>false</code>
     */
    public boolean checkLicenseStatusSilently(final SdkFeature feature) {
        final SdkLicenseInfo licenseInfo = this.getLicenseStatus();
        return isFeatureActive(feature, licenseInfo);
    }

    /**
     * @return <code>true</code> if license is active, otherwise <code>false</code>
     */
    public boolean isLicenseActive() {
        return active();
    }
}
