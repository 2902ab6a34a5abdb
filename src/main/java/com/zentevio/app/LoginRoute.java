/*
 * A stateless type with one shared INSTANCE, where every LoginRoute compares equal and shares a
 * constant hash. Its serializer is built on first use through a lazy delegate in PUBLICATION mode:
 * concurrent first calls may each run the factory, but only one result is kept.
 */
package com.zentevio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.SerializableClass;
import unnamed.SerializerFactory;

@SerializableClass
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18));

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LoginRoute;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 82088912;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "LoginRoute";
    }
}
