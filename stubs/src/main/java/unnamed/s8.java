// Stand-in for okhttp3.internal.platform.android.AndroidLog's private state: a = configured loggers, b = logger name to log tag.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.OkHttpClient;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2;

public final class s8 {
    private s8() {}

    public static final CopyOnWriteArraySet a = new CopyOnWriteArraySet();

    public static final Map<String, String> b;

    static {
        Map<String, String> tags = new LinkedHashMap<>();
        Package okhttp = OkHttpClient.class.getPackage();
        // With a null package this stub still maps okhttp3 to OkHttp, while OkHttp's AndroidLog
        // leaves that entry out.
        tags.put(okhttp == null ? "okhttp3" : okhttp.getName(), "OkHttp");
        tags.put(OkHttpClient.class.getName(), "okhttp.OkHttpClient");
        tags.put(Http2.class.getName(), "okhttp.Http2");
        tags.put(TaskRunner.class.getName(), "okhttp.TaskRunner");
        tags.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        b = Collections.unmodifiableMap(tags);
    }
}
