/*
 * Builds either a list of values or a JSON event object, depending on which constructor was used.
 * The sized constructor backs it with an ArrayList, which add, addAll, size and toArray use. The
 * no-argument constructor backs it with a JSONObject, which the setters fill. Each list method and
 * setter casts target to the type it needs, so mixing the two modes can throw a
 * ClassCastException.
 */
package app.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public final class EventBuilder {
    // an ArrayList when created with a capacity, otherwise a JSONObject
    public Object target;

    public void add(Object value) { ((ArrayList<Object>) this.target).add(value); }
    public void addAll(Object value) {
        // A null value adds nothing. Arrays, collections, other iterables and iterators are added
        // element by element in their own order, and any other type throws
        // UnsupportedOperationException.
        if (value == null) return;
        if (value instanceof Object[]) {
            Object[] values = (Object[]) value;
            if (values.length > 0) {
                ((ArrayList<Object>) this.target).ensureCapacity(((ArrayList<Object>) this.target).size() + values.length);
                Collections.addAll((ArrayList<Object>) this.target, values);
            }
        } else if (value instanceof Collection) {
            ((ArrayList<Object>) this.target).addAll((Collection<?>)value);
        } else if (value instanceof Iterable) {
            for (Object obj : (Iterable<?>) value) {((ArrayList<Object>) this.target).add(obj);}
        } else if (value instanceof Iterator) {
            Iterator<?> iter = (Iterator<?>) value;
            while(iter.hasNext()) {((ArrayList<Object>) this.target).add(iter.next());}
        } else
            throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
    }

    public int size() { return ((ArrayList<Object>) this.target).size(); }
    public Object[] toArray(Object[] out) { return ((ArrayList<Object>) this.target).toArray(out); }

    public EventBuilder(int initialSize) { this.target = new ArrayList(initialSize); }

    public EventBuilder() { target = new JSONObject(); }

    /**
     * Each setter stores its value under a fixed key, replacing any earlier value, and silently
     * drops a JSONException.
     */
    public void setName(String value) { try { ((JSONObject) this.target).put("name", value); } catch(JSONException ignore) { } }

    public void setPositionIndex(int value) { try { ((JSONObject) this.target).put("positionIndex", value); } catch(JSONException ignore) { } }

    public void setStyleId(String value) { try { ((JSONObject) this.target).put("styleId", value); } catch(JSONException ignore) { } }

    public void setContentType(String value) { try { ((JSONObject) this.target).put("contentType", value); } catch(JSONException ignore) { } }

    public void setPackageName(String value) { try { ((JSONObject) this.target).put("packageName", value); } catch(JSONException ignore) { } }

    public void setTimeStamp(String value) { try { ((JSONObject) this.target).put("timeStamp", value); } catch(JSONException ignore) { } }

    public void setWidgetType(String value) { try { ((JSONObject) this.target).put("widgetType", value); } catch(JSONException ignore) { } }

    public void setAdvertisingId(String value) { try { ((JSONObject) this.target).put("advertisingId", value); } catch(JSONException ignore) { } }
}
