/*
 * Sends java.util.logging records to the Android log. publish maps each record's level to an
 * Android priority and resolves a tag, either from a lookup keyed by logger name or from the name
 * itself. If that tag is loggable at that priority, it appends any throwable's stack trace to the
 * message. It then prints the text one line at a time, cutting long lines into pieces. close and
 * flush do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import kotlin.text.StringsKt;

public final class AndroidLogHandler extends Handler {
   /**
    * Shared single instance.
    */
   public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void publish(LogRecord record) {
      record.getClass();
      CopyOnWriteArraySet configuredLoggers = ab.a;
      String loggerName = record.getLoggerName();
      loggerName.getClass();
      int minLevel = record.getLevel().intValue();
      Level infoLevel = Level.INFO;
      // Levels above INFO map to 5 (Log.WARN), INFO itself to 4 (Log.INFO), and all lower levels
      // such as FINE to 3 (Log.DEBUG).
      int priority = minLevel > infoLevel.intValue() ? 5 : (record.getLevel().intValue() == infoLevel.intValue() ? 4 : 3);
      String message = record.getMessage();
      message.getClass();
      Throwable thrown = record.getThrown();
      String tag = (String) ab.b.get(loggerName);
      // A name with no mapped tag is cut to its first 23 characters.
      if (tag == null) { tag = StringsKt.take(loggerName, 23); }
      if (Log.isLoggable(tag, priority)) {
         if (thrown != null) {
            message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
         }
         // Emit line by line, splitting long lines into chunks of at most 4000 chars
         int messageLength = message.length();
         int start = 0;
         while (start < messageLength) {
            // A result of -1 means no newline is left, so the current line runs to the end of the
            // message.
            int newline = ii4.t0(message, '\n', start, 4);
            if (newline == -1) { newline = messageLength; }
            while (true) {
               // For example, a 9000-character line with no newline prints 0–4000, 4000–8000 and
               // 8000–9000.
               int sliceEnd = Math.min(newline, start + 4000);
               String slice = message.substring(start, sliceEnd);
               Log.println(priority, tag, slice);
               if (sliceEnd >= newline) {
                  // Adding one steps over the newline so it is not printed; past the last line,
                  // start exceeds the length and the outer loop ends.
                  start = sliceEnd + 1;
                  break;
               }
               start = sliceEnd;
            }
         }
      }
   }
}
