/*
 * Room access to the cached agent offices, tied to an agent through agentId: single and bulk
 * inserts replace conflicting rows, getAgentOffices returns an empty list when none match, and
 * deleteAll clears them all.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.agent.online.AgentOffice

@Dao
abstract class AgentOfficeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(office: AgentOffice)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(offices: List<AgentOffice>)

    @Query("SELECT * FROM AgentOffice WHERE agentId=:agentId")
    abstract suspend fun getAgentOffices(agentId: String): List<AgentOffice>

    @Query("DELETE FROM AgentOffice")
    abstract suspend fun deleteAll()
}
