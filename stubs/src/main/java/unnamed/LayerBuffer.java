// Stand-in for the compose-ui layer buffer DrawParams keeps beside its layer (no members are called).
package unnamed;

public class LayerBuffer {}
