/*
 * Describes the catalogue database's schema once and derives from it both the CREATE statements
 * and the TableInfo that Room checks, so creation and validation use the same columns. RoomContext
 * runs these as the open delegate at version 1. DaoFactory builds the DAO for tag 8, and
 * DatabaseTask empties the named tables in one transaction for tag 7.
 */
package unnamed

import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.Transactor
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One column of the schema: SQLite type, NOT NULL, position in the primary key (0 = not in it).
private class Column(val name: String, val type: String, val notNull: Boolean = true, val key: Int = 0)

/**
 * Example: items marks section with key 1 and id with key 2, so its statement ends with PRIMARY
 * KEY(`section`, `id`).
 */
private class Table(val name: String, vararg val columns: Column) {
    val create = "CREATE TABLE IF NOT EXISTS `$name` (" +
        columns.joinToString(", ") { "`${it.name}` ${it.type}" + if (it.notNull) " NOT NULL" else "" } +
        ", PRIMARY KEY(" + columns.filter { it.key > 0 }.sortedBy { it.key }.joinToString(", ") { "`${it.name}`" } + "))"

    /**
     * No foreign keys or indices are expected. Columns are keyed by name, so comparing against the
     * table read from the file ignores column order.
     */
    val info = TableInfo(
        name,
        columns.associate { it.name to TableInfo.Column(it.name, it.type, it.notNull, it.key, null, TableInfo.CREATED_FROM_ENTITY) },
        emptySet(),
        emptySet(),
    )
}

/**
 * List order fixes the order of the CREATE statements and so the identity hash.
 */
private val tables = listOf(
    Table(
        "items",
        Column("id", "INTEGER", key = 2), Column("section", "TEXT", key = 1), Column("position", "INTEGER"),
        Column("title", "TEXT"), Column("categoryId", "TEXT"), Column("icon", "TEXT", false),
        Column("guideId", "TEXT", false), Column("extension", "TEXT", false), Column("rating", "REAL"),
        Column("added", "INTEGER"), Column("adult", "INTEGER"),
    ),
    Table(
        "categories",
        Column("categoryId", "TEXT", key = 2), Column("categoryName", "TEXT"), Column("section", "TEXT", key = 1),
        Column("position", "INTEGER"), Column("adult", "INTEGER"),
    ),
    Table("synced", Column("section", "TEXT", key = 1), Column("updatedAt", "INTEGER")),
    Table(
        "programmes",
        Column("guideId", "TEXT", key = 1), Column("start", "INTEGER", key = 2), Column("stop", "INTEGER"),
        Column("title", "TEXT"), Column("description", "TEXT"),
    ),
)

// Room's identity hash: here the MD5 of the CREATE statements above, so a changed schema without a new
// version is refused on open.
private val IDENTITY_HASH = java.security.MessageDigest.getInstance("MD5")
    .digest(tables.joinToString("\n") { it.create }.toByteArray())
    .joinToString("") { "%02x".format(it) }

// CatalogueDatabase's open delegate (version 1): makes, drops and checks the four tables.
class RoomContext(private val database: RoomDatabase) : RoomOpenHelper(1, IDENTITY_HASH, IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        // Tables are created first, then the hash row is recorded.
        tables.forEach { connection.execSQL(it.create) }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single hash row on repeated creation.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the four schema tables; room_master_table is left in place.
        tables.forEach { connection.execSQL("DROP TABLE IF EXISTS `${it.name}`") }
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) = database.initInvalidationTracker(connection)

    override fun onPreMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (table in tables) {
            val found = TableInfo.read(connection, table.name)
            if (table.info != found) {
                // Stops at the first table that differs and reports both the expected and the
                // found description.
                return ValidationResult(false, "${table.name}(unnamed.${table.name}).\n Expected:\n${table.info}\n Found:\n$found")
            }
        }
        return ValidationResult(true, null)
    }
}

// Merged lambda class () -> Any. Tag 8: CatalogueDatabase_Impl's DAO.
class DaoFactory(private val owner: Any, private val tag: Byte) : () -> Any {
    override fun invoke(): Any = when (tag.toInt()) {
        // Any tag other than 8 throws.
        8 -> CatalogueService_Impl(owner as RoomDatabase)
        else -> error("DaoFactory: no body for tag $tag")
    }
}

// Merged suspend lambda class CoroutineScope.() -> Unit. Tag 7: the body of clearAllTables, which
// deletes the rows of each named table in one transaction.
class DatabaseTask(
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
    private val tag: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts run on the caller's thread with no dispatcher. It returns the suspension marker if
     * run suspends, otherwise run's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // The tag is checked before any connection is taken.
        check(tag.toInt() == 7) { "DatabaseTask: no body for tag $tag" }
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                tableNames.forEach { table -> usePrepared("DELETE FROM `$table`") { it.step() } }
            }
        }
        // Runs after the transaction ends, so observers see the emptied tables.
        database.invalidationTracker.refreshAsync()
    }
}
