/*
 * Room access to cached policy details keyed by policyId, offering observable LiveData reads and
 * one-shot suspend reads alongside replacing inserts and deletes.
 */
package app.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.policy.PolicyDetails

@Dao
abstract class PolicyDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(policyDetails: PolicyDetails)

    /**
     * Same REPLACE behaviour as insert, but as a suspend function, so Room runs it off the
     * caller's thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsert(item: PolicyDetails)

    @Query("SELECT * FROM PolicyDetails WHERE policyId=:policyId")
    abstract fun getPolicyDetails(policyId: String): LiveData<PolicyDetails>

    /**
     * Returns null when no row has this policyId.
     */
    @Query("SELECT * FROM PolicyDetails WHERE policyId=:policyId")
    abstract suspend fun loadPolicyDetails(policyId: String): PolicyDetails?

    @Query("SELECT * FROM PolicyDetails")
    abstract fun getAllPolicyDetails(): LiveData<List<PolicyDetails>>

    @Query("DELETE FROM PolicyDetails WHERE policyId=:policyId")
    abstract fun deletePolicyDetails(policyId: String)

    @Query("DELETE FROM PolicyDetails")
    abstract suspend fun deleteAll()

}
