/*
 * Value object for one thread in a stack report, made of a name, an importance number and a list
 * of frames. equals, hashCode and toString use all three.
 */
package unnamed;

import java.util.List;

public final class StackThreadInfo extends ValueBase {
    public final String name;
    public final int importance;
    public final List frames;

    /**
     * The constructor takes the name, then the frames, then the importance, which is not the order
     * of the fields.
     */
    public StackThreadInfo(String str, List list, int i) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueBase) {
            StackThreadInfo thread = (StackThreadInfo) (ValueBase) obj;
            if (this.name.equals(thread.name) && this.importance == thread.importance && this.frames.equals(thread.frames)) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds in the name hash, then importance, then the frames hash, with XOR and
        // multiplication by 1000003 between steps. These are the same three fields that equals
        // compares.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Thread{name=");
        String str = this.name;
        List list = this.frames;
        // The frames list and the closing brace are added by CoroutineUtils.appendWithSuffix,
        // giving Thread{name=..., importance=..., frames=...}.
        return CoroutineUtils.appendWithSuffix(builder.append(str).append(", importance=").append(this.importance).append(", frames="), list, "}");
    }
}
