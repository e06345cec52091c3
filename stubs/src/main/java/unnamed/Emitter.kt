// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name Emitter: the real interface.
package unnamed

typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>
