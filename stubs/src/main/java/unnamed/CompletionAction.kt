// Stand-in for java.lang.Runnable under the name CompletionAction: the real interface.
package unnamed

typealias CompletionAction = java.lang.Runnable
