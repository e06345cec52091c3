/*
 * A sink stays subscribed from the call to a until the same instance is passed to b, so callers
 * must keep it to remove it; v00 kind 4 makes both calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's event source (ScreenContentLambda2 kind 0): a sink added with a gets each event the source emits until removed with b. */
public interface g81 {
    void a(Function1 sink);

    void b(Function1 sink);
}
