/*
 * Exposes configuration and the service list to the UI by passing each call straight to
 * ConfigRepository; refreshServices forwards to the repository's reloadServices, and both loaders
 * return the repository's nullable results.
 */
package de.dalnetix.myaxa.viewmodel

import app.repository.ConfigRepository
import de.dalnetix.myaxa.model.config.Config
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ConfigViewModel
@Inject constructor(
    private val configRepository: ConfigRepository
) : ViewModel() {

    fun refreshConfig() {
        configRepository.refreshConfig()
    }

    fun loadServices(): List<ServiceWrapper>? {
        return configRepository.loadServices()
    }

    fun loadConfig(): Config? {
        return configRepository.loadConfig()
    }

    fun refreshServices() {
        configRepository.reloadServices()
    }
}
