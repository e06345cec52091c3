// Stand-in for kotlin.ResultKt (file facade, not nameable from Kotlin): throwOnFailure of a resumed coroutine result, createFailure of a failed one; buildOptions = androidx.navigation's navOptions { }.
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** navOptions { block }: the options block applied to a fresh RouteBuilder. */
    public static RouteBuilder buildOptions(kotlin.jvm.functions.Function1 block) {
        RouteBuilder options = new RouteBuilder();
        block.invoke(options);
        return options;
    }
}
