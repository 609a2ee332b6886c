/*
 * Appends key=value pairs to a shared StringBuilder inside a "[CONTEXT " section, which the first
 * appendField call opens. Boxed values in SIMPLE_TYPES are written bare. Every other non-null
 * value is quoted, and indexOfEscapable finds the quotes, backslashes and control characters that
 * the loop escapes or replaces.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class LogContextBuilder {
	public final StringBuilder builder;
	/**
	 * Set after the first field, so later fields get a single space instead of another section
	 * header.
	 */
	public boolean hasContext = false;
	public static final HashSet SIMPLE_TYPES = new HashSet<>(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));

	public LogContextBuilder(StringBuilder builder) {
		this.builder = builder;
	}

	/**
	 * Returns the first index at or after start that holds a control character, a double quote or
	 * a backslash, or -1 if there is none; for example start 0 on a"b gives 1.
	 */
	public static int indexOfEscapable(int start, String text) {
		for (int i = start; i < text.length(); i++) {
			char charAt = text.charAt(i);
			if (charAt < ' ' || charAt == '"' || charAt == '\\') {
				return i;
			}
		}
		return -1;
	}

	public final void appendField(Object value, String key) {
		if (hasContext) {
			builder.append(' ');
		} else {
			if (builder.length() > 0) {
				// Existing text longer than 1000 characters or containing a newline is followed by
				// a newline; shorter single-line text is followed by a space.
				builder.append(builder.length() > 1000 || builder.indexOf("\n") != -1 ? '\n' : ' ');
			}
			builder.append("[CONTEXT ");
			hasContext = true;
		}
		builder.append(key);
		builder.append('=');
		// a null value is written as true
		if (value == null) {
			builder.append(true);
		} else if (SIMPLE_TYPES.contains(value.getClass())) {
			builder.append(value);
		} else {
			builder.append('\"');
			String strValue = value.toString();
			int start = 0;
			while (true) {
				int indexOfEscapable = indexOfEscapable(start, strValue);
				if (indexOfEscapable == -1) {
					break;
				}
				builder.append(strValue, start, indexOfEscapable);
				start = indexOfEscapable + 1;
				char charAt = strValue.charAt(indexOfEscapable);
				// Example: a tab becomes a backslash followed by t, while a quote or backslash is
				// kept and given a leading backslash.
				if (charAt == '\t') {
					charAt = 't';
				} else if (charAt == '\n') {
					charAt = 'n';
				} else if (charAt == '\r') {
					charAt = 'r';
				} else if (charAt != '\"' && charAt != '\\') {
					// other control characters are replaced, not escaped
					builder.append((char) 65533);
					continue;
				}
				builder.append("\\");
				builder.append(charAt);
			}
			builder.append(strValue, start, strValue.length());
			builder.append('\"');
		}
	}
}
