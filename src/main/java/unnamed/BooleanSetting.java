/*
 * A boolean setting that parses stored text with Boolean.parseBoolean and falls back to a fixed
 * default. The current value is kept in a volatile field, so a write on one thread is seen by
 * reads on other threads.
 */
package unnamed;

public final class BooleanSetting extends TypedSetting {
   public volatile boolean value;
   public final boolean defaultValue;

   public BooleanSetting(String key, SettingDelegate delegate, boolean defaultValue) {
      super(key, delegate);
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object getDefaultValue() {
      return this.defaultValue;
   }

   @Override
   public final Object parse(String value) {
      // Any text other than "true", ignoring case, parses as false, and so does null.
      return Boolean.parseBoolean(value);
   }

   @Override
   public final Object toValue(Object value) {
      return (Boolean)value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final void setValue(Object value) {
      this.value = (Boolean)value;
   }
}
