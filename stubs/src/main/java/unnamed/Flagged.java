// Stand-in for a compose-ui node interface under the name Flagged whose real name no caller tells: implemented by BaseNode; no member is called.
package unnamed;

public interface Flagged {
}
