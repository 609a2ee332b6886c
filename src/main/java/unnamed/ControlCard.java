package unnamed;

import org.json.JSONObject;

/**
 * Card subtype built from a JSON object and three collaborators that go straight to u71; its b()
 * always reports h81.CONTROL.
 */
public final class ControlCard extends u71 {
    @Override
    public final h81 b() {
        return h81.CONTROL;
    }

    @Override
    public final String toString() {
        // Wraps the base class's text as ControlCard{...}.
        StringBuilder sb = new StringBuilder("ControlCard{");
        sb.append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    public ControlCard(JSONObject jSONObject, bo.app.v9 v9Var, jq3 storageProvider, bo.app.z9 z9Var) {
        super(jSONObject, v9Var, storageProvider, z9Var);
    }
}
