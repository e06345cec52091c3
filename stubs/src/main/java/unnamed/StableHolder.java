// Stand-in for a runtime holder interface under the name StableHolder (MutableBooleanState implements it): current() is the holder's value.
package unnamed;

public interface StableHolder {
    Object current();
}
