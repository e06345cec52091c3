// Stand-in for an obfuscated type of unknown origin (cv2): the source SyncQueue kind 3 is built from; no members are called.
package unnamed;

public class cv2 {
}
