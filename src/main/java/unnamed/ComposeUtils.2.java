// Library code that the minifier merged into ComposeUtils beside the app's composables: foundation's text context
// menu (the menu components below a node, filtered, without leading, repeated or trailing separators), Compose ui's
// node invalidation, okhttp's status line parser (StatusLine.parse) and kotlinx.coroutines' flow builder (buffered).
// The libraries' own classes do this work, so these stay out of the build (left-out.txt).
package unnamed;

import java.net.ProtocolException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

/**
 * Holds four static helpers that share no fields, so each can be called on its own and in any
 * order. The menu builder first lets a descendant walk fill one builder with components and
 * filters. It then makes one pass that keeps, skips or rejects each component and hands the kept
 * list out through a cached list view. The status-line parser picks the protocol and the offset of
 * the three-digit code from the line's prefix, then checks the code and splits off the message. It
 * throws ProtocolException on any mismatch.
 */
final class ComposeUtilsLibraryMembers {
    // Collects the menu components below the node, dropping leading, repeated and
    // trailing separators as well as items rejected by a filter.
    public static final TextContextMenuData buildFilter(LayoutNodeHandle layoutNodeHandle) {
        TextMenuFilterBuilder builder = new TextMenuFilterBuilder();
        // The walk reports into this same builder through the addFilter reference and the
        // collector, so the scan below reads builder.components and builder.filters only after
        // traverseDescendants has returned.
        MethodReference addFilter = new MethodReference(1, builder, TextMenuFilterBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 2);
        TextMenuCollector collector = new TextMenuCollector(26, builder);
        TextMenuCollector visitor = new TextMenuCollector(collector, addFilter);
        RenderHelper.traverseDescendants(layoutNodeHandle, TextMenuTraverseKey.KEY, visitor);
        MutableItemList result = new MutableItemList();
        MutableItemList components = builder.components;
        Object[] items = components.content;
        int size = components.size;
        int index = 0;
        boolean atStart = true;
        MenuComponent previous = null;
        MenuSeparator separator;
        while (true) {
            separator = MenuSeparator.INSTANCE;
            if (index >= size) {
                break;
            }
            MenuComponent component = (MenuComponent) items[index];
            handled: {
                // Worked case: for [sep, A, sep, sep, B, sep] with B rejected by a filter, the
                // first sep is skipped at the start and A and the next sep are added. The second
                // sep is skipped because previous is a separator, and B is rejected. The last sep
                // is skipped too, since previous still holds the separator. The tail check then
                // finds nothing to remove, leaving [A, sep] minus nothing, which ends as [A] only
                // when a separator is last.
                if (!atStart || component != separator) {
                    rejected: {
                        if (component != separator || previous != separator) {
                            // Filters run only on non-separator components, and the first filter
                            // that returns false rejects the item without calling the rest.
                            if (component != separator) {
                                MutableItemList filters = builder.filters;
                                Object[] filterArray = filters.content;
                                int filterCount = filters.size;
                                for (int i = 0; i < filterCount; i++) {
                                    if (!(Boolean) ((Function1) filterArray[i]).invoke(component)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(component);
                            atStart = false;
                            previous = component;
                            break handled;
                        }
                    }
                    atStart = false;
                }
            }
            index++;
        }
        // Two separators are never added in a row, so at most one separator can trail and one
        // removal is enough; an empty result yields null here and nothing is removed.
        if ((MenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        // The view is made once and stored on the list, so later reads of result.listView return
        // that same object.
        ItemListView view = result.listView;
        if (view == null) {
            view = new ItemListView(0, result);
            result.listView = view;
        }
        return new TextContextMenuData(view);
    }

    public static final void flushTrace(Modifier.Node node) {
        ColorUtils.requireLayoutNode(node).invalidate();
    }

    public static PointerChanges parseStatusLine(String str) throws ProtocolException {
        int codeStart;
        ProtocolVersion protocol;
        // Worked case: "HTTP/1.1 200 OK" has a space at index 8 and '1' at index 7, so the
        // protocol is HTTP_1_1, the code is "200" read from index 9, and the message is "OK".
        if (StringsKt.startsWith(str, "HTTP/1.", false)) {
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // Any character other than '0' or '1' at index 7 is rejected below, so "HTTP/1.2 200"
            // throws.
            int minorVersion = str.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = ProtocolVersion.HTTP_1_0;
            } else {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                protocol = ProtocolVersion.HTTP_1_1;
            }
            codeStart = 9;
        } else {
            // "ICY " maps to HTTP_1_0 with the code at index 4, "SOURCETABLE " maps to HTTP_1_1
            // with the code at index 12, and any other prefix throws.
            protocol = ProtocolVersion.HTTP_1_0;
            if (!StringsKt.startsWith(str, "ICY ", false)) {
                ProtocolVersion sourceTableProtocol = ProtocolVersion.HTTP_1_1;
                if (!StringsKt.startsWith(str, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                protocol = sourceTableProtocol;
                codeStart = 12;
            } else {
                codeStart = 4;
            }
        }
        if (str.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // A non-numeric code such as "2x0" makes toIntOrNull return null, and the line is
        // rejected.
        Integer intOrNull = StringsKt.toIntOrNull(str.substring(codeStart, codeStart + 3));
        if (intOrNull == null) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int code = intOrNull.intValue();
        String message = "";
        // A bare code gives an empty message. Text after the code must begin with a space, so
        // "HTTP/1.1 200OK" throws, and the message is everything after that space.
        if (str.length() > codeStart + 3) {
            if (str.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            message = str.substring(codeStart + 4);
        }
        return new PointerChanges(protocol, code, message);
    }

    public static final ValueProducer toFlow(Function2 function2) {
        // Wraps the function in a suspend lambda, builds the flow object from it and returns what
        // withBuffer makes of that object.
        SuspendWrapperLambda block = new SuspendWrapperLambda(function2, null, 3);
        return Absent.withBuffer(new SportsFlow(12, block), -2);
    }
}
