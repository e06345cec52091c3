package unnamed

/** An event a [Listener] is told about (the items of the flow ExamFlowContinuation body 0 collects). */
interface ListenerEvent
