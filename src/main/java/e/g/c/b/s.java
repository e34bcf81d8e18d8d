package e.g.c.b;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Guava's RegularImmutableMap under its R8 name: the map of the alternating keys and values that
 * the caller's hash table was built from, handed on to an ImmutableMap.
 */
public final class s<K, V> extends ForwardingMap<K, V> {
    public static final s<Object, Object> q = new s<>(null, new Object[0], 0);

    private final ImmutableMap<K, V> map;

    public s(Object hashTable, Object[] alternatingKeysAndValues, int size) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        this.map = builder.build();
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    /** duplicateKeyException */
    public static IllegalArgumentException c(Object key, Object value, Object[] keysAndValues, int previousIndex) {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and "
                + keysAndValues[previousIndex] + "=" + keysAndValues[previousIndex ^ 1]);
    }
}
