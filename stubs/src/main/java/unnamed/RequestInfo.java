// Stand-in for a request type under the name RequestInfo whose real name no caller tells: StatePair's first half; no member is called.
package unnamed;

public abstract class RequestInfo {
}
