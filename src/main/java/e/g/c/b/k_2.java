package e.g.c.b;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Guava's ImmutableSet under its R8 name: the set is an ImmutableSet. */
public final class k_2<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> set;

    private k_2(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }

    public static <E> k_2<E> s(int n, E... elements) {
        return new k_2<>(ImmutableSet.copyOf(java.util.Arrays.asList(elements).subList(0, n)));
    }

    public static <E> k_2<E> y(E a, E b, E c) {
        return new k_2<>(ImmutableSet.of(a, b, c));
    }

    public static <E> k_2<E> z(E a, E b, E c, E d, E e, E f, E... others) {
        return new k_2<>(ImmutableSet.of(a, b, c, d, e, f, others));
    }

    /** ImmutableSet.chooseTableSize: a power of two with room for size entries. */
    public static int q(int size) {
        int tableSize = Integer.highestOneBit(Math.max(size, 2) - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
