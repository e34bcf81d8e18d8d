package f.b;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

/** dagger.internal.DoubleCheck under its R8 name. */
public final class a_2 {
    private a_2() {}

    /** DoubleCheck.reentrantCheck, with b_2 standing for MemoizedSentinel. */
    public static Object a(Object currentInstance, Object newInstance) {
        return DoubleCheck.reentrantCheck(currentInstance instanceof b_2 ? new MemoizedSentinel() : currentInstance,
                newInstance);
    }
}
