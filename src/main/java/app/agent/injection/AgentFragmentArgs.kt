/*
 * Carries the agent screen's single argument through a Bundle: toBundle writes agentId under
 * "contract" and fromBundle reads that same key, so the two must stay in step.
 */
package app.agent.injection

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the agent screen. The directions that open it (contact, emergency) pass
 * the contract whose agent is shown under the key "contract"; "personal" means the customer's own
 * agent.
 */
data class AgentFragmentArgs(
    val agentId: String = "personal"
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contract", this.agentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentFragmentArgs {
            bundle.setClassLoader(AgentFragmentArgs::class.java.classLoader)
            // An absent key yields "personal", the same as the constructor default, while a key
            // that is present with a null value throws instead of falling back.
            val agentId = if (bundle.containsKey("contract")) {
                bundle.getString("contract")
                    ?: throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.")
            } else {
                "personal"
            }
            return AgentFragmentArgs(agentId)
        }
    }
}
