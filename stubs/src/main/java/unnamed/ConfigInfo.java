// Stand-in for a configuration type under the name ConfigInfo whose real name no caller tells: StatePair's second half; no member is called.
package unnamed;

public abstract class ConfigInfo {
}
