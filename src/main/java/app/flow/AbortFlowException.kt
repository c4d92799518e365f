package app.flow

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.jvm.Transient

/**
 * Thrown to abort a flow when no more elements are needed.
 * The [owner] is the collector that aborted the flow.
 */
internal class AbortFlowException(
    // identifies the collector that threw this exception
    @JvmField @Transient val owner: FlowCollector<*>
) : CancellationException("Flow was aborted, no more elements needed") {

    /**
     * Capturing a trace is skipped because this exception stops a flow rather than reporting an
     * error.
     */
    override fun fillInStackTrace(): Throwable { // no stack trace is captured
        stackTrace = emptyArray()
        return this
    }
}
