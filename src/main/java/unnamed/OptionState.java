// The app's state of an answer option: not picked, picked, another was picked, or, once checked, the key or a wrong pick.
package unnamed;

/**
 * Ordinals follow declaration order, Neutral 0 through Wrong 4, so reordering the constants
 * changes them.
 */
public enum OptionState { Neutral, Selected, Dimmed, Correct, Wrong }
