/*
 * Caches contract metadata per policy in Room, looked up through the id column; suspendInsert
 * takes any number of items in one call and replaces conflicting rows, and getAll returns an empty
 * list on an empty table.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.policy.ContractMetadata

@Dao
abstract class ContractMetadataDao {
    @Query("SELECT * FROM ContractMetadata WHERE id=:policyId")
    abstract suspend fun getByPolicyNumber(policyId: String): ContractMetadata?

    @Query("SELECT * FROM ContractMetadata")
    abstract suspend fun getAll(): List<ContractMetadata>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun suspendInsert(vararg items: ContractMetadata)

    @Query("DELETE FROM ContractMetadata")
    abstract suspend fun deleteAll()
}
