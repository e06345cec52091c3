/*
 * Lets a screen wrap its content in a shared frame and tells that frame whether the screen is
 * refreshing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen's frame around its content, given whether it refreshes (ExamScreenContent's default kind). */
public interface SectionHost {
    void render(boolean refreshing, Function2 content, Composer composer, int changed);
}
