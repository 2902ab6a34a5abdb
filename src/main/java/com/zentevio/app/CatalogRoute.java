/*
 * Stateless route object: one shared INSTANCE, equal to any other CatalogRoute, whose serializer
 * is built on first request and reused.
 */
package com.zentevio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.Serializable;
import unnamed.DefaultProviders;

@Serializable
public final class CatalogRoute {
    public static final CatalogRoute INSTANCE = new CatalogRoute();
    /**
     * PUBLICATION mode lets racing threads each run the provider, but every caller gets the first
     * value published.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders((byte) 4));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CatalogRoute);
    }

    // all instances are equal, so the hash is a constant
    @Override
    public final int hashCode() {
        return -660474592;
    }

    @Override
    public final String toString() {
        return "CatalogRoute";
    }
}
