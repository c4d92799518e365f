/*
 * Mutable holder for the token API; it stays null until assigned.
 */
package app.injection

import app.api.TokenApi

class AuthApiProvider {
    var authApi: TokenApi? = null
}
