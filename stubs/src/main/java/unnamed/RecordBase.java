// Stand-in for a library base class under the name RecordBase whose real name no caller tells: the supertype of ExtendedBase; no member is called.
package unnamed;

public abstract class RecordBase {
}
