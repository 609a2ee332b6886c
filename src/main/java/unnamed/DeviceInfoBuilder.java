/*
 * Builder that forwards name, label and timestamp writes to the message held in its builder field,
 * calling ensureMutable before each write. Each setter casts builder, so it must hold a
 * SampleMessage.
 */
package unnamed;

public final class DeviceInfoBuilder extends MessageBuilder {
    public final void setName(final String name) {
        this.ensureMutable();
        ((SampleMessage)this.builder).setName(name);
    }

    public final void setLabel(final String label) {
        this.ensureMutable();
        ((SampleMessage)this.builder).setLabel(label);
    }

    public final void setTimestamp(final long timestamp) {
        this.ensureMutable();
        ((SampleMessage)this.builder).setTimestamp(timestamp);
    }

    public DeviceInfoBuilder(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
