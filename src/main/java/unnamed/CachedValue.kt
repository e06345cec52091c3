package unnamed

/**
 * A value from a cached fetch: [value], and [savedAt], null when it came fresh from the server,
 * else the time (epoch milliseconds) the offline copy was saved.
 */
class CachedValue(@JvmField val value: Any?, @JvmField val savedAt: Long?)
