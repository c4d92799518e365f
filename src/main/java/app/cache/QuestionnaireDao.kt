/*
 * Caches claim questionnaires per policy in Room; getQuestionnaire returns null when none is
 * stored, and insert replaces a questionnaire whose key already exists, so fetching one again
 * overwrites it.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire

@Dao
abstract class QuestionnaireDao {
    /**
     * The id column holds the policy id the questionnaire was fetched for.
     */
    @Query("SELECT * FROM Questionnaire WHERE id=:policyId")
    abstract suspend fun getQuestionnaire(policyId: String): Questionnaire?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(questionnaire: Questionnaire)
}
