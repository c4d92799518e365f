/*
 * Reads and writes the single customer row that the queries fix at id 1, either as LiveData for
 * observers or through suspend calls.
 */
package app.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import de.dalnetix.myaxa.model.customer.Customer

@Dao
abstract class CustomerDao {
    /**
     * REPLACE removes any row that collides on the primary key or a unique index, then inserts
     * this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(customer: Customer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun suspendInsert(customer: Customer)

    @Query("SELECT * FROM Customer WHERE id=1")
    abstract fun getLiveCustomer(): LiveData<Customer?>

    @Query("SELECT * FROM Customer WHERE id=1")
    abstract suspend fun getCustomer(): Customer?

    @Query("DELETE FROM Customer")
    abstract suspend fun deleteAll()

    /**
     * Changes only a row whose primary key matches; if none exists, nothing is written.
     */
    @Update
    abstract fun update(customer: Customer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun suspendUpsert(customer: Customer)
}
