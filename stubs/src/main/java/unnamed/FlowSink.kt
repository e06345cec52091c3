// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowSink: the real interface.
package unnamed

typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
