/*
 * Caches one CustomerDetails row, read and cleared at id 1, with REPLACE inserts and non-suspend
 * calls that run on the calling thread.
 */
package app.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.customer.CustomerDetails

@Dao
abstract class CustomerDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(customerDetails: CustomerDetails)

    @Query("SELECT * FROM CustomerDetails WHERE id=1")
    abstract fun getLiveDetails(): LiveData<CustomerDetails?>

    /**
     * Removes only the id 1 row, whereas deleteAll also clears rows stored under other ids.
     */
    @Query("DELETE FROM CustomerDetails WHERE id=1")
    abstract fun deleteCurrent()

    @Query("DELETE FROM CustomerDetails")
    abstract fun deleteAll()
}
