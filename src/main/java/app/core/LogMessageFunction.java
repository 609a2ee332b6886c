/*
 * Four-argument function bound to a LogSink that formats a log call as level, tag, message and
 * optional throwable, then writes it to the sink in chunks bounded by the sink's maximum length.
 * Nothing is written when the sink's config is disabled or when the message contains the fixed
 * marker text checked below. After writing, it launches a LogFlushCoroutine for the sink on the IO
 * dispatcher.
 */
package app.core;

import unnamed.j36;

import com.braze.support.BrazeLogger.Priority;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import unnamed.ContentFunction;
import unnamed.CoroutineDispatchers;
import unnamed.ReflectiveReference;
import unnamed.UiUtils;

public final class LogMessageFunction extends ReflectiveReference implements ContentFunction {
    public LogMessageFunction(LogSink logSink) {
        super(4, 0, LogSink.class, logSink, "log", "log$android_sdk_base(Ljava/lang/String;Lcom/braze/support/BrazeLogger$Priority;Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        Priority logLevel = (Priority) obj2;
        String str2 = (String) obj3;
        // A null throwable becomes an empty string below, which leaves only a trailing space after
        // the message.
        Object th = (Throwable) obj4;
        str.getClass();
        logLevel.getClass();
        str2.getClass();
        LogSink receiver = (LogSink) this.receiver;
        receiver.getClass();
        if (receiver.config.enabled && !StringsKt.contains(str2, "Braze v43.1.1 .", false)) {
            StringBuilder sb = new StringBuilder();
            sb.append(logLevel);
            sb.append(' ');
            sb.append(str);
            sb.append(": ");
            sb.append(str2);
            sb.append(' ');
            if (th == null) {
                th = "";
            }
            sb.append(th);
            String sb2 = sb.toString();
            // Group lines into chunks that stay within the configured maximum length
            String string = "";
            for (String str3 : (List<String>) StringsKt.split(sb2, new String[]{"\n"}, false, 0)) {
                // Example with maxLength 10 and lines "abcd" then "efghij": the first gives chunk
                // "\nabcd" (5 chars); 5 + 6 exceeds 10, so that chunk is written with the level
                // prefix and "efghij" starts the next chunk. A single line longer than the limit
                // is not split.
                if (string.length() + str3.length() > receiver.config.maxLength) {
                    receiver.write(logLevel + ": " + string);
                    string = str3;
                } else {
                    StringBuilder sb3 = new StringBuilder(string);
                    sb3.append('\n');
                    sb3.append(str3);
                    string = sb3.toString();
                }
            }
            // The last chunk is written without the level prefix that earlier chunks get.
            if (string.length() > 0) {
                receiver.write(string);
            }
            j36.M(CoroutineDispatchers.IO, null, null, new LogFlushCoroutine(receiver, null), 3);
        }
        return Unit.INSTANCE;
    }
}
