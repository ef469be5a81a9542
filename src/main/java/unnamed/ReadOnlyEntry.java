/*
 * Wraps a fixed key and value as a Map.Entry that refuses setValue. Only kind 0 follows the
 * Map.Entry contract for equals, hashCode and toString. Any other kind falls back to Object
 * identity and the default string, while getKey and getValue return the same fields for every
 * kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry
        implements Map.Entry, KMappedMarker
{
    public final int kind;
    public final Object key;
    public final Object entryValue;

    public ReadOnlyEntry(Object key, int kind, Object entryValue)
    {
        this.kind = kind;
        this.key = key;
        this.entryValue = entryValue;
    }

    public boolean equals(Object other)
    {
        switch(kind)
        {
            case 0:
                Map.Entry entry;

                if(other instanceof Map.Entry)
                    entry = (Map.Entry) other;
                else
                    entry = null;

                // Kind 0 matches any Map.Entry whose key and value both compare equal through
                // safeEquals, and a non-entry argument gives false.
                return entry != null && WidgetRenderer.safeEquals(entry.getKey(), this.key) && WidgetRenderer.safeEquals(entry.getValue(), getValue());

            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey()
    {
        switch(kind)
        {
            case 0:
                return key;

            default:
                return key;
        }
    }

    @Override
    public Object getValue()
    {
        switch(kind)
        {
            case 0:
                return entryValue;

            default:
                return entryValue;
        }
    }

    @Override
    public int hashCode()
    {
        switch(kind)
        {
            case 0:
                Object key = this.key;
                int result = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // Uses the Map.Entry formula, key hash XOR value hash with 0 for null. For
                // example, a key and value with equal hashes give 0.
                return result ^ (value != null ? value.hashCode() : 0);

            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value)
    {
        switch(kind)
        {
            case 0:
                // Both branches throw, so the value always stays as it was at construction.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString()
    {
        switch(kind)
        {
            case 0:
                return key + "=" + getValue();

            default:
                return super.toString();
        }
    }
}
