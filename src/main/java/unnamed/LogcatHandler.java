/*
 * Forwards java.util.logging records to Android logcat through the shared INSTANCE, where close
 * and flush do nothing. publish maps the level to a priority, takes a tag from s8.b or derives one
 * from the logger name, appends any stack trace, then writes the message piece by piece.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
   public static final LogcatHandler INSTANCE;

   static {
      INSTANCE = new LogcatHandler();
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void publish(LogRecord record) {
      // getClass() throws NullPointerException on a null record, a null logger name or a null
      // message.
      record.getClass();
      CopyOnWriteArraySet knownLoggers = s8.a;
      String loggerName = record.getLoggerName();
      loggerName.getClass();
      int levelValue = record.getLevel().intValue();
      Level info = Level.INFO;
      int priority;
      // WARNING or SEVERE give 5, INFO gives exactly 4, and anything lower, such as FINE, gives 3.
      if (levelValue > info.intValue()) {
         priority = 5;
      } else if (record.getLevel().intValue() == info.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = record.getMessage();
      message.getClass();
      Throwable thrown = record.getThrown();
      String tag = (String)s8.b.get(loggerName);
      if (tag == null) {
         tag = lr2.e0(loggerName, 23);
      }

      if (Log.isLoggable(tag, priority)) {
         if (thrown != null) {
            message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
         }

         // Split on newlines and into chunks of at most 4000 characters per log call
         int length = message.length();
         int start = 0;
         while (start < length) {
            // A 9000-character line with no newline prints as pieces of 4000, 4000 and 1000
            // characters. When no newline is found, the line runs to the end of the message.
            int lineEnd = lr2.S(message, '\n', start, 4);
            if (lineEnd == -1) {
               lineEnd = length;
            }

            while (true) {
               int end = Math.min(lineEnd, start + 4000);
               Log.println(priority, tag, message.substring(start, end));
               if (end >= lineEnd) {
                  // The +1 steps over the newline itself. After a full 4000-character piece, start
                  // stays at end so no character is skipped.
                  start = end + 1;
                  break;
               }

               start = end;
            }
         }
      }

   }
}
