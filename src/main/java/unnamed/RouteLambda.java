/*
 * Acts as a four-argument callback whose kind byte, fixed at construction, picks one of thirteen
 * screen entry points to render with the captured host state and router. For cases that need route
 * data, the second argument is treated as a route request, and string or int values are read from
 * its arguments bundle. Missing values stay null in some cases and become "" or 0 in others. The
 * third argument is passed to every screen call, the fourth is never read, and every branch
 * returns the same Unit instance.
 */
package unnamed;

import android.os.BaseBundle;

public final class RouteLambda implements QuadFunction {

    /**
     * Branch selector: values 0 through 11 have their own case, and any other value, such as 12,
     * falls to the default branch, which reads "kind".
     */
    public final byte kind;
    public final NavState host;
    public final AppRouter navigator;

    /**
     * The parameter order (state, router, kind) differs from the field declaration order, so
     * callers must pass the byte last.
     */
    public RouteLambda(NavState navState, AppRouter appRouter, byte b) {
        this.kind = b;
        this.host = navState;
        this.navigator = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns this same instance, so callers get no per-screen result.
        kotlin.Unit unit = UnitValue.INSTANCE;
        AppRouter appRouter = this.navigator;
        NavState navState = this.host;

        switch (this.kind) {
            case 0:
                // Calling getClass on the first two arguments throws NullPointerException when
                // either is null, before any screen is opened. This holds even in branches that
                // never read them.
                obj.getClass();
                obj2.getClass();
                AttemptScreens.openAttempts(navState, appRouter, (UiComposer) obj3, 72);
                return unit;
            case 1:
                obj.getClass();
                obj2.getClass();
                // All three values in this case stay null when the bundle or key is absent. Unlike
                // cases 2, 4 and 5, they are not replaced with "".
                RouteRequest backStackEntry = (RouteRequest) obj2;
                Arguments arguments = backStackEntry.arguments;
                BaseBundle backStackEntry2 = arguments.getBundle();
                String str = backStackEntry2 != null
                        ? backStackEntry2.getString("questionId") : null;
                Arguments arguments2 = backStackEntry.arguments;
                BaseBundle backStackEntry3 = arguments2.getBundle();
                String str2 = backStackEntry3 != null
                        ? backStackEntry3.getString("subject") : null;
                Arguments arguments3 = backStackEntry.arguments;
                BaseBundle backStackEntry4 = arguments3.getBundle();
                String str3 = backStackEntry4 != null
                        ? backStackEntry4.getString("prompt") : null;
                TutorUi.showTutorSheet(navState, appRouter, str, str2, str3, (UiComposer) obj3, 72);
                return unit;
            case 2:
                obj.getClass();
                obj2.getClass();
                String string = "";
                Arguments arguments5 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle2 = arguments5.getBundle();
                String codeId = bundle2 != null
                        ? bundle2.getString("code") : null;
                // A missing bundle or missing "code" key yields "". For example, no bundle gives
                // codeId = "" passed to showCode.
                codeId = codeId != null ? codeId : string;
                CodeScreens.showCode(navState, appRouter, codeId, (UiComposer) obj3, 72);
                return unit;
            case 3:
                obj.getClass();
                obj2.getClass();
                Arguments arguments6 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle3 = arguments6.getBundle();
                String docName = bundle3 != null
                        ? bundle3.getString("slug") : null;
                docName = (docName != null) ? docName : "";
                Arguments arguments9 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle4 = arguments9.getBundle();
                // With no bundle the page is 0. BaseBundle.getInt also returns 0 for an absent
                // key, so both cases give page 0.
                int pageArg = bundle4 != null ? bundle4.getInt("page") : 0;
                ViewUtils.openReader(navState, appRouter, docName, pageArg, (UiComposer) obj3, 72);
                return unit;
            case 4:
                obj.getClass();
                obj2.getClass();
                String string2 = "";
                Arguments arguments7 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle5 = arguments7.getBundle();
                String attemptId = bundle5 != null
                        ? bundle5.getString("attemptId") : null;
                attemptId = (attemptId != null) ? attemptId : string2;
                AttemptScreens.openAttemptDetail(navState, appRouter, attemptId, (UiComposer) obj3, 72);
                return unit;
            case 5:
                obj.getClass();
                obj2.getClass();
                String empty = "";
                Arguments arguments8 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle6 = arguments8.getBundle();
                String attemptArg = bundle6 != null
                        ? bundle6.getString("attemptId") : null;
                attemptArg = (attemptArg != null) ? attemptArg : empty;
                ReviewScreenComponents.ResultSection(navState, appRouter, attemptArg, (UiComposer) obj3, 72);
                return unit;
            case 6:
                obj.getClass();
                obj2.getClass();
                ModeScreens.openModes(navState, appRouter, (UiComposer) obj3, 72);
                return unit;
            case 7:
                obj.getClass();
                obj2.getClass();
                TestScreens.openTestList(navState, appRouter, (UiComposer) obj3, 72);
                return unit;
            case 8:
                obj.getClass();
                obj2.getClass();
                MockScreens.open(navState, appRouter, (UiComposer) obj3, 72);
                return unit;
            case 9:
                obj.getClass();
                obj2.getClass();
                HistoryScreens.open(navState, appRouter, (UiComposer) obj3, 72);
                return unit;
            case 10:
                obj.getClass();
                obj2.getClass();
                // Caches the navigation callback in the composer's next slot. It is rebuilt only
                // when the router differs from the one recorded, or when the slot holds the EMPTY
                // marker.
                boolean routerChanged = ((UiComposer) obj3).changed(appRouter);
                Object nullaryFunction = ((UiComposer) obj3).nextSlot();
                Object empty2 = ComposerCache.EMPTY;

                // On the first pass the slot equals EMPTY, so a new reference is created and
                // stored. Later passes reuse it until the router changes.
                if (routerChanged || nullaryFunction == empty2) {
                    nullaryFunction = new NavigationReference(appRouter, (byte) 1);
                    ((UiComposer) obj3).updateValue(nullaryFunction);
                }
                NullaryFunction invoker = (NullaryFunction) nullaryFunction;

                // The second slot is read after the first, so both slots are always consumed in
                // the same order on every pass through this case.
                boolean routerChanged2 = ((UiComposer) obj3).changed(appRouter);
                Object backSlot = ((UiComposer) obj3).nextSlot();
                if (routerChanged2 || backSlot == empty2) {
                    AppRouter osAction = appRouter;
                    // Wraps the router's back() method as a no-argument callback, and the result
                    // is cached the same way as the first slot.
                    Object invoker2 = new ReceiverActionInvoker(0, osAction,
                            AppRouter.class, "back", "back()V", 0, (byte) 4);
                    ((UiComposer) obj3).updateValue(invoker2);
                    backSlot = invoker2;
                }
                NullaryFunction function = (NullaryFunction) backSlot;
                // Unlike the other branches, this one passes a literal true, two cached callbacks
                // and the constant 56 instead of 72.
                ToolbarScreens.showBar(navState, true, invoker, function,
                        (UiComposer) obj3, 56);
                return unit;
            case 11:
                obj.getClass();
                obj2.getClass();
                Arguments arguments12 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle12 = arguments12.getBundle();
                String str6 = bundle12 != null
                        ? bundle12.getString("mode") : null;
                Arguments arguments13 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle13 = arguments13.getBundle();
                String str7 = bundle13 != null
                        ? bundle13.getString("subject") : null;
                // Both "mode" and "subject" may be null here, and the third argument is cast to a
                // different type than in the other cases.
                PracticeScreens.PracticeScreen(navState, appRouter, str6, str7, (no0) obj3, 72);
                return unit;
            // Also handles any kind byte outside 0–11. The "kind" value is passed on as null if
            // absent.
            default:
                obj.getClass();
                obj2.getClass();
                Arguments arguments14 = ((RouteRequest) obj2).arguments;
                BaseBundle bundle14 = arguments14.getBundle();
                String str8 = bundle14 != null
                        ? bundle14.getString("kind") : null;
                KindScreens.openKind(navState, appRouter, str8, (UiComposer) obj3, 72);
                return unit;
        }
    }
}
