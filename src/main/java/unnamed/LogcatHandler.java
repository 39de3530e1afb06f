/*
 * Forwards java.util.logging records to Android's Log. It maps levels to three priorities, picks a
 * tag for each logger and splits the message so no printed piece is longer than 4000 characters.
 * The handler keeps no state, so flush and close do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord record) {
        // These getClass calls throw NullPointerException for a null record, logger name or
        // message before anything is printed.
        record.getClass();
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        int levelValue = record.getLevel().intValue();
        Level level = Level.INFO;
        // Above INFO logs as WARN, INFO as INFO, and anything lower as DEBUG.
        int priority = levelValue > level.intValue() ? Log.WARN : record.getLevel().intValue() == level.intValue() ? Log.INFO : Log.DEBUG;
        String message = record.getMessage();
        message.getClass();
        Throwable thrown = record.getThrown();
        String tag = (String) LogTags.LOGGER_TAGS.get(loggerName);
        // A logger with no entry in LogTags.LOGGER_TAGS gets a tag computed from its name by
        // StringUtils.take with the limit 23.
        if (tag == null) {
            tag = StringUtils.take(loggerName, 23);
        }
        // The loggability check comes first, so a suppressed record never builds its stack trace
        // string.
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
            }
            int length = message.length();
            int start = 0;
            while (start < length) {
                int lineEnd = StringUtils.indexOf(message, '\n', start, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                // Logcat truncates long entries, so each line is printed in chunks of at most 4000 chars
                while (true) {
                    int end = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, end));
                    if (end >= lineEnd) {
                        // The +1 skips the newline itself. For example, a 9000-character line
                        // starting at 0 prints 0–4000, 4000–8000 and 8000–9000, then resumes at
                        // 9001. An empty message prints nothing, and an empty middle line prints
                        // one empty entry.
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }
}
