package app.injection

import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.GalleroSdkInitializer
import io.gallero.sdk.core.contourdetector.ContourDetector
import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
class GalleroModule {

    @Provides
    @Singleton
    fun provideGalleroSdk(app: App): GalleroSdk {
        // License and ML-based contour detector are set up before GalleroSDK is built; @Singleton
        // limits this to one run.
        GalleroSdkInitializer()
            .withLicenseKey(app, app.getString(R.string.gallero_sdk_license_key))
            .withContourDetectorType(ContourDetector.Type.ML_BASED)
            .initialize(app)
        return GalleroSdk(app)
    }
}
