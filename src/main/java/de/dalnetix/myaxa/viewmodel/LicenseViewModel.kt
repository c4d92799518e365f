/*
 * Hands the repository's license list to the UI unchanged as LiveData, with no caching or
 * transformation here.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.repository.LicensesRepository
import de.dalnetix.myaxa.model.licenses.Libraries
import javax.inject.Inject

class LicenseViewModel @Inject constructor(private val licenseRepository: LicensesRepository) : ViewModel() {

    fun getLicenses(): LiveData<Libraries> {
        return licenseRepository.getLicenses()
    }

}
