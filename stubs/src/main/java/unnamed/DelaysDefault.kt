// Stand-in for androidx.compose.foundation.TapIndicationDelay under the name Delays.DEFAULT: a press shows after the platform's tap timeout.
package unnamed

import android.view.ViewConfiguration

val Delays.DEFAULT: Long
    get() = ViewConfiguration.getTapTimeout().toLong()
