package unnamed;

public final class JsonStringValue extends ParsedElement {

	/**
	 * Wraps the whole string with start 0 and end length - 1, so an empty string gets end -1.
	 */
	public static JsonStringValue parse(final String s) {
		final JsonStringValue e = new JsonStringValue(s.toCharArray());
		e.start = 0L;
		final long n = s.length() - 1;
		// The end is only set once; the element is then registered with its container
		if (e.end == Long.MAX_VALUE) {
			e.end = n;
			final ElementContainer container = e.container;
			if (container != null) {
				container.add(e);
			}
		}
		return e;
	}

	@Override
	public final boolean equals(final Object o) {
		// Two JsonStringValues are equal when their contents match; anything else falls back to
		// super.equals.
		return this == o || (o instanceof JsonStringValue && this.content().equals(((JsonStringValue) o).content())) || super.equals(o);
	}

	public JsonStringValue(final char[] content) {
		super(content);
	}
}
