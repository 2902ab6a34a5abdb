// Bridge: androidx.room.RoomDatabase (2.8) under the tree's minified member names. The real abstract and
// open members are implemented by calling the tree's d/b/e/j/i/c; a/k/l and the field i hand on to the
// real assertNotMainThread, inCompatibilityMode, inTransaction and suspending-transaction ThreadLocal.
package unnamed;

import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    // The suspending-transaction context of this thread, read as the tree's CoroutineContext.
    protected final ThreadLocal i = new ThreadLocal<CoroutineContext>() {
        // Each non-null read makes a new CoroutineContext wrapper with no equals of its own, so
        // two reads never compare equal; only get and set reach the real ThreadLocal, and remove()
        // clears just this object's own slot.
        @Override
        public CoroutineContext get() {
            kotlin.coroutines.CoroutineContext context = getSuspendingTransactionContext().get();
            return context == null ? null : new CoroutineContext(context);
        }

        @Override
        public void set(CoroutineContext value) {
            getSuspendingTransactionContext().set(value == null ? null : value.getContext());
        }
    };

    public abstract InvalidationTracker d();

    public abstract void b();

    public abstract RoomOpenHelper e();

    public abstract Map j();

    public abstract Set i();

    public abstract List c(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final androidx.room.InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public final void clearAllTables() {
        b();
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return e();
    }

    @Override
    protected final Map getRequiredTypeConverterClasses() {
        return j();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return i();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<kotlin.reflect.KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return c(new LinkedHashMap(specs));
    }

    public final void a() {
        assertNotMainThread();
    }

    public final boolean k() {
        return inCompatibilityMode();
    }

    public final boolean l() {
        return inTransaction();
    }

    // For the open delegate (RoomContext) in another package: RoomDatabase.internalInitInvalidationTracker.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
