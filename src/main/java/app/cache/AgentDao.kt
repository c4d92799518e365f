/*
 * Room access to the cached agents, one row per contract number: getAgent yields null when none is
 * stored, saveAgent replaces a conflicting row, and deleteAll empties the table.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.agent.Agent

@Dao
abstract class AgentDao {
    /**
     * The id column holds the contract number the agent was looked up for ("personal" for the
     * customer's own agent).
     */
    @Query("SELECT * FROM Agent WHERE id=:contractNumber")
    abstract suspend fun getAgent(contractNumber: String): Agent?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveAgent(agent: Agent)

    @Query("DELETE FROM Agent")
    abstract suspend fun deleteAll()
}
