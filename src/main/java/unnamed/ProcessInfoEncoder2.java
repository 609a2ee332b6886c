/*
 * Stateless encoder, shared through INSTANCE, that writes a process record's name, pid, importance
 * and default-process flag as four keyed fields.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements Encoder {
    public static final ProcessInfoEncoder2 INSTANCE = new ProcessInfoEncoder2();
    public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
    public static final FieldKey PID_KEY = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts fail with ClassCastException for other types. Fields are added in a fixed
        // order: pid and importance as ints, the flag as a boolean.
        ProcessDetails details = (ProcessDetails) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        structEncoder.add(PROCESS_NAME_KEY, details.getProcessName());
        structEncoder.addInt(PID_KEY, details.getPid());
        structEncoder.addInt(IMPORTANCE_KEY, details.getImportance());
        structEncoder.addBoolean(DEFAULT_PROCESS_KEY, details.isDefaultProcess());
    }
}
