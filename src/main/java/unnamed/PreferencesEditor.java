/*
 * Builder for a PreferencesMessage held in the base MessageBuilder's instance field. Each mutator
 * calls copyOnWrite before it touches instance and then forwards to the same-named method on the
 * message. The getters only read instance and skip copyOnWrite. Setters that take a nested builder
 * call build() on it and store the built message rather than the builder.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PreferencesEditor extends MessageBuilder {

    /**
     * The given message goes to MessageBuilder, which owns the instance field that every method
     * below reads or writes.
     */
    public PreferencesEditor(ProtoMessage message) {
        super(message);
    }

    public final void setCapacity(int value) {
        // Every mutator follows the same pattern: copyOnWrite first, then the write on instance
        // cast to PreferencesMessage. An instance of another message type would throw
        // ClassCastException at the cast.
        this.copyOnWrite();
        ((PreferencesMessage) this.instance).setCapacity(value);
    }

    /**
     * Clear methods take no value but still write to the message, so they call copyOnWrite first
     * like the setters.
     */
    public final void clearEntries() {
        this.copyOnWrite();
        ((PreferencesMessage) this.instance).clearEntries();
    }

    public final void setCount(int value) {
        this.copyOnWrite();
        ((PreferencesMessage) this.instance).setCount(value);
    }

    public final void setEntry(EntryMessage entry) {
        this.copyOnWrite();
        ((PreferencesMessage) this.instance).setEntry(entry);
    }

   public final void setHeader(HeaderMessage value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setHeader(value);
   }

   public final void setSequence(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setSequence(value);
   }

   /**
    * The nested builder is built here, and only the resulting ExtrasMessage is passed to the
    * message.
    */
   public final void setExtras(ExtrasBuilder value) {
      this.copyOnWrite();
      PreferencesMessage message = (PreferencesMessage)this.instance;
      ExtrasMessage extras = (ExtrasMessage)value.build();
      message.setExtras(extras);
   }

   public final void setSource(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setSource(value);
   }

   public final void setLabel(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setLabel(value);
   }

   public final void clearLabels() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearLabels();
   }

   public final void addTag(String tag) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).addTag(tag);
   }

   public final void clearTags() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearTags();
   }

   /**
    * Takes an ArrayList and hands the whole list to the message in one call after a single
    * copyOnWrite, unlike addTag, which adds one tag per call.
    */
   public final void addAllTags(ArrayList values) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).addAllTags(values);
   }

   public final void setName(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setName(value);
   }

   public final void setPriority(int value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setPriority(value);
   }

   /**
    * Counterpart of setPriority. It removes the value instead of taking a new one.
    */
   public final void clearPriority() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearPriority();
   }

   public final void setItems(List value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setItems(value);
   }

   public final void setOffset(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setOffset(value);
   }

   public final void setLimit(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setLimit(value);
   }

   public final void setKey(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setKey(value);
   }

   public final void setValue(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setValue(value);
   }

   public final void setRetryCount(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setRetryCount(value);
   }

   public final void setEnabled(boolean value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setEnabled(value);
   }

   /**
    * Returns a read-only view of the instance's items. Callers cannot add or remove through the
    * view, and no copyOnWrite is needed because nothing is written.
    */
   public final List getUnmodifiableItems() {
      return Collections.unmodifiableList(((PreferencesMessage)this.instance).getItems());
   }

   /**
    * Read-only, so it skips copyOnWrite and reports the count held by the current instance.
    */
   public final int getItemCount() {
      return ((PreferencesMessage)this.instance).getItemCount();
   }

   /**
    * Builds the event first and then replaces the event at index. Index limits are whatever
    * PreferencesMessage.setEvent enforces.
    */
   public final void setEvent(int index, EventBuilder value) {
      this.copyOnWrite();
      PreferencesMessage message = (PreferencesMessage)this.instance;
      ProtoEvents event = (ProtoEvents)value.build();
      message.setEvent(index, event);
   }

   /**
    * Calls build() on the given builder once per call and appends the result after the existing
    * events.
    */
   public final void addEvent(EventBuilder value) {
      this.copyOnWrite();
      PreferencesMessage message = (PreferencesMessage)this.instance;
      ProtoEvents event = (ProtoEvents)value.build();
      message.addEvent(event);
   }

   public final void removeEvent(int index) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).removeEvent(index);
   }

   /**
    * Like setExtras, the nested builder is built first and only the BatchMessage is stored.
    */
   public final void setBatch(BatchBuilder value) {
      this.copyOnWrite();
      PreferencesMessage message = (PreferencesMessage)this.instance;
      BatchMessage batch = (BatchMessage)value.build();
      message.setBatch(batch);
   }

   public final void clearEvents() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearEvents();
   }

   public final void setTimestamp(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setTimestamp(value);
   }

   public final void clearBatch() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearBatch();
   }

   public final void setPayloadSize(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setPayloadSize(value);
   }

   public final void clearPayload() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearPayload();
   }

   public final void clearErrors() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearErrors();
   }

   public final void clearDeviceModel() {
      String model = Build.MODEL;
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearDeviceModel();
   }

   public final void setSessionToken(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setSessionToken(value);
   }

   public final void setRetries(int value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setRetries(value);
   }

   public final void setDeviceId(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setDeviceId(value);
   }

   /**
    * Reads the token straight from the current instance without copyOnWrite.
    */
   public final String getSessionToken() {
      return ((PreferencesMessage)this.instance).getSessionToken();
   }

   public final void setUserAgent(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setUserAgent(value);
   }

   public final void setLocale(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setLocale(value);
   }

   public final void setDeadline(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setDeadline(value);
   }

   public final void clearSession() {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).clearSession();
   }

   public final void setRegion(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setRegion(value);
   }

   public final void setVerbose(boolean value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setVerbose(value);
   }

   public final void setBrand(String value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setBrand(value);
   }

   public final void setDuration(long value) {
      this.copyOnWrite();
      ((PreferencesMessage)this.instance).setDuration(value);
   }
}
