package unnamed;

/**
 * The base of the calendar's day positions (EdgeToEnd is one); its callers use no member of it.
 */
public abstract class DayPosition {}
