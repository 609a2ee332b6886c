/*
 * A Function0 whose result over the stored list depends on kind. Kind 0 returns the list itself,
 * and kind 1 builds a message with the list's size. Kinds 2 to 5 hand the list to helpers in
 * bo.app, and any other kind uses bo.app.u2.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TaggedFunction0 implements Function0 {
    public final List items;
    public final int kind;

    public TaggedFunction0(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                return list;
            case 1:
                // E.g. a list of 3 gives "Migration for SDK metadata completed successfully.
                // Migrated 3 tags."
                StringBuilder sb = new StringBuilder("Migration for SDK metadata completed successfully. Migrated ");
                sb.append(list.size());
                sb.append(" tags.");
                return sb.toString();
            case 2:
                return bo.app.fd.c(list);
            case 3:
                return bo.app.mh.b(list);
            case 4:
                return bo.app.mh.c(list);
            case 5:
                return bo.app.p8.a(list);
            default:
                return bo.app.u2.a(list);
        }
    }
}
