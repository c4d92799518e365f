/*
 * Dagger module that holds the Application passed to its constructor.
 */
package app.injection

import android.app.Application
import dagger.Module
import javax.inject.Inject

@Module
class ApplicationModule @Inject constructor(app: Application) {
    val application = app
}
