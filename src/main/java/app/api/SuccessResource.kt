/*
 * Resource carrying fetched data with no error; fromBody uses it for non-null bodies.
 */
package app.api

class SuccessResource<T>(val data: T) : Resource<T>(data, null)
