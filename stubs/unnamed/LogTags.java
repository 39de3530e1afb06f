// Stand-in for okhttp's AndroidLog tables: loggers whose records are dropped, and the Logcat tag
// of each known okhttp logger.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogTags {
    public static final CopyOnWriteArraySet IGNORED_LOGGERS = new CopyOnWriteArraySet();
    public static final Map LOGGER_TAGS = new LinkedHashMap();

    static {
        LOGGER_TAGS.put("com.squareup.okhttp3", "OkHttp");
        LOGGER_TAGS.put("okhttp3.OkHttpClient", "okHttpClient");
        LOGGER_TAGS.put("okhttp3.internal.http2.Http2", "OkHttp");
        LOGGER_TAGS.put("okhttp3.internal.concurrent.TaskRunner", "OkHttp");
    }

    private LogTags() {
    }
}
