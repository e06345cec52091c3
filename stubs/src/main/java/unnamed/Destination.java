// Stand-in for androidx.navigation.NavDestination (a compose route destination): its route pattern, id, arguments and content; match parses a route's path {x} and query a={a} arguments into a Bundle.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Destination {
    public final String route;
    public final int id;
    public final List<NamedArgument> arguments;
    public final Object content;

    public Destination(String route, List<NamedArgument> arguments, Object content) {
        this.route = route;
        // The id is the route's plain hash code. NavDestination hashes the route only after adding
        // its internal deep-link prefix, so ids here differ from the library's.
        this.id = route.hashCode();
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments of route when it matches this pattern (same path; query parameters optional), else null. */
    public Bundle match(String target) {
        String[] pattern = split(route);
        String[] actual = split(target);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] actualSegments = actual[0].split("/", -1);
        if (patternSegments.length != actualSegments.length) return null;
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = placeholder(patternSegments[i]);
            if (name != null) {
                if (actualSegments[i].isEmpty()) return null;
                values.put(name, Uri.decode(actualSegments[i]));
            } else if (!patternSegments[i].equals(actualSegments[i])) {
                return null;
            }
        }
        Map<String, String> query = new HashMap<>();
        for (String pair : actual[1].split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
        }
        for (String pair : pattern[1].split("&")) {
            int eq = pair.indexOf('=');
            String name = eq > 0 ? placeholder(pair.substring(eq + 1)) : null;
            if (name != null && query.containsKey(pair.substring(0, eq))) values.put(name, query.get(pair.substring(0, eq)));
        }
        Bundle bundle = new Bundle();
        for (NamedArgument argument : arguments) {
            String value = values.get(argument.name);
            if (value == null) {
                if (!argument.hasDefault) return null;
                if (argument.isInt) bundle.putInt(argument.name, (Integer) argument.defaultValue);
                else bundle.putString(argument.name, (String) argument.defaultValue);
            } else if (argument.isInt) {
                try {
                    bundle.putInt(argument.name, Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                bundle.putString(argument.name, value);
            }
        }
        return bundle;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, ""} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    /** The stability bits the compose compiler gives the class (none). */
    public static final int stableFlags = 0;
    /** The graph holding this destination, null for a root. */
    public DestinationGraph parent;
    /** The destination's own record (NavDestinationImpl) as the code reads its id: the stand-in is its own. */
    public final Destination destination = this;
}
