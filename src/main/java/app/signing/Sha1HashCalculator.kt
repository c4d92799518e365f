/*
 * Digests a policy id with SHA-1 and returns a fixed prefix followed by forty lowercase hex
 * digits.
 */
package app.signing

import java.security.MessageDigest

class Sha1HashCalculator {
    fun hash(policyId: String): String {
        val md = MessageDigest.getInstance("SHA-1")
        return policyId.toByteArray()
            .let { md.digest(it) }
            .fold("", { str, it -> str + "%02x".format(it) })
            .let { "policeId" + it } // apply prefix
    }
}
