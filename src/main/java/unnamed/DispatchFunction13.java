/*
 * A single Function1 whose behavior depends on the index fixed at construction: invoke switches
 * over cases 0 to 28 plus a default. The cases mark or reset property receivers, format map
 * entries, log a DataStore corruption, build alert-dialog visuals from failure details, notify
 * registered listeners, prune date-stamped preference sets, build text views, check URLs and test
 * single characters. Many cases only null-check their argument and return Unit. The argument must
 * have the type the chosen case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class DispatchFunction13 implements Function1 {
  /**
   * Any value outside 0 to 28, including negatives, falls into the default character test.
   */
  public final int index;

  public DispatchFunction13(int index) {
    this.index = index;
  }

  /**
   * The second argument is discarded, so both constructors build the same function.
   */
  public DispatchFunction13(int index, Object ignored) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object value) {
    CookieSpec item = null;
    switch(this.index){
      case 0: {
        PropertyReceiver receiver = (PropertyReceiver)value;
        // getClass serves only as a null check, so a null argument throws NullPointerException
        // before markNode runs.
        receiver.getClass();
        StateUtils.markNode(receiver);
        return Unit.INSTANCE;
      }

      case 1: {
        Map.Entry entry = (Map.Entry)value;
        entry.getClass();
        String key = (String)entry.getKey();
        Object entryValue = entry.getValue();
        entryValue.getClass();
        long count = ((Long)entryValue).longValue();
        // The key must be a String and the value a Long; for example, an entry "a" to 3L yields
        // "a:3".
        return key + ":" + count;
      }

      case 2:
        ((Float)value).getClass();
        return Unit.INSTANCE;

      case 3:
        ((Float)value).getClass();
        return Unit.INSTANCE;

      case 4: {
        IoWrapperException error = (IoWrapperException)value;
        error.getClass();
        // The exception is logged as a warning with its stack trace, and the shared
        // Logger2.DEFAULT is returned instead of rethrowing.
        Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", error);
        return Logger2.DEFAULT;
      }

      case 5:
        // Unlike cases 0, 14 and 23, there is no explicit null check; the receiver goes straight
        // to setMode with mode 0.
        StateUtils.setMode((PropertyReceiver)value, 0);
        return Unit.INSTANCE;

      case 6: {
        ActionRunner runner = (ActionRunner)value;
        return Unit.INSTANCE;
      }

      case 7: {
        ActionRunner runner = (ActionRunner)value;
        return Unit.INSTANCE;
      }

      case 8: {
        UiFrame frame = (UiFrame)value;
        return Unit.INSTANCE;
      }

      case 9: {
        UiFrame frame = (UiFrame)value;
        return Unit.INSTANCE;
      }

      case 10:
        ((ScreenEvent)value).getClass();
        return Unit.INSTANCE;

      case 11: {
        FailureDetails details = (FailureDetails)value;
        details.getClass();
        // Three resource-backed strings are built. Only the second one takes an argument, the
        // string form of details.detail, while the first and third use empty argument lists;
        // alertIcon is added as the fourth part.
        Object[] messageArgs = new Object[1];
        PersistentList titleArgs = ExtensionsKt.persistentListOf(new Object[0]);
        ResourceFormat alert1 = new ResourceFormat( 2131886408,  titleArgs);
        messageArgs[0] = details.detail.toString();
        PersistentList messageList = ExtensionsKt.persistentListOf(messageArgs);
        ResourceFormat alert2 = new ResourceFormat( 2131886407, messageList);
        PersistentList buttonArgs = ExtensionsKt.persistentListOf(new Object[0]);
        ResourceFormat alert3 = new ResourceFormat( 2131886406,  buttonArgs);
        ComposableLambda alertIcon = Exceptions.alertIcon;
        return new AlertDialogVisuals( alert1,  alert2,  alert3, alertIcon);
      }

      case 12: {
        FlagSet flags = (FlagSet)value;
        flags.getClass();
        flags.primary=true;flags.secondary=false;flags.tertiary=true;
        return Unit.INSTANCE;
      }

      case 13:
        // Forwards the value to every registered listener
        synchronized(ListenerRegistry.lock){
          // The lock is held for the whole loop, so other code synchronizing on
          // ListenerRegistry.lock waits until every listener has returned. The size is read once
          // before the loop starts.
          List listeners = ListenerRegistry.listeners;
          int size = listeners.size();
          for (int i = 0; i < size; i++) {
            ((Function1)listeners.get(i)).invoke(value);
          }
        }
        return Unit.INSTANCE;

      case 14: {
        PropertyReceiver receiver = (PropertyReceiver)value;
        receiver.getClass();
        StateUtils.markNode(receiver);
        return Unit.INSTANCE;
      }

      case 15: {
        // Keeps only set entries stamped with today's date and stores how many remain
        PreferenceEditor editor = (PreferenceEditor)value;
        PreferenceKey countKey = DailyCounter.countKey;
        long count = 0L;
        for (Map.Entry entry : (Set<Map.Entry>) editor.entries().entrySet()) {
          // Entries whose value is not a Set are skipped, and that includes the count written
          // below as a long.
          if (!(entry.getValue() instanceof Set)) {
            continue;
          }
          PreferenceKey key = (PreferenceKey)entry.getKey();
          Set stamps = (Set)entry.getValue();
          // The day stamp is computed again for each entry from the current time.
          String today = DailyCounter.dayStamp(System.currentTimeMillis());
          if (!stamps.contains(today)) {
            // A set with no stamp for today is removed as a whole and not counted.
            editor.remove(key);
            continue;
          }
          Object[] elements = {today};
          HashSet set = new HashSet<>(1);
          Object element = elements[0];
          Objects.requireNonNull(element);
          if (!set.add(element)) {
            Failures.illegalArgument(TextUtil.concat(element, "duplicate element: "));
            return null;
          }
          // A set that holds today's stamp is replaced by one holding only that stamp; for
          // example, a set of yesterday and today becomes a set of today, and count rises by one.
          editor.set(key, Collections.unmodifiableSet(set));
          count += 1L;
        }
        // If no entry survives, the count key is removed instead of being stored as 0.
        if (count == 0L) {
          editor.remove(countKey);
        } else {
          editor.set(countKey, count);
        }
        return null;
      }

      case 16: {
        Context context = (Context)value;
        context.getClass();
        // Cases 16 and 17 both build a StyledTextView in the resolved primary text color; case 17
        // also makes links clickable through LinkMovementMethod and gives them their own color.
        TextView view = new StyledTextView(context, null);
        view.setGravity(8388611);
        view.setTextColor(CollectionArrays.resolveColor(PrimaryTextColor.value));
        return view;
      }

      case 17: {
        Context context = (Context) value;
        context.getClass();
        TextView view = new StyledTextView(context, null);
        view.setMovementMethod( LinkMovementMethod.getInstance());
        view.setTextColor(CollectionArrays.resolveColor(PrimaryTextColor.value));
        view.setLinkTextColor(CollectionArrays.resolveColor(ThemeColors2.ANIMATION_DURATION_COLOR));
        view.setGravity(17);
        return view;
      }

      case 18:
        ((AbstractTaskBase)value).getClass();
        return Unit.INSTANCE;

      case 19:
        ((PointerSyncNode)value).getClass();
        return Boolean.TRUE;

      case 20:
        ((String)value).getClass();
        return Unit.INSTANCE;

      case 21: {
        String url = (String)value;
        url.getClass();
        try {
          UrlBuilder builder = new UrlBuilder(0);
          // An unparseable string raises IllegalArgumentException, which is caught so item stays
          // null.
          builder.parse(url, null);
          item = builder.build();
        } catch (IllegalArgumentException e) {
        }

        // The result is Boolean true only when build returned a non-null value, so a string that
        // fails to parse yields false.
        boolean valid = item !=null? true: false;
        return valid;
      }

      case 22:
        ((String)value).getClass();
        // Returns the same fixed message for every non-null string.
        return "Invalid HTTP(s) URL";

      case 23: {
        PropertyReceiver receiver = (PropertyReceiver)value;
        receiver.getClass();
        StateUtils.markNode(receiver);
        return Unit.INSTANCE;
      }

      case 24: {
        ActionRunner runner = (ActionRunner)value;
        return Unit.INSTANCE;
      }

      case 25: {
        EntryCollection entries = (EntryCollection)value;
        entries.getClass();
        return CollectionsKt.E(entries);
      }

      case 26: {
        // True when the collection holds at least one non-null element
        EntryCollection entries = (EntryCollection)value;
        entries.getClass();
        // An empty collection returns false without iterating; for example, a collection of null
        // and 5 returns true at the 5, while a collection holding only null returns false.
        if (!entries.isEmpty()) {
          Iterator iterator = entries.iterator();
          while (iterator.hasNext()) {
            if (iterator.next() != null) {
              return true;
            }
          }
          return false;
        }
        return false;
      }

      case 27:
        // Cases 27 and 28 run the same test: true only for a hyphen.
        return ((Character)value).charValue() == '-';

      case 28:
        return ((Character)value).charValue() == '-';

      default: {
        // For example, 'T' and 't' give true and 'x' gives false; a non-Character argument throws
        // ClassCastException.
        char character = ((Character)value).charValue();
        return character == 'T' || character == 't';
      }
    }
  }
}
