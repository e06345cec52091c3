// Stand-in for an interface under R8's short name xq2 whose real name no caller tells: implemented by BitFlagHolder; no member is called.
package unnamed;

public interface xq2 {
}
