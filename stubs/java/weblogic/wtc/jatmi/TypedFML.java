package weblogic.wtc.jatmi;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WebLogic's WTC FML buffer: it stores each value by field id and occurrence.
 */
public class TypedFML {

    private final Map<Integer, Map<Integer, Object>> fields = new HashMap<>();

    /**
     * Ignores the field table, which WebLogic's buffer uses to map field names to ids.
     */
    public TypedFML(FldTbl fieldTable) {
    }

    /** Sets the value of a field's occurrence, adding it if it isn't there. */
    public void Fchg(int fieldId, int occurrence, Object value) throws Ferror {
        fields.computeIfAbsent(fieldId, id -> new HashMap<>()).put(occurrence, value);
    }

    public Object Fget(int fieldId, int occurrence) throws Ferror {
        Map<Integer, Object> occurrences = fields.get(fieldId);
        if (occurrences == null || !occurrences.containsKey(occurrence)) {
            throw new Ferror("Field " + fieldId + " occurrence " + occurrence + " is not in the buffer");
        }
        return occurrences.get(occurrence);
    }
}
