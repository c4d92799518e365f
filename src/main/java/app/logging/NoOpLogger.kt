package app.logging

import io.gallero.sdk.util.log.Logger

/**
 * Every method discards its arguments and does nothing.
 */
class NoOpLogger : Logger {
    override fun a(tag: String?, msg: String?) = Unit

    override fun b(tag: String?, msg: String?) = Unit

    override fun c(tag: String?, msg: String?) = Unit

    override fun d() = Unit

    override fun e(tag: String?, exception: String?) = Unit

    override fun f(ex: Throwable?) = Unit
}
