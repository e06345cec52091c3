// The app's status of a question in a practice set: checked right, wrong or with no key, queued offline, the current one, or still to come.
package unnamed;

/**
 * The two groups share one enum, so a switch over it sees all ten values, practice and timed
 * alike.
 */
public enum QuestionStatus { Correct, Wrong, Ungraded, Queued, Current, Upcoming,
    /** A timed test's legend: answered, marked for review, seen but not answered, not yet opened. */
    Answered, Marked, Visited, NotVisited }
