// Stand-in for kotlin.ResultKt under the name ResultFactory: failure = createFailure, the failed result a continuation is resumed with.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {}

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
