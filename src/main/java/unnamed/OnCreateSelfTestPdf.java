/*
 * Login event carrying a self-test JsonObject, with value semantics: two events are equal when
 * their objects are equal, and the hash is the object's hash.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class OnCreateSelfTestPdf extends LoginEvent {
    public final JsonObject selfTest;

    public OnCreateSelfTestPdf(JsonObject selfTestDto) {
        this.selfTest = selfTestDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof OnCreateSelfTestPdf)) {
                return false;
            }
            OnCreateSelfTestPdf onCreateSelfTestPdf = (OnCreateSelfTestPdf) object;
            if(!this.selfTest.equals(onCreateSelfTestPdf.selfTest))
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.selfTest.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the constructor parameter name, selfTestDto, not the field name.
        StringBuilder builder = new StringBuilder("OnCreateSelfTestPdf(selfTestDto=");
        builder.append(this.selfTest);
        builder.append(")");
        return builder.toString();
    }
}
