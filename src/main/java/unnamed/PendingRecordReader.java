/*
 * Reads the head entry of a shared string queue without removing it, and splits that entry into a
 * ParsedPair. peekItem is synchronized on the reader and also holds the deque's monitor while
 * peeking.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingRecordReader {
  public static WeakReference instanceRef;
  public PrefsStore queue;

  public final synchronized ParsedPair peekItem() {
    PrefsStore store = this.queue;
    String head;
    synchronized ((ArrayDeque) store.deque) {
      head = (String)((ArrayDeque) store.deque).peek();
    }

    Pattern pattern = ParsedPair.pattern;
    // A null or empty head, including an empty queue, yields null.
    boolean emptyRes = TextUtils.isEmpty(head);
    ParsedPair result = null;
    if (!emptyRes) {
      // Entries are stored as "first!second"
      String[] parts = head.split("!", -1);
      if (parts.length == 2) {
        result = new ParsedPair(parts[0], parts[1]);
      }
    }
    return result;
  }
}
