package auth.token

import de.dalnetix.myaxa.model.token.Token

/**
 * Represents a successful result with a token.
 * @param token The successful result token.
 */
class Success(val token: Token) : Result2()
