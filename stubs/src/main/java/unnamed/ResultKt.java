// Stand-in for kotlin.ResultKt (file facade, not nameable from Kotlin): throwOnFailure of a resumed coroutine result, createFailure of a failed one.
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
