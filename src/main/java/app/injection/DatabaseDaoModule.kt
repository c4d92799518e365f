/*
 * Creates one in-memory Room database, TempDb, and exposes each of its DAOs as a singleton, so
 * every consumer works on the same database instance. Because the database lives in memory, its
 * contents last only as long as the process. Main-thread queries are allowed, so DAO calls made
 * from the UI thread are not rejected by Room.
 */
package app.injection

import app.cache.AgentDao
import app.cache.AgentOfficeDao
import app.cache.BasicInfoDao
import app.cache.CategoryDao
import app.cache.CommunicationWayDao
import app.cache.ContractMetadataDao
import app.cache.CustomerDao
import app.cache.InsuredPersonDao
import app.cache.MessageDao
import app.cache.PolicyDetailsDao
import app.cache.PolicyOverviewDao
import app.cache.QuestionnaireDao
import androidx.room.Room
import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.db.TempDb
import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
class DatabaseDaoModule {

    /**
     * The singleton scope matters here: a second in-memory build would give a separate, empty
     * database rather than another handle on the same data.
     */
    @Provides
    @Singleton
    fun provideTempDb(app: App): TempDb =
            Room.inMemoryDatabaseBuilder(app, TempDb::class.java)
                    .allowMainThreadQueries()
                    .build()

    /**
     * Each provider from here on just delegates to the single TempDb above.
     */
    @Provides
    @Singleton
    fun provideAgentDao(db: TempDb): AgentDao = db.agentDao()

    @Provides
    @Singleton
    fun provideAgentOfficeDao(db: TempDb): AgentOfficeDao = db.agentOfficeDao()

    @Provides
    @Singleton
    fun provideBasicInfoDao(db: TempDb): BasicInfoDao = db.basicInfoDao()

    @Provides
    @Singleton
    fun provideCategoryDao(db: TempDb): CategoryDao = db.categoryDao()

    @Provides
    @Singleton
    fun provideCommunicationWayDao(db: TempDb): CommunicationWayDao = db.communicationWayDao()

    @Provides
    @Singleton
    fun provideContractMetadataDao(db: TempDb): ContractMetadataDao = db.contractMetadataDao()

    @Provides
    @Singleton
    fun provideCustomerDao(db: TempDb): CustomerDao = db.customerDao()

    @Provides
    @Singleton
    fun provideInsuredPersonDao(db: TempDb): InsuredPersonDao = db.insuredPersonDao()

    @Provides
    @Singleton
    fun provideMessageDao(db: TempDb): MessageDao = db.messageDao()

    @Provides
    @Singleton
    fun providePolicyDetailsDao(db: TempDb): PolicyDetailsDao = db.policyDetailsDao()

    @Provides
    @Singleton
    fun providePolicyOverviewDao(db: TempDb): PolicyOverviewDao = db.policyOverviewDao()

    @Provides
    @Singleton
    fun provideQuestionnaireDao(db: TempDb): QuestionnaireDao = db.questionnaireDao()

}
