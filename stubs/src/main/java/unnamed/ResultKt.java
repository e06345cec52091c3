// Stand-in for kotlin.ResultKt (file facade, not nameable from Kotlin): throwOnFailure of a resumed coroutine result.
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
