// Stand-in for androidx.compose.runtime.State under the name qq2.
package unnamed;

public interface qq2 extends State {}
