// Stand-in for a library base class under R8's short name lp1 whose real name no caller tells: the supertype of FallbackPlaceholder; no member is called.
package unnamed;

public abstract class lp1 {
}
