/*
 * Packs many zero-argument callbacks into one Function0, with kind selecting the body and first
 * and second holding its two captured objects. Most kinds pass a captured value to a captured
 * Function1 or build a log message string. Others search a composition slot table for an object,
 * filter a list by text, find the next list header, build an enum name lookup or update
 * editable-mode state. Kinds run from 0 to 28, and any other value takes the default branch, which
 * stores a converted value into a ResultSlot.
 */
package unnamed;

import android.net.Uri;

import com.belmenix.app.entities.domain.EventItemData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LambdaInvoker implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaInvoker(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DrawNode drawNode = (DrawNode) this.first;
                m51 drawScope = (m51) this.second;
                // Draws by calling the node's onDraw with the captured scope, then returns Unit.
                drawNode.onDraw.invoke(drawScope);
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentFactory2 componentFactory2 = (ComponentFactory2) this.first;
                nc1 kClass = (nc1) this.second;
                // Returns CollectionUtils.fromPair applied to a pair of the factory and the nc1
                // value.
                return CollectionUtils.fromPair(new Pair(componentFactory2, kClass));
            }
            case 2: {
                StateHolder stateHolder = (StateHolder) this.first;
                Object target = this.second;
                // Finds where the target sits in the composer's slot table and returns the group
                // path to it plus composer.E(), paired with composer.C.
                Composer composer = stateHolder.composer;
                rx7 table = composer.c;
                qx7 reader = table.e();
                ObjectLocation objectLocation = null;
                try {
                    // Find the first group node or slot that holds the target, directly or wrapped
                    search:
                    for (int i = 0; i < table.b; i++) {
                        // A node match records a null slot index, and its plain break leaves the
                        // outer loop, so the search stops at the first group whose node or slots
                        // match.
                        if (reader.l(i)) {
                            Object node = reader.n(i);
                            if (node == target
                                    || (node instanceof ReferenceHolder ? ((ReferenceHolder) node).wrapped : null) == target) {
                                objectLocation = new ObjectLocation(null, i);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int start = TableUtils.slotStart(groups, i);
                        int next = i + 1;
                        // The group's slot count is the slot start of the next group, read from
                        // the groups array, minus this group's start; the last group ends at
                        // reader.e instead.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(i, slot);
                            if (slotValue == target
                                    || (slotValue instanceof ReferenceHolder ? ((ReferenceHolder) slotValue).wrapped : null) == target) {
                                objectLocation = new ObjectLocation(slot, i);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Each reader is closed in finally, so a failing search or path walk still
                    // releases it.
                    reader.c();
                }
                List entries;
                if (objectLocation != null) {
                    qx7 pathReader = table.e();
                    ArrayList path;
                    try {
                        path = ReaderHelper.collectPath(pathReader, objectLocation.index, objectLocation.slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    entries = CollectionsKt.plus(path, composer.E());
                } else {
                    // Without a match the result carries the empty list, not composer.E() on its
                    // own.
                    entries = EmptyListHolder.instance;
                }
                return new ResultList(entries, composer.C);
            }
            case 3:
                ((Function1) this.first).invoke(((ContentUrlItem) this.second).url);
                return Unit.INSTANCE;
            case 4: {
                ProfileDataLoader loader = (ProfileDataLoader) this.first;
                // The callback is read from state at call time, and nothing runs while
                // loader.payload is null.
                State callbackState = (MutableState) this.second;
                FirstPayload initialPayload = loader.payload;
                if (initialPayload != null) {
                    ((Function1) callbackState.getValue()).invoke(initialPayload);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DocumentsOpeningRequest documentsOpeningRequest = (DocumentsOpeningRequest) this.first;
                State launcherState = (MutableState) this.second;
                // A null request does nothing; otherwise the launcher from state is started with
                // the request's data and action, after null checks on both the launcher and the
                // action.
                if (documentsOpeningRequest != null) {
                    RememberedLauncher activityResultLauncher = (RememberedLauncher) launcherState.getValue();
                    ImmutableSet betSlipData = documentsOpeningRequest.betSlipData;
                    ActionRequest2 actionRequest = documentsOpeningRequest.actionRequest;
                    activityResultLauncher.getClass();
                    actionRequest.getClass();
                    activityResultLauncher.launch(new RequestPair(betSlipData, actionRequest));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CacheKey cacheKey = (CacheKey) this.first;
                Boolean defaultValue = (Boolean) this.second;
                // Kinds 6 to 10 only build log text for a stored value of the wrong type, naming
                // the key, its type and the default that is returned.
                return "Not reading data with with key:'" + cacheKey + "' type:'" + ((Object) cacheKey.valueType) + "' due to mismatched data type - expected boolean. Returning default value:'" + defaultValue + "'";
            }
            case 7: {
                CacheKey cacheKey = (CacheKey) this.first;
                String defaultValue = (String) this.second;
                return "Not reading data with key:'" + cacheKey + "' type:'" + ((Object) cacheKey.valueType) + "' due to mismatched data type - expected string. Returning default value:'" + defaultValue + "'";
            }
            case 8: {
                CacheKey cacheKey = (CacheKey) this.first;
                Integer defaultValue = (Integer) this.second;
                return "Not reading data with key:'" + cacheKey + "' type:'" + ((Object) cacheKey.valueType) + "' due to mismatched data type - expected int. Returning default value:'" + defaultValue + "'";
            }
            case 9: {
                CacheKey cacheKey = (CacheKey) this.first;
                Float defaultValue = (Float) this.second;
                return "Not reading data with key:'" + cacheKey + "' type:'" + ((Object) cacheKey.valueType) + "' due to mismatched data type - expected float. Returning default value:'" + defaultValue + "'";
            }
            case 10: {
                CacheKey cacheKey = (CacheKey) this.first;
                Long defaultValue = (Long) this.second;
                return "Not reading data with key:'" + cacheKey + "' type:'" + ((Object) cacheKey.valueType) + "' due to mismatched data type - expected long. Returning default value:'" + defaultValue + "'";
            }
            case 11: {
                String key = (String) this.first;
                return "Creating new CoroutineScope for DataStore for key: " + key + " scope: " + ((CoroutineScopeHolder) this.second);
            }
            case 12: {
                PatternTemplate uiText = (PatternTemplate) this.second;
                return StringBuilderUtils.appendWithDelimiter(
                        new StringBuilder("Writing data:").append(this.first).append(" for key: "), uiText.name, '.');
            }
            case 13:
                ((Function1) this.first).invoke(((ValueWrapper) (ValueHolder) this.second).value);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((DateRange) this.second);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke((LocalDate) this.second);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 17: {
                Iterable items = (ImmutableList) this.first;
                State queryState = (MutableState) this.second;
                ArrayList matches = new ArrayList();
                for (Object item : items) {
                    // Keeps items that contain the current text field's text, matched
                    // case-sensitively; each item must be a String or the cast throws.
                    if (StringsKt.contains((String) item, ((TextFieldValue) queryState.getValue()).a.b, false)) {
                        matches.add(item);
                    }
                }
                // The matches, in list order, are passed to CollectionsKt.X for the result.
                return CollectionsKt.X(matches);
            }
            case 18: {
                String key = (String) this.first;
                l72 cache = (l72) this.second;
                return TextJoiner.join("Got bitmap from mem cache for key ", key, "\nMemory cache stats: ").append(cache.e)
                        .toString();
            }
            case 19:
                return "Headers specify that this image should not be cached (" + ((Map.Entry) this.first) + "). Not caching " + ((Uri) this.second);
            case 20: {
                // The supplier is invoked on every call, so the coordinates are resolved fresh
                // each time.
                long length = CollectHelper.extractValue(((ActionCallback) this.first).resolve((Coordinates) ((Function0) this.second).invoke()));
                return new LengthValue(length);
            }
            case 21: {
                ConfigHolder configHolder = (ConfigHolder) this.first;
                EventState eventState = (EventState) this.second;
                configHolder.callback.invoke(eventState);
                return Unit.INSTANCE;
            }
            case 22:
                ((qd2) this.first).e((ScreenArguments) this.second, false);
                return Unit.INSTANCE;
            case 23: {
                State headerState = (State) this.first;
                FilteredItems filteredItems = (FilteredItems) this.second;
                // Scans forward from the entry after the current primary header for the first
                // primary or secondary header, returning null when there is no current header or
                // none follows.
                PrimaryHeaderItem value = (PrimaryHeaderItem) headerState.getValue();
                ListEntry nextHeader = null;
                if (value != null) {
                    int index = value.index;
                    ImmutableList itemList = filteredItems.items;
                    int size = itemList.size();
                    int i = index + 1;
                    // Look for the next header after the current one
                    if (i >= 0 && i < size) {
                        // For example, a current index of 2 in six items scans indices 3 to 5,
                        // while a header at the last index gives i equal to size, so nothing is
                        // scanned and null is returned.
                        int last = itemList.size() - 1;
                        if (i <= last) {
                            while (true) {
                                ListEntry eventListEntry = (ListEntry) itemList.get(i);
                                if ((eventListEntry instanceof SecondaryHeaderItem) || (eventListEntry instanceof PrimaryHeaderItem)) {
                                    nextHeader = eventListEntry;
                                    break;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // The log line is written whenever a current header exists, even when
                    // nextHeader stays null.
                    Logger2.instance.log("HeaderOffS nextMover: " + nextHeader);
                }
                return nextHeader;
            }
            case 24: {
                EnumHolder enumHolder = (EnumHolder) this.first;
                String codeName = (String) this.second;
                ElementTable enumItem = (EnumLookup) enumHolder.cached;
                // When cached is null, a new lookup named codeName is built, sized to the enum
                // constants, and each constant name is put with false in declaration order.
                if (enumItem == null) {
                    Enum[] values = (Enum[]) enumHolder.values;
                    enumItem = new EnumLookup(codeName, values.length);
                    for (Enum e : values) {
                        enumItem.put(e.name(), false);
                    }
                }
                return enumItem;
            }
            case 25:
                ((Function1) this.first).invoke(((ButtonData) this.second).clickEffect);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.first).invoke((UiState) this.second);
                return Unit.INSTANCE;
            case 27: {
                Function1 function1 = (Function1) this.first;
                EventItemData event = (EventItemData) this.second;
                // The event's id is wrapped in IdWrapper before the callback receives it.
                function1.invoke(new IdWrapper(event.getId_vMPRDLg()));
                return Unit.INSTANCE;
            }
            case 28: {
                String mode = (String) this.first;
                MutableState editableState = (MutableState) this.second;
                String currentMode = ((EditableState) editableState.getValue()).mode;
                // Either primary mode always replaces the state, SecondaryEditable applies only
                // when the current mode is already SecondaryEditable, and any other mode leaves
                // the state as it is.
                if (mode.equals("PrimaryNotEditable") || mode.equals("PrimaryEditable")
                        || (mode.equals("SecondaryEditable") && currentMode.equals("SecondaryEditable"))) {
                    editableState.setValue(new EditableState(mode));
                }
                return Unit.INSTANCE;
            }
            default:
                ((ResultSlot) this.first).value = Converters.convert((SourceValue) this.second, DefaultOptions.instance);
                return Unit.INSTANCE;
        }
    }
}
