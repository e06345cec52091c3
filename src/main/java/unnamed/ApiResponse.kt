package unnamed

/** A repository result as the coroutine bodies read it: its [data] is the wrapper's value. */
typealias ApiResponse = ResponseWrapper<*>

/** The result's value, under the name the bodies read. */
val ResponseWrapper<*>.data: Any?
    get() = value
