package com.google.common.util.concurrent;

/**
 * Instances come only from create. set and setException delegate unchanged to the superclass.
 */
public final class SettableFuture<V> extends AbstractFuture.TrustedFuture<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    /**
     * Public here, where the superclass keeps these protected.
     */
    @Override
    public boolean set(V v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }
}
