/*
 * Concrete database: the catalogue accessor is built lazily through a factory, and the overrides
 * supply an invalidation tracker over four tables, an open helper, a table-clearing routine and
 * empty migration data. The clearing routine reports an error and returns without work when the
 * current coroutine context carries the element it looks up; otherwise it starts a task over the
 * same four table names.
 */
package com.zentevio.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.KClass;
import unnamed.RoomOpenHelper;
import unnamed.IllegalStateHelper;
import unnamed.DaoFactory;
import unnamed.DatabaseTask;
import unnamed.InvalidationTracker;
import unnamed.WithContextRunner;
import unnamed.Reflection;
import unnamed.CatalogueService;
import unnamed.Sources;
import unnamed.CoroutineContext;
import unnamed.RoomContext;

public final class CatalogueDatabase_Impl extends CatalogueDatabase {
    /**
     * Built on the first catalogueDao call and shared by later calls.
     */
    public final Lazy _catalogueDao$delegate;

    public CatalogueDatabase_Impl() {
        DaoFactory daoFactory = new DaoFactory(this, (byte) 8);
        this._catalogueDao$delegate = LazyKt.lazy(daoFactory);
    }

    @Override
    public final InvalidationTracker d() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Lists the same four tables that b passes to its task; both maps start empty.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "items", "categories", "synced", "programmes");
    }

    @Override
    public final void b() {
        final String[] tableNames = {"items", "categories", "synced", "programmes"};
        a();
        // tables may not be cleared from a context that inherited a suspending transaction
        if (k() && !l()) {
            CoroutineContext context = (CoroutineContext) i.get();
            // A null context skips the lookup, so the task is started.
            Object withContextRunner = context != null ? context.t(WithContextRunner.l) : null;
            if (withContextRunner != null) {
                // After the helper call the method returns, so this call starts no task.
                IllegalStateHelper.l("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                return;
            }
        }
        Sources.A(new DatabaseTask(this, tableNames, null, (byte) 7));
    }

    @Override
    public final RoomOpenHelper e() {
        return new RoomContext(this);
    }

    @Override
    public final LinkedHashMap j() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass daoClass = Reflection.a(CatalogueService.class);
        linkedHashMap.put(daoClass, CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final Set i() {
        // This set and the list from c are new and empty on each call, and c ignores its map
        // argument.
        return new LinkedHashSet();
    }

    @Override
    public final List c(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final CatalogueService catalogueDao() {
        return (CatalogueService) this._catalogueDao$delegate.getValue();
    }
}
