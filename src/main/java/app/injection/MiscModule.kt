/*
 * Provides the document hash encoder and the SHA-1 calculator as singletons, each built with its
 * no-argument constructor.
 */
package app.injection

import app.signing.DocumentHashEncoder
import app.signing.Sha1HashCalculator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MiscModule {

    @Provides
    @Singleton
    fun provideDocumentHashEncoder(): DocumentHashEncoder = DocumentHashEncoder()

    @Provides
    @Singleton
    fun provideSha1HashCalculator(): Sha1HashCalculator = Sha1HashCalculator()
}
