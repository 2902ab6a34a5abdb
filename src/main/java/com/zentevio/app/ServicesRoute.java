/*
 * Stateless singleton route value with a lazily built serializer; every ServicesRoute counts as
 * equal and hashes to one constant, so any instance matches INSTANCE.
 */
package com.zentevio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.PlayerConfig;
import unnamed.SerializableType;

@SerializableType
public final class ServicesRoute {
    public static final ServicesRoute INSTANCE = new ServicesRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one value is
     * kept and returned afterwards.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlayerConfig((byte) 12));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1415397147;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ServicesRoute";
    }
}
