// Bridges: Room's InvalidationTracker and RoomOpenDelegate, kotlin.reflect.KClass with
// Reflection.getOrCreateKotlinClass, and kotlin.coroutines.CoroutineContext, under the tree's names.
package unnamed

import androidx.room.RoomOpenDelegate

open class InvalidationTracker(
    database: androidx.room.RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) : androidx.room.InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames)

abstract class RoomOpenHelper(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash)

class KClass<T : Any>(private val kClass: kotlin.reflect.KClass<T>) : kotlin.reflect.KClass<T> by kClass {
    /**
     * A wrapper equals the bare KClass it wraps and any wrapper of it; hashCode is the bare one's.
     */
    override fun equals(other: Any?) = kClass == (if (other is KClass<*>) other.kClass else other)

    override fun hashCode() = kClass.hashCode()

    override fun toString() = kClass.toString()
}

object Reflection {
    @JvmStatic
    fun a(javaClass: Class<*>): KClass<*> = KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass))
}

class CoroutineContext(val context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by context {
    fun <E : kotlin.coroutines.CoroutineContext.Element> t(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = context[key]
}
