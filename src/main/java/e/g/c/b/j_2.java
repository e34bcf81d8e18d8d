package e.g.c.b;

import java.util.Arrays;

/** Guava's ImmutableMap under its R8 name; only its Builder is named. */
public final class j_2 {
    private j_2() {}

    /** ImmutableMap.Builder: a = alternatingKeysAndValues, b = size, c = entriesUsed. */
    public static final class a_2<K, V> {
        public Object[] a;
        public int b;
        public boolean c;

        public a_2(int expectedSize) {
            this.a = new Object[2 * expectedSize];
        }

        /** put */
        public a_2<K, V> a(K key, V value) {
            if (2 * (b + 1) > a.length) {
                a = Arrays.copyOf(a, 2 * a.length + 2);
            }
            a[2 * b] = key;
            a[2 * b + 1] = value;
            b++;
            return this;
        }
    }
}
