// Stand-in for the runner a looping body hands its scope and config to (origin unknown): run resumes the caller's continuation when the loop ends.
package unnamed

fun interface LoopRunner {
    fun run(scope: TaskScope, config: LoopConfig, continuation: Any?): Any?
}
