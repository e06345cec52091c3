// The callbacks a screen gives its view model: onCleared runs when the model is cleared.
package unnamed;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ViewModelCallbacks {
    void onCleared();
}
