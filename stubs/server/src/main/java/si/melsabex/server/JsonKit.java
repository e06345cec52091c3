// Stand-in for the app's backend: JSON in and out through kotlinx-serialization-json, as plain Java maps and lists.
package si.melsabex.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Parses JSON into Map/List/String/Long/Double/Boolean/null and writes such values back; null map values are left out. */
final class JsonKit {
    private JsonKit() {}

    static Object parse(String text) {
        return toJava(Json.Default.parseToJsonElement(text));
    }

    static String write(Object value) {
        return toElement(value).toString();
    }

    /** Builds an ordered map from key, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Object toJava(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) m.put(en.getKey(), toJava(en.getValue()));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : a) l.add(toJava(x));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString()) return c;
        if (c.equals("true") || c.equals("false")) return Boolean.valueOf(c);
        if (c.contains(".") || c.contains("e") || c.contains("E")) return Double.valueOf(c);
        try {
            return Long.valueOf(c);
        } catch (NumberFormatException x) {
            return new BigDecimal(c).doubleValue();
        }
    }

    private static JsonElement toElement(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof Double d) return d.isNaN() || d.isInfinite() ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(d);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Map<?, ?> m) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> en : m.entrySet()) {
                Object x = en.getValue();
                if (x == null || (x instanceof Double d && (d.isNaN() || d.isInfinite()))) continue;
                out.put(String.valueOf(en.getKey()), toElement(x));
            }
            return new JsonObject(out);
        }
        if (v instanceof Collection<?> c) {
            List<JsonElement> out = new ArrayList<>();
            for (Object x : c) out.add(toElement(x));
            return new JsonArray(out);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }

    // ---- typed reads from parsed maps (seed data and request bodies) ----

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? null : String.valueOf(v);
    }

    static String str(Map<String, Object> m, String k, String dflt) {
        String s = str(m, k);
        return s == null ? dflt : s;
    }

    static int num(Map<String, Object> m, String k, int dflt) {
        return m.get(k) instanceof Number n ? n.intValue() : dflt;
    }

    static double dbl(Map<String, Object> m, String k, double dflt) {
        return m.get(k) instanceof Number n ? n.doubleValue() : dflt;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static List<String> strings(Object v) {
        List<String> out = new ArrayList<>();
        for (Object x : list(v)) out.add(String.valueOf(x));
        return out;
    }

    /** A decimal string without trailing zeros ("41.5", "-1.25", "0"). */
    static String dec(double v) {
        BigDecimal b = BigDecimal.valueOf(Math.round(v * 100) / 100.0).stripTrailingZeros();
        String s = b.toPlainString();
        return s.equals("-0") ? "0" : s;
    }
}
