/*
 * Resource with neither data nor error, which fromBody returns for a null body.
 */
package app.api

class EmptyResource<T> : Resource<T>(null, null)
