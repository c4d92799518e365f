/*
 * Defines a context key that stands for a subtype of a base element type. It links back to a base
 * key and narrows elements through a supplied cast function. When keys are chained, each one
 * records the outermost base key.
 */
package coroutine.context

import kotlin.coroutines.CoroutineContext

@SinceKotlin("1.3")
@ExperimentalStdlibApi
public abstract class AbstractCoroutineContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    internal val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    // The outermost key when base keys are themselves polymorphic keys
    internal val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is AbstractCoroutineContextKey<*, *>) baseKey.topmostKey else baseKey

    /**
     * True for this key itself or for the outermost base key. A key in the middle of a chain does
     * not match.
     */
    internal fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key

    /**
     * Returns null when the supplied cast function rejects the element.
     */
    internal fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)
}
