/*
 * Static helpers over a header list kept as one flat list that alternates name and value, so the
 * n-th header's name sits at 2n and its value at 2n + 1. Building copies that list into the
 * HeaderList's array, and toBuilder copies it back into a new builder. checkHeaderName and
 * checkHeaderValue reject characters outside printable ASCII and report the first bad one in hex
 * with its position. mergeSegments turns one text selection spanning several selectables into a
 * map keyed by selectable id. reportUndeliverable wraps an error that has no receiver and hands it
 * to the current thread's uncaught-exception handler, and resolveAnchor combines two Timing
 * values.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Library code R8 merged into AppUtils2, moved here unchanged (left out): okhttp's header list
 * helpers and name/value checks, Compose foundation's text selection segments and direction,
 * the font callback's two abstract methods, RxJava's undeliverable error report. The app's members
 * are in AppUtils2.java.
 */
public abstract class AppUtils2 {

	/**
	 * The name goes in as given and the value trimmed of surrounding whitespace; both are appended
	 * together, which keeps names at even and values at odd positions. Null arguments fail at
	 * getClass.
	 */
	public static final void addHeaderField(final HeadersBuilder headersBuilder, final String s, final String str) {
		s.getClass();
		str.getClass();
		final ArrayList namesAndValues = headersBuilder.namesAndValues;
		namesAndValues.add(s);
		namesAndValues.add(StringsKt.trim((CharSequence) str).toString());
	}

	/**
	 * The array is a snapshot: strings added to the builder afterwards are not in the returned
	 * HeaderList.
	 */
	public static final HeaderList buildHeaders(final HeadersBuilder headersBuilder) {
		headersBuilder.getClass();
		return new HeaderList((String[]) headersBuilder.namesAndValues.toArray(new String[0]));
	}

	/**
	 * Example: for [A, 1, B, 2] nameAt(1) reads index 2 and gives B, and valueAt(1) reads index 3
	 * and gives 2; when no string is found there, IndexOutOfBoundsException names the header
	 * index.
	 */
	public static final String nameAt(final HeaderList headers, final int n) {
		headers.getClass();
		final String s = (String) SetFactory.getOrNull(n * 2, headers.namesAndValues);
		if (s != null) {
			return s;
		}
		throw new IndexOutOfBoundsException("name[" + n + "]");
	}

	/**
	 * Headers added later go into the new builder's own list, not into the given headers.
	 */
	public static final HeadersBuilder toBuilder(final HeaderList headers) {
		headers.getClass();
		final HeadersBuilder headersBuilder = new HeadersBuilder(0);
		ListUtils.addAll(headersBuilder.namesAndValues, headers.namesAndValues);
		return headersBuilder;
	}

	public static final String valueAt(final HeaderList headers, final int n) {
		headers.getClass();
		final String s = (String) SetFactory.getOrNull(n * 2 + 1, headers.namesAndValues);
		if (s != null) {
			return s;
		}
		throw new IndexOutOfBoundsException("value[" + n + "]");
	}

	public static final SelectionMap mergeSegments(final TextSelection textSelection, final ArrayList list, final Function1 function1, final Function2 function2, final ContentFunction contentFunction) {
		final long c = textSelection.start.id;
		final HandleRef end = textSelection.end;
		final long c2 = end.id;
		// When start and end lie in the same selectable, the given selection is the only entry,
		// keyed by that id.
		if (c == c2) {
			final SelectionMap empty_PERSISTENT_INT_MAP = Segments.EMPTY_PERSISTENT_INT_MAP;
			final SelectionMap map = new SelectionMap();
			map.put(c, textSelection);
			return map;
		}
		// function1 gives each item's selectable id; this scan and the next find the positions of
		// the start's and the end's items.
		final int size = list.size();
		int n2 = -1;
		for (int n3 = 0; n3 < size; ++n3) {
			if (((Number) function1.invoke(list.get(n3))).longValue() == c) {
				n2 = n3;
				break;
			}
		}

		final int size2 = list.size();
		int i2 = -1;
		for (int n5 = 0; n5 < size2; ++n5) {
			if (((Number) function1.invoke(list.get(n5))).longValue() == c2) {
				i2 = n5;
				break;
			}
		}

		// If either id is not in the list, the empty map is returned.
		if (n2 != -1 && i2 != -1) {
			final int min = Math.min(n2, i2);
			final int max = Math.max(n2, i2);
			// b marks a backward selection, its start lying after its end in the list. Example:
			// ids [10, 20, 30] with start 30 and end 10 give n2 = 2, i2 = 0 and b true, and all
			// three items are visited from index 0 to 2.
			final boolean b = n2 > i2;
			final SelectionMap empty_PERSISTENT_INT_MAP2 = Segments.EMPTY_PERSISTENT_INT_MAP;
			final SelectionMap i3 = new SelectionMap();
			if (min <= max) {
				int index = min;
				while (true) {
					final Object value = list.get(index);
					final long longValue = ((Number) function1.invoke(value)).longValue();
					TextSelection selection;
					// The start's item is cut at the start offset (TRUE), the end's item at the
					// end offset (FALSE), and items in between go to function2 whole, with the
					// direction.
					if (longValue == c) {
						selection = (TextSelection) contentFunction.invoke(value, Boolean.TRUE, textSelection.start.offset, b);
					} else if (longValue == c2) {
						selection = (TextSelection) contentFunction.invoke(value, Boolean.FALSE, end.offset, b);
					} else {
						selection = (TextSelection) function2.invoke(value, b);
					}

					// Items for which no selection is produced get no entry.
					if (selection != null) {
						i3.put(longValue, selection);
					}
					if (index == max) {
						break;
					}
					++index;
				}
			}
			return i3;
		}
		final SelectionMap empty_PERSISTENT_INT_MAP3 = Segments.EMPTY_PERSISTENT_INT_MAP;
		return empty_PERSISTENT_INT_MAP3;
	}

	public abstract void onFontFailed(int reason);

	public abstract void setFont(Typeface typeface, boolean b);

	/**
	 * Each character must lie from '!' to '~' (0x21 to 0x7E), so spaces, control characters and
	 * non-ASCII are rejected; the hex code is padded to two digits, so a tab shows as 0x09. An
	 * empty name is first passed to DispatchHandler.fail.
	 */
	public static final void checkHeaderName(String hexString) {
		hexString.getClass();
		if (hexString.length() <= 0) {
			DispatchHandler.fail("name is empty");
		}
		int length = hexString.length();
		int i = 0;
		while (i < length) {
			char charAt = hexString.charAt(i);
			if ('!' > charAt || charAt >= 127) {
				StringBuilder sb = new StringBuilder("Unexpected char 0x");
				String number = Integer.toString(charAt, CharsKt.checkRadix(16));
				number.getClass();
				if (number.length() < 2) {
					number = "0".concat(number);
				}
				sb.append(number);
				sb.append(" at ");
				sb.append(i);
				sb.append(" in header name: ");
				sb.append(hexString);
				throw new IllegalArgumentException(sb.toString().toString());
			}
			i++;
		}
	}

	/**
	 * The first argument is the value, the second the header name used in the message. Tab and
	 * space are allowed here, unlike in names; every other character must lie from ' ' to '~'.
	 */
	public static final void checkHeaderValue(String hexString, String str) {
		hexString.getClass();
		str.getClass();
		int length = hexString.length();
		for (int i = 0; i < length; i++) {
			char charAt = hexString.charAt(i);
			if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
				StringBuilder sb = new StringBuilder("Unexpected char 0x");
				String number = Integer.toString(charAt, CharsKt.checkRadix(16));
				number.getClass();
				if (number.length() < 2) {
					number = "0".concat(number);
				}
				sb.append(number);
				sb.append(" at ");
				sb.append(i);
				sb.append(" in ");
				sb.append(str);
				sb.append(" value");
				// Values of sensitive headers are left out of the message
				if (HeaderNames.isSensitive(str)) {
					str = "";
				} else {
					str = ": ".concat(hexString);
				}
				sb.append(str);
				throw new IllegalArgumentException(sb.toString().toString());
			}
		}
	}

	/**
	 * A null error is replaced by a NullPointerException, and any other error not of the listed
	 * types is wrapped in UndeliveredException with the original as its cause. The result is
	 * printed, then passed to the current thread's uncaught-exception handler.
	 */
	public static void reportUndeliverable(Throwable th) {
		if (th == null) {
			final TerminatedError terminated = ExceptionUtils.TERMINATED;
			th = new NullPointerException("onError called with a null Throwable."+" Null values are generally not allowed in 3.x operators and sources.");
		}
		else if (!(th instanceof UnhandledErrorException)&& !(th instanceof IllegalStateException)){
			if (!(th instanceof NullPointerException)&&!(th instanceof IllegalArgumentException)){
				if (!(th instanceof MultipleErrorsException)){
					th=new UndeliveredException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | "+th,th);
				}
			}
		}
		th.printStackTrace();
		final Thread currentThread=Thread.currentThread();
		currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
	}

	/**
	 * The second Timing decides by ordinal: 0 gives BEFORE and 2 gives AFTER; at 1 the first
	 * decides, 0 giving BEFORE, 1 ON and 2 AFTER. Other ordinals go to DispatchHandler.unreachable
	 * and null is returned.
	 */
	public static final Timing resolveAnchor(final Timing timing, final Timing timing2) {
		final int ordinal = timing2.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					return Timing.AFTER;
				} else {
					DispatchHandler.unreachable();
					return null;
				}
			} else {
				final int ordinal2 = timing.ordinal();
				if (ordinal2 != 0) {
					if (ordinal2 != 1) {
						if (ordinal2 == 2) {
							return Timing.AFTER;
						} else {
							DispatchHandler.unreachable();
							return null;
						}
					} else {
						return Timing.ON;
					}
				} else {
					return Timing.BEFORE;
				}
			}
		} else {
			return Timing.BEFORE;
		}
	}
}
