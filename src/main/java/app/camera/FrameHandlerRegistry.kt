/*
 * Adds, looks up by class, and removes frame handlers.
 */
package app.camera

interface FrameHandlerRegistry {
  fun addFrameHandler(frameHandler: FrameHandler)

  fun <T : FrameHandler> getAttachedFrameHandler(clazz: Class<T>): T?

  fun removeFrameHandler(frameHandler: FrameHandler)
}
