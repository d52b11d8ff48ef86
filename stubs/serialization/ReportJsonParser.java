// Stand-in for Crashlytics' report JSON parser (renamed serialization.ReportJsonParser): reads plain JSON values.
package serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportJsonParser {
    private ReportJsonParser() {
    }

    /** Reads one JSON object as a map of its members. */
    public static Object parseEntry(JsonReader reader) throws IOException {
        Map<String, Object> entry = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            entry.put(reader.nextName(), parseElement(reader));
        }
        reader.endObject();
        return entry;
    }

    /** Reads any JSON value: objects as maps, arrays as lists, numbers as strings. */
    public static Object parseElement(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return parseEntry(reader);
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parseElement(reader));
                }
                reader.endArray();
                return list;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    public interface ObjectParser {
        Object parseValue(JsonReader reader) throws IOException;
    }
}
