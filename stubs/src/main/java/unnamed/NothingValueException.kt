// Stand-in for kotlin.KotlinNothingValueException (internal to kotlin-stdlib) under the name NothingValueException: thrown where a call typed Nothing returned after all.
package unnamed

class NothingValueException : RuntimeException()
