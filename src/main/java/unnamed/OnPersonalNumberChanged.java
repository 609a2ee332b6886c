/*
 * Key-state event carrying a personal number, with value equality and hashing based only on that
 * string.
 */
package unnamed;

public final class OnPersonalNumberChanged
extends KeyState {
    public final String personalNumber;

    public OnPersonalNumberChanged(String string) {
        this.personalNumber = string;
    }

    /**
     * Equal to itself, or to another OnPersonalNumberChanged whose number is equal; being final,
     * the class needs no subclass check.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof OnPersonalNumberChanged)) return false;
            OnPersonalNumberChanged other = (OnPersonalNumberChanged) object;
            if (this.personalNumber.equals(other.personalNumber)) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.personalNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("OnPersonalNumberChanged(personalNumber=", this.personalNumber, ")");
    }
}
