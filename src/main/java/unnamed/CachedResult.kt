package unnamed

/**
 * A value read through [fetchCached]: fresh from the server ([fallbackReason] null) or, when the
 * server could not be reached, the copy saved earlier with the reason it is shown instead.
 */
class CachedResult(@JvmField val value: Any?, @JvmField val fallbackReason: String?, @JvmField val savedAt: Long?)
