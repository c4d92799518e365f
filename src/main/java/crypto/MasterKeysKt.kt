/*
 * Creates or loads a MasterKey under an alias through MasterKey.Builder. By default it uses
 * AES256-GCM, requires no user authentication and does not request StrongBox backing.
 */
package crypto

import android.content.Context
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException

@Throws(IOException::class, GeneralSecurityException::class)
fun create(
    context: Context,
    keyAlias: String = MasterKey.DEFAULT_MASTER_KEY_ALIAS,
    keyScheme: MasterKey.KeyScheme = MasterKey.KeyScheme.AES256_GCM,
    authenticationRequired: Boolean = false,
    userAuthenticationValidityDurationSeconds: Int = 300,
    requestStrongBoxBacked: Boolean = false
): MasterKey {
    return MasterKey.Builder(context, keyAlias)
        .setKeyScheme(keyScheme)
        .setUserAuthenticationRequired(authenticationRequired, userAuthenticationValidityDurationSeconds)
        .setRequestStrongBoxBacked(requestStrongBoxBacked)
        .build()
}
