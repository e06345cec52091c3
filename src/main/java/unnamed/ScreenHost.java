/*
 * Picks Home's next screen in a fixed order: a stored mock on resume, then the next action's type,
 * else practice.
 */
package unnamed;

import si.melsabex.app.data.NextAction;

/**
 * Home's navigator for the next step: the mock in progress when asked to resume and one is
 * stored, else the dashboard's next action by its type (revise, mock, diagnostic, learn, tutor;
 * anything else is practice), else the practice screen.
 */
public final class ScreenHost implements ScreenNavigator {
    public final AppRouter router;
    public final NextAction next;
    public final String activeAttemptId;

    public ScreenHost(AppRouter router, NextAction next, String activeAttemptId) {
        this.router = router;
        this.next = next;
        this.activeAttemptId = activeAttemptId;
    }

    @Override
    public void continuePreparation(boolean resume) {
        // A resume without a stored attempt id falls through to the next action, just like resume
        // false.
        if (resume && activeAttemptId != null) {
            router.showMock(activeAttemptId);
            return;
        }
        // With no next action the type is practice and the subject null, so the default branch
        // opens practice with no subject.
        String type = next == null ? "practice" : next.type;
        String subject = next == null ? null : next.subject;
        // If a next action exists but its type is null, the String switch throws
        // NullPointerException.
        switch (type) {
            case "revise":
                new ReceiverActionInvoker(0, router, AppRouter.class, "revision", "revision()V", 0, (byte) 13).invoke();
                break;
            case "mock":
            case "diagnostic":
                // The type string itself is the kind passed on, so "diagnostic" opens the tests of
                // kind diagnostic.
                router.openTestsOfKind(type);
                break;
            case "learn":
                if (subject != null) router.showSubject(subject); else router.learn();
                break;
            case "tutor":
                router.navigateTo("tutor");
                break;
            default:
                router.openPracticeMode(null, subject);
                break;
        }
    }
}
