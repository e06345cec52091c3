/*
 * Only three constants; values() returns CORRECT, WRONG, NEUTRAL in that order.
 */
package unnamed;

/** How a reviewed option is shown: the correct answer, the learner's wrong pick, or neither. */
public enum OptionStyle {
    CORRECT, WRONG, NEUTRAL;
}
