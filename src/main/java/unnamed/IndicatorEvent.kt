package unnamed

/** One change an [IndicatorController] animates to: raised (pressed or selected) or back at rest. */
class IndicatorEvent(@JvmField val raised: Boolean)
