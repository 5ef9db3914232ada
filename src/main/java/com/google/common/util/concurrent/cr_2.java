package com.google.common.util.concurrent;

/**
 * Instances come only from La. EI and kY delegate unchanged to the superclass.
 */
public final class cr_2<V> extends Jc_2.mt_2<V> {
    private cr_2() {
    }

    public static <V> cr_2<V> La() {
        return new cr_2<>();
    }

    @Override
    public boolean EI(V v) {
        return super.EI(v);
    }

    @Override
    public boolean kY(Throwable th) {
        return super.kY(th);
    }
}
