/*
 * Lets an element fix its context key once, through the constructor.
 */
package coroutine.context

import kotlin.coroutines.CoroutineContext

@SinceKotlin("1.3")
public abstract class AbstractCoroutineContextElement(public override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
