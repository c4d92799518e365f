/*
 * Stores CustomerRequestResponse rows by id; callers observe them as LiveData and remove them one
 * id at a time.
 */
package app.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse

@Dao
abstract class CustomerRequestResponseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(customerRequestResponse: CustomerRequestResponse)

    /**
     * Emits null while no row has this id, and emits again when the table changes.
     */
    @Query("SELECT * FROM CustomerRequestResponse WHERE id=:id")
    abstract fun getLiveById(id: Long): LiveData<CustomerRequestResponse?>

    @Query("DELETE FROM CustomerRequestResponse WHERE id=:id")
    abstract fun deleteById(id: Long)
}
