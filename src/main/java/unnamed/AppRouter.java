/*
 * Turns app screens into route strings and hands them to a NavigationHost. Each method builds a
 * path such as "reader/<path>?page=<n>" or "tutor?subject=<s>" and percent-encodes user values
 * with Uri.encode. Some routes go through the static NavigationHost.navigateTo, others through
 * navigateWithResult with a RouteCallback or MockRouteAction whose byte selects a variant. The
 * router field is the only state.
 */
package unnamed;

import android.net.Uri;

public final class AppRouter {
  public AppRouter(NavigationHost router) {
    super();
    this.router = router;
  }
  public final NavigationHost router;

  public final void goBack() {
    router.popIfStackNotEmpty();
  }
  
  /**
   * Example: showReader("a b", 3) gives "reader/a%20b?page=3"; a slash inside path is encoded as
   * well, so the path stays one route segment.
   */
  public final void showReader(String path, int i) {
    NavigationHost.navigateTo(
        this.router, new StringBuilder("reader/")
            .append(Uri.encode(path)).append("?page=").append(i).toString());
  }

  public final void openPracticeMode(String mode, String subject) {
    // With neither filter the bare "practice" route is used; if only subject is given, mode falls
    // back to "mixed", so openPracticeMode(null, "Maths") goes to
    // "practice?mode=mixed&subject=Maths".
    if (mode == null && subject == null) {
      navigateTo("practice");
    } else {
      router.navigateWithResult(
          new StringBuilder("practice?mode=")
              .append(Uri.encode(mode == null ? "mixed" : mode))
              .append(subject != null ? new StringBuilder("&subject=").append(Uri.encode(subject)).toString() : "")
              .toString(),
          new RouteCallback(this, (byte) 0));
    }
  }

  public static void openPractice(AppRouter router) {
    router.navigateTo("practice");
  }

  public final void navigateTo(String path) {
    router.navigateWithResult(path, new RouteCallback(this, (byte) 2));
  }

  /**
   * A null kind gives the bare "tests" route; otherwise the encoded kind is sent with callback
   * byte 1.
   */
  public final void openTestsOfKind(String kind) {
    if (kind == null) {
      navigateTo("tests");
    } else {
      router.navigateWithResult(
          HashMixer.concat("tests?kind=", Uri.encode(kind)),
          new RouteCallback(this, (byte) 1));
    }
  }

  public static void openTests(AppRouter router) {
    router.navigateTo("tests");
  }

  /**
   * canRetry travels in the MockRouteAction, not in the route string.
   */
  public final void showResult(String testId, boolean canRetry) {
    router.navigateWithResult(
        HashMixer.concat("result/",
            Uri.encode(testId)),
            new MockRouteAction((byte) 0, canRetry));
  }

  public final void showSubject(String subjectName) {
    NavigationHost.navigateTo(
        router, "subject/" + Uri.encode(subjectName));
  }

  public final void learn() {
    navigateTo("learn");
  }

  public final void back() {
    goBack();
  }

  public final void revision() {
    showRevision();
  }

  public final void showRevision() {
    NavigationHost.navigateTo(router, "revision");
  }

  public final void showMock(String mockId) {
    NavigationHost.navigateTo(
        router, "mock/" + Uri.encode(mockId));
  }

  // Each set bit in mask drops the matching argument
  public static void showTutor$default(
      AppRouter router,
      String questionId,
      String subject,
      String prompt,
      int mask) {
    // Example: mask 5 (bits 1 and 4) clears questionId and prompt, keeping only subject.
    if ((mask & 1) != 0)
      questionId = null;
    if ((mask & 2) != 0)
      subject = null;
    if ((mask & 4) != 0)
      prompt = null;
    // When every argument is null or masked out, the bare "tutor" route is used; otherwise only
    // present values become pairs joined with "&", so subject "Maths" and prompt "why?" give
    // "tutor?subject=Maths&prompt=why%3F".
    if (questionId == null && subject == null && prompt == null) {
      router.navigateTo("tutor");
    } else {
      var query = new java.util.ArrayList<String>();
      if (questionId != null)
        query.add("questionId=" + Uri.encode(questionId));
      if (subject != null)
        query.add("subject=" + Uri.encode(subject));
      if (prompt != null)
        query.add("prompt=" + Uri.encode(prompt));
      String queryString = String.join("&", query);
      NavigationHost.navigateTo(router.router, new StringBuilder("tutor?").append(queryString).toString());
    }
  }

}
