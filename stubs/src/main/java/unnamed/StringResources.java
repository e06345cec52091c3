// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name StringResources: stringResource(id, composer) = LocalContext's resources.getString(id).
package unnamed;

public final class StringResources {
    private StringResources() {}
    public static String stringResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalKeys.context);
        return context.getResources().getString(id);
    }
}
