/*
 * Plain holder pairing a RequestInfo with a ConfigInfo, with no behavior of its own.
 */
package unnamed;

public final class StatePair
{
    public final RequestInfo request;
    public final ConfigInfo config;

    public StatePair(final RequestInfo request, final ConfigInfo config) {
        this.request = request;
        this.config = config;
    }
}
