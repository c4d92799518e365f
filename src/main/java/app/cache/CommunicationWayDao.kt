/*
 * Caches the customer's communication way in Room; reads yield null until suspendInsert has stored
 * a row, inserts replace a row with a conflicting key, and deleteAll empties the table again.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.customer.CommunicationWay

@Dao
abstract class CommunicationWayDao {
    /**
     * The table keeps the one customer's communication way; the first row is returned.
     */
    @Query("SELECT * FROM CommunicationWay LIMIT 1")
    abstract suspend fun getCommunicationWay(): CommunicationWay?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun suspendInsert(communicationWay: CommunicationWay)

    @Query("DELETE FROM CommunicationWay")
    abstract suspend fun deleteAll()
}
