/*
 * DownloadsRoute is a singleton with no fields: any two DownloadsRoute instances are equal, share
 * one constant hash and print as DownloadsRoute, and serializer() hands out one lazily built
 * serializer.
 */
package com.zentevio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.DefaultProviders;
import unnamed.SerializableClass;

@SerializableClass
public final class DownloadsRoute {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();
    // The serializer is created on first use
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders((byte) 23));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DownloadsRoute;
        }
    }

    @Override
    public final int hashCode() {
        return 427860878;
    }

    @Override
    public final String toString() {
        return "DownloadsRoute";
    }

    /**
     * In PUBLICATION mode the provider may run on several threads at once, but getValue returns
     * the first value stored.
     */
    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
