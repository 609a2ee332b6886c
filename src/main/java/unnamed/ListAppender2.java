package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind selects the action: 0 and 1 call place, 2 placeRelative, 3 placeAt with zero layer, 4
 * appends text, and any other value placeWithLayer.
 */
public final class ListAppender2 implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListAppender2(int kind, ArrayList items) {
        super();
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActionRunner runner = (ActionRunner) p1;
                // Size is read once, so items added during the loop are not placed.
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    ActionRunner.place(runner, (LayoutItem) this.items.get(i), 0, 0);
                }
                break;
            }
            case 1: {
                ActionRunner runner = (ActionRunner) p1;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    ActionRunner.place(runner, (LayoutItem) this.items.get(i), 0, 0);
                }
                break;
            }
            case 2: {
                ActionRunner runner = (ActionRunner) p1;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    ActionRunner.placeRelative(runner, (LayoutItem) this.items.get(i), 0, 0);
                }
                break;
            }
            case 3: {
                ActionRunner runner = (ActionRunner) p1;
                int size = this.items.size();
                int i = 0;
                while (i < size) {
                    Object item = this.items.get(i);
                    i++;
                    runner.placeAt((LayoutItem) item, 0, 0, 0.0F);
                }
                break;
            }
            case 4: {
                // The cast to String makes the call bind to the private overload instead of
                // recursing here.
                this.invoke(((String) p1));
                break;
            }
            default: {
                ActionRunner runner = (ActionRunner) p1;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    ActionRunner.placeWithLayer(runner, (LayoutItem) this.items.get(i), 0, 0);
                }
            }
        }

        return unit;
    }

    // Joins the non-blank lines of the input with single spaces and appends the result.
    private final void invoke(String input) {
        // Matches CRLF, LF and a lone CR, so text with any of these line endings splits the same
        // way.
        Pattern pattern = Pattern.compile("\\r?\\n|\\r", 0);
        Iterable lines = StringsKt.split(input, pattern, 0);
        ArrayList kept = new ArrayList();
        for (Object line : lines) {
            // Lines with any characters, even only spaces, are always kept; only empty lines can
            // be skipped.
            if (((String) line).length() > 0 ? false : StringsKt.isBlank((String) line)) {
                continue;
            }

            kept.add(line);
        }

        String joined = CollectionsKt.joinToString(kept, " ", "", "", -1, "...", null);
        // Adds exactly one TextBlock per call, even when no lines were kept.
        this.items.add(new TextBlock(joined));
    }
}
