/*
 * Wraps agent repository calls in liveData builders: each call emits a loading resource, then one
 * success or error resource once the suspend lookup finishes. Errors from BackendException keep
 * their code and errorCode, while any other exception passes on only its message. The drawable and
 * hasSearchCard fields are plain view state unrelated to the lookups, and reset clears both
 * together.
 */
package de.dalnetix.myaxa.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.AgentRepository
import app.repository.BackendException
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import javax.inject.Inject

class AgentViewModel @Inject constructor(
	private val agentRepository: AgentRepository
) : ViewModel() {
	var drawable: Drawable? = null
	var hasSearchCard: Boolean = false

	fun getMessageReceiver(messageComposeArgs: MessageComposeArgs) = liveData {
		emit(Resource.loading(null))
		try {
			val agent = when (messageComposeArgs.destination) {
				MessageComposeType.GENERAL -> agentRepository.findAgent("personal")
				// A CONTRACT destination without a policy skips the lookup and yields null, as
				// does any destination other than GENERAL or CONTRACT.
				MessageComposeType.CONTRACT -> messageComposeArgs.policy?.let { agentRepository.findAgent(it.id) }
				else -> null
			}
			// Success carries only the display name, or null when no agent was looked up.
			emit(Resource.success(agent?.displayName()))
		} catch (e: Exception) {
			if (e is BackendException)
				emit(Resource.error(e.message, e.code, errorCode = e.errorCode))
			else
				emit(Resource.error(e.message))

		}
	}

	fun loadAgent(contract: String) = liveData {
		emit(Resource.loading(null))
		try {
			val agent = agentRepository.findAgent(contract)
			emit(Resource.success(agent))
		} catch (e: Exception) {
			if (e is BackendException)
				emit(Resource.error(e.message, e.code, errorCode = e.errorCode))
			else
				emit(Resource.error(e.message))
		}
	}

	fun checkAgentChannel() = liveData {
		emit(Resource.loading(null))
		try {
			val channel = agentRepository.checkAgentChannel()
			emit(Resource.success(channel))
		} catch (e: Exception) {
			if (e is BackendException)
				emit(Resource.error(e.message, e.code, errorCode = e.errorCode))
			else
				emit(Resource.error(e.message))
		}
	}

	/**
	 * Restores drawable and hasSearchCard to their initial values.
	 */
	fun reset() {
		drawable = null
		hasSearchCard = false
	}
}
