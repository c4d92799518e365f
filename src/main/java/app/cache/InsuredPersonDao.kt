/*
 * Caches insured persons keyed by a personal number held in the id column and grouped by policy
 * number. Reads go through LiveData or suspend calls, and inserts use REPLACE.
 */
package app.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.policy.InsuredPerson

@Dao
abstract class InsuredPersonDao {
    /**
     * Inserts every given person in one call; any person that collides with a stored row replaces
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg persons: InsuredPerson)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun suspendInsert(vararg persons: InsuredPerson)

    @Query("SELECT * FROM InsuredPerson WHERE id=:personalNumber")
    abstract fun getLiveByPersonalNumber(personalNumber: String): LiveData<InsuredPerson?>

    @Query("SELECT * FROM InsuredPerson")
    abstract fun getAllLive(): LiveData<List<InsuredPerson?>?>

    @Query("SELECT * FROM InsuredPerson WHERE policyNumber=:policyNumber")
    abstract fun getLiveByPolicyNumber(policyNumber: String): LiveData<List<InsuredPerson?>?>

    /**
     * Returns an empty list, not null, when no person has this policy number.
     */
    @Query("SELECT * FROM InsuredPerson WHERE policyNumber=:policyNumber")
    abstract suspend fun getByPolicyNumber(policyNumber: String): List<InsuredPerson>

    @Query("DELETE FROM InsuredPerson WHERE id=:personalNumber")
    abstract fun deleteByPersonalNumber(personalNumber: String)

    /**
     * Clears every person of one policy while leaving persons of other policies in place.
     */
    @Query("DELETE FROM InsuredPerson WHERE policyNumber=:policyNumber")
    abstract fun deleteByPolicyNumber(policyNumber: String)

    @Query("DELETE FROM InsuredPerson")
    abstract suspend fun deleteAll()
}
