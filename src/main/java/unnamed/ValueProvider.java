/*
 * Takes no arguments and has no default; each implementation decides what computeValue returns.
 */
package unnamed;

/** A receiver of ReceiverActionInvoker kind 5: computeValue gives the value the reference returns. */
public interface ValueProvider {
    Object computeValue();
}
