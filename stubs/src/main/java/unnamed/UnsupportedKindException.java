// Stand-in for the Play services exception for an unknown kind code, not served on Maven Central.
package unnamed;

public class UnsupportedKindException extends Exception {
}
