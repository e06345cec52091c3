// Stand-in for a compose-runtime slot entry that needs nothing on removal under the name Event.
package unnamed;

public interface Event {}
