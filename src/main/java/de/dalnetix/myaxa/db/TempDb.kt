/*
 * Declares the Room database that maps twelve entity classes to tables and hands out twelve DAOs
 * through abstract getters. Room generates the concrete subclass, so only the getters' return
 * types are declared here. Every DAO is served from the same database instance, and all of them
 * share the Converters registered below.
 */
package de.dalnetix.myaxa.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.customer.BasicInfo
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.policy.PolicyDetails
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.postbox.Message
import app.cache.AgentDao
import app.cache.AgentOfficeDao
import app.cache.BasicInfoDao
import app.cache.CategoryDao
import app.cache.CommunicationWayDao
import app.cache.ContractMetadataDao
import app.cache.Converters
import app.cache.CustomerDao
import app.cache.InsuredPersonDao
import app.cache.MessageDao
import app.cache.PolicyDetailsDao
import app.cache.PolicyOverviewDao
import app.cache.QuestionnaireDao

/**
 * Changing any listed entity's fields needs the version raised, because Room checks the stored
 * schema against this declaration on open. With exportSchema false, no schema file is written for
 * migration tests.
 */
@Database(
    entities = [Customer::class, Agent::class, InsuredPerson::class, PolicyOverview::class, PolicyDetails::class, Category::class,
        CommunicationWay::class, Questionnaire::class, AgentOffice::class, ContractMetadata::class, Message::class, BasicInfo::class],
    version = 54,
    exportSchema = false
)

/**
 * Registered at database level, so Converters applies to every entity and DAO here.
 */
@TypeConverters(Converters::class)

abstract class TempDb : RoomDatabase() {
    /**
     * Room supplies these bodies in its generated subclass; no call order is needed.
     */
    abstract fun agentOfficeDao(): AgentOfficeDao
    abstract fun basicInfoDao(): BasicInfoDao
    abstract fun categoryDao(): CategoryDao
    abstract fun communicationWayDao(): CommunicationWayDao
    abstract fun contractMetadataDao(): ContractMetadataDao
    abstract fun agentDao(): AgentDao
    abstract fun customerDao(): CustomerDao
    abstract fun insuredPersonDao(): InsuredPersonDao
    abstract fun messageDao(): MessageDao
    abstract fun policyDetailsDao(): PolicyDetailsDao
    abstract fun policyOverviewDao(): PolicyOverviewDao
    abstract fun questionnaireDao(): QuestionnaireDao
}
