/*
 * Abstract database type whose single method supplies the CatalogueService accessor.
 */
package com.zentevio.app;

import unnamed.RoomDatabase;
import unnamed.CatalogueService;

public abstract class CatalogueDatabase extends RoomDatabase {
    public abstract CatalogueService catalogueDao();
}
