package app.camera

/**
 * A callback that takes the result of a frame handling.
 *
 * @param <D> result type
 * @param <E> error type
 */
fun interface FrameResultHandler<D, E> {
  /**
   * Handle the processed frame result
   *
   * @param result result of the frame handling
   * @return true if handled.
   */
  fun handle(result: Result2<D, E>): Boolean
}
