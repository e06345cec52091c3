// Stand-in for the Play services exception for an unknown status code, not served on Maven Central.
package unnamed;

public class UnsupportedStatusCodeException extends Exception {
}
