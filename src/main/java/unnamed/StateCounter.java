package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The count SwitchTask's opcode 0 lowers; bits 27..30 of its value carry the owner's id. */
public class StateCounter extends AtomicInteger {
}
