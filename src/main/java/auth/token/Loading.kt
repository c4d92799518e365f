package auth.token

/**
 * The operation is still running: no token and no error yet.
 */
class Loading : Result2()
