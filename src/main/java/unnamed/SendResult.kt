package unnamed

/** The outcome of sending one queued practice answer. */
enum class SendResult { Sent, Retry, Drop }
