/*
 * Reads licenses.json from the app assets, parses it with Gson into Libraries, and publishes it
 * through LiveData. getLicenses always returns the same LiveData and schedules the read on the
 * disk IO executor only while no value is set.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.models.AppExecutors
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.licenses.Libraries
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

class LicensesRepository @Inject constructor(
    private val app: App,
    private val gson: Gson,
    private val appExecutors: AppExecutors
) {
    private val licenses = MutableLiveData<Libraries>()

    fun getLicenses(): LiveData<Libraries> {
        // Once a value is posted, later calls skip the read; a failed load leaves the value null,
        // so the next call tries again.
        if (licenses.value == null) {
            appExecutors.diskIO.execute { loadLicenses() }
        }

        return licenses
    }

    private fun loadLicenses() {
        var bufferedReader: BufferedReader? = null
        try {
            val `is` = app.assets.open("licenses.json")
            bufferedReader = BufferedReader(InputStreamReader(`is`))

            val license = gson.fromJson<Libraries>(bufferedReader, Libraries::class.java)
            // postValue is used because this runs on the disk IO thread.
            licenses.postValue(license)
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Closing the reader also closes the asset stream; errors on close are ignored.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close()
                } catch (ignored: Throwable) {
                }

            }
        }

    }
}
