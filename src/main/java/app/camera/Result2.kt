package app.camera

/**
 * Holds either a success value or a failure error; Nothing fills the unused type.
 */
sealed class Result2<out T, out E> {
  class Success<T>(val value: T) : Result2<T, Nothing>()
  class Failure<E>(val error: E) : Result2<Nothing, E>()
}
