/*
 * Caches the policy overviews in Room: getAll reads every row, suspendInsert stores several in one
 * call and replaces conflicting rows, and deleteAll empties the table.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.policy.PolicyOverview

@Dao
abstract class PolicyOverviewDao {
    @Query("SELECT * FROM PolicyOverview")
    abstract suspend fun getAll(): List<PolicyOverview>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun suspendInsert(vararg items: PolicyOverview)

    @Query("DELETE FROM PolicyOverview")
    abstract suspend fun deleteAll()
}
