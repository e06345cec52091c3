package unnamed

/**
 * A repository result: the [value], and [savedAt], null when the value is fresh from the
 * server, or the time (epoch milliseconds) its cached copy was saved when it came from the cache.
 */
class ResponseWrapper<T>(val value: T, val savedAt: Long?)
