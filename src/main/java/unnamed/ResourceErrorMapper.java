/*
 * Turns a list of raw validation errors into an input-validation Resource.Error keyed by form
 * field. Each element is mapped to a ValidationErrorModel, its field name is looked up among the
 * InputField keys, and its message is stored under the matching field. A null list gives an error
 * whose map is empty.
 */
package unnamed;

import com.belmenix.app.entities.domain.ValidationErrorModel;
import com.belmenix.app.entities.domain.base.ErrorType;
import com.belmenix.app.entities.domain.base.Resource;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public abstract class ResourceErrorMapper {
    public static final Resource.Error toResourceError(List list) {
        PersistentMap persistentMapWithValue;
        if (list != null) {
            ElementMapper mapped = ElementMapper.INSTANCE;
            // The LinkedHashMap keeps fields in first-seen order. When two errors match the same
            // field, the later message replaces the earlier one but keeps the earlier position.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ValidationErrorModel validationErrorModel = (ValidationErrorModel) mapped.invoke(it.next());
                InputField.Companion companion = InputField.Companion;
                String field = validationErrorModel.getField();
                companion.getClass();
                // A model with a null field name throws here, before the lookup.
                field.getClass();
                InputField[] values = InputField.values();
                int length = values.length;
                InputField inputField = null;
                int i = 0;
                // Linear scan over all enum constants for an exact, case-sensitive key match; the
                // first match wins.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    InputField candidate = values[i];
                    if (candidate.key.equals(field)) {
                        inputField = candidate;
                        break;
                    }
                    i++;
                }
                // Names with no matching key go under UNKNOWN, so several unknown fields collapse
                // into one entry that holds the last of their messages.
                if (inputField == null) {
                    inputField = InputField.UNKNOWN;
                }
                linkedHashMap.put(inputField, validationErrorModel.getErrorMessage());
            }
            persistentMapWithValue = ExtensionsKt.toPersistentMap(linkedHashMap);
        } else {
            persistentMapWithValue = ExtensionsKt.persistentMapOf();
            persistentMapWithValue.getClass();
        }
        // Only the error type is set; the other four arguments are null.
        return new Resource.Error(new ErrorType.InputValidation(persistentMapWithValue), null, null, null, null);
    }
}
