// Stand-in for the configuration of a looping body (origin unknown): the frame period in milliseconds.
package unnamed

class LoopConfig(@JvmField val periodMillis: Long)
