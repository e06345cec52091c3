package unnamed

/**
 * What RemoteFetcher's loads hand back to a view model: the loaded [value] and an [error] (null
 * when the load went through; the bodies that make it pass null, since a failure throws).
 */
data class FetchResult(@JvmField val value: Any?, @JvmField val error: Any?)
