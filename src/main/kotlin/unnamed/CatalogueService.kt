/*
 * Declares the catalogue queries and carries them out by hand on Room's connection API. Each write
 * runs as one transaction through performSuspending, and each read runs read-only with no
 * transaction. Item queries share one column list and one filter, so readItems and bindFilter
 * depend on their column order and parameter numbering. Rows go in with INSERT OR REPLACE, so
 * loading a section again overwrites rows with the same key instead of failing.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zentevio.app.Category

// The catalogue DAO of CatalogueDatabase. `section` of the synced table holds a LoadingStage name.
interface CatalogueService {
    /**
     * A row that clashes with a stored key replaces the old one.
     */
    suspend fun insertItems(items: List<Channel>)

    suspend fun insertCategories(categories: List<Category>)

    suspend fun insertProgrammes(programmes: List<Programme>)

    /**
     * section is a free string here, unlike the SectionType of the other calls.
     */
    suspend fun setSynced(section: String, updatedAt: Long)

    // Removes the items and categories of one section.
    suspend fun clearSection(section: SectionType)

    /**
     * Empties the whole guide, whatever its guideId.
     */
    suspend fun clearProgrammes()

    /**
     * In their stored position order.
     */
    suspend fun categories(section: SectionType): List<Category>

    // categoryId null = every category; query "" = every title; limit -1 = no limit. Server order.
    suspend fun items(section: SectionType, categoryId: String?, query: String, limit: Int, offset: Int): List<Channel>

    suspend fun count(section: SectionType, categoryId: String?, query: String): Int

    // categoryId -> number of items of the section whose title matches query ("" = every title).
    suspend fun categoryCounts(section: SectionType, query: String): Map<String, Int>

    // The section's items most recently added first (by `added`), at most limit.
    suspend fun newest(section: SectionType, limit: Int): List<Channel>

    // In the order of ids; ids not stored are left out.
    suspend fun itemsByIds(section: SectionType, ids: List<Int>): List<Channel>

    // LoadingStage name -> updatedAt (epoch ms).
    suspend fun syncTimes(): Map<String, Long>

    // Entries of guideId that overlap [from, to), by start.
    suspend fun programmes(guideId: String, from: Long, to: Long): List<Programme>
}

// What Room's compiler would generate for CatalogueService (no annotation processor runs here).
class CatalogueService_Impl(private val db: RoomDatabase) : CatalogueService {
    /**
     * One adapter per table turns entities into rows; each is a single prepared statement used for
     * a whole list.
     */
    private val itemAdapter = object : EntityInsertAdapter<Channel>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `items` ($ITEM_COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes 1 to 11 follow the order of ITEM_COLUMNS, and readItems reads them back in that
        // same order.
        override fun bind(statement: SQLiteStatement, entity: Channel) = with(statement) {
            bindLong(1, entity.id.toLong())
            bindText(2, entity.section.name)
            bindLong(3, entity.position.toLong())
            bindText(4, entity.title)
            bindText(5, entity.categoryId)
            // Nullable fields bind as SQL NULL, and readItems turns them back into null.
            bindTextOrNull(6, entity.icon)
            bindTextOrNull(7, entity.guideId)
            bindTextOrNull(8, entity.extension)
            bindDouble(9, entity.rating)
            bindLong(10, entity.added)
            bindBoolean(11, entity.adult)
        }
    }

    private val categoryAdapter = object : EntityInsertAdapter<Category>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `categories` (`categoryId`,`categoryName`,`section`,`position`,`adult`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Category) = with(statement) {
            bindText(1, entity.categoryId)
            bindText(2, entity.categoryName)
            bindText(3, entity.section.name)
            bindLong(4, entity.position.toLong())
            bindBoolean(5, entity.adult)
        }
    }

    private val programmeAdapter = object : EntityInsertAdapter<Programme>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `programmes` (`guideId`,`start`,`stop`,`title`,`description`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Programme) = with(statement) {
            bindText(1, entity.guideId)
            bindLong(2, entity.start)
            bindLong(3, entity.stop)
            bindText(4, entity.title)
            bindText(5, entity.description)
        }
    }

    override suspend fun insertItems(items: List<Channel>) = write { itemAdapter.insert(it, items) }

    override suspend fun insertCategories(categories: List<Category>) = write { categoryAdapter.insert(it, categories) }

    override suspend fun insertProgrammes(programmes: List<Programme>) = write { programmeAdapter.insert(it, programmes) }

    /**
     * Called once per stage to record when it was last stored; a second call replaces the earlier
     * time.
     */
    override suspend fun setSynced(section: String, updatedAt: Long) = write {
        it.prepare("INSERT OR REPLACE INTO `synced` (`section`,`updatedAt`) VALUES (?,?)").use { st ->
            st.bindText(1, section)
            st.bindLong(2, updatedAt)
            st.step()
        }
    }

    override suspend fun clearSection(section: SectionType) = write {
        // Both deletes run in one write transaction, so items and categories are never left half
        // cleared.
        for (table in listOf("items", "categories")) {
            it.prepare("DELETE FROM `$table` WHERE `section` = ?").use { st ->
                st.bindText(1, section.name)
                st.step()
            }
        }
    }

    override suspend fun clearProgrammes() = write { it.prepare("DELETE FROM `programmes`").use { st -> st.step() } }

    override suspend fun categories(section: SectionType) = read {
        it.prepare("SELECT `categoryId`,`categoryName`,`position`,`adult` FROM `categories` WHERE `section` = ? ORDER BY `position`").use { st ->
            st.bindText(1, section.name)
            buildList {
                // The section isn't selected; the one asked for is reused for every row.
                while (st.step()) add(Category(st.getText(0), st.getText(1), section, st.getInt(2), st.getBoolean(3)))
            }
        }
    }

    override suspend fun items(section: SectionType, categoryId: String?, query: String, limit: Int, offset: Int) = read {
        // The filter takes ?1 to ?3, so the unnumbered marks that follow become parameters 4 and
        // 5; in SQLite a limit of -1 means no limit.
        it.prepare("SELECT $ITEM_COLUMNS FROM `items` WHERE $ITEM_FILTER ORDER BY `position` LIMIT ? OFFSET ?").use { st ->
            bindFilter(st, section, categoryId, query)
            st.bindLong(4, limit.toLong())
            st.bindLong(5, offset.toLong())
            readItems(st)
        }
    }

    override suspend fun count(section: SectionType, categoryId: String?, query: String) = read {
        it.prepare("SELECT COUNT(*) FROM `items` WHERE $ITEM_FILTER").use { st ->
            bindFilter(st, section, categoryId, query)
            // COUNT(*) always returns exactly one row, so a single step is enough.
            st.step()
            st.getInt(0)
        }
    }

    override suspend fun categoryCounts(section: SectionType, query: String) = read {
        it.prepare("SELECT `categoryId`, COUNT(*) FROM `items` WHERE $ITEM_FILTER GROUP BY `categoryId`").use { st ->
            bindFilter(st, section, null, query)
            // Categories with no matching items are missing from the map, not zero.
            buildMap { while (st.step()) put(st.getText(0), st.getInt(1)) }
        }
    }

    override suspend fun newest(section: SectionType, limit: Int) = read {
        // Rows with the same `added` keep their server order.
        it.prepare("SELECT $ITEM_COLUMNS FROM `items` WHERE `section` = ? ORDER BY `added` DESC, `position` LIMIT ?").use { st ->
            st.bindText(1, section.name)
            st.bindLong(2, limit.toLong())
            readItems(st)
        }
    }

    override suspend fun itemsByIds(section: SectionType, ids: List<Int>): List<Channel> {
        // Returns early because an empty IN () list would not be valid SQL.
        if (ids.isEmpty()) return emptyList()
        val found = read {
            // One placeholder per id: three ids give "?,?,?", bound from index 2 since index 1
            // holds the section.
            val marks = ids.joinToString(",") { "?" }
            it.prepare("SELECT $ITEM_COLUMNS FROM `items` WHERE `section` = ? AND `id` IN ($marks)").use { st ->
                st.bindText(1, section.name)
                ids.forEachIndexed { i, id -> st.bindLong(i + 2, id.toLong()) }
                readItems(st)
            }
        }.associateBy { it.id }
        // Brings the rows back into the order of ids and drops missing ones; an id given twice
        // comes back twice.
        return ids.mapNotNull { found[it] }
    }

    override suspend fun syncTimes() = read {
        it.prepare("SELECT `section`,`updatedAt` FROM `synced`").use { st ->
            buildMap { while (st.step()) put(st.getText(0), st.getLong(1)) }
        }
    }

    override suspend fun programmes(guideId: String, from: Long, to: Long) = read {
        // Stops that are after from and starts that are before to catch every entry overlapping
        // the window, including one already running at from.
        it.prepare("SELECT `title`,`start`,`stop`,`description` FROM `programmes` WHERE `guideId` = ? AND `stop` > ? AND `start` < ? ORDER BY `start`").use { st ->
            st.bindText(1, guideId)
            st.bindLong(2, from)
            st.bindLong(3, to)
            buildList { while (st.step()) add(Programme(guideId, st.getText(0), st.getLong(1), st.getLong(2), st.getText(3))) }
        }
    }

    /**
     * The second argument makes the read read-only, and the third leaves it out of a transaction.
     */
    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(db, true, false, block)

    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(db, false, true, block)

    private fun bindFilter(st: SQLiteStatement, section: SectionType, categoryId: String?, query: String) {
        st.bindText(1, section.name)
        st.bindTextOrNull(2, categoryId)
        // Backslashes are escaped first, so the escapes added for % and _ are not doubled:
        // "50%_off" becomes "%50\%\_off%", which matches the text literally anywhere in the title.
        val escaped = query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        // An empty query gives "%%", which matches every title.
        st.bindText(3, "%$escaped%")
    }

    private fun readItems(st: SQLiteStatement) = buildList {
        while (st.step()) {
            // Column order follows ITEM_COLUMNS; a section name that isn't a SectionType makes
            // valueOf throw.
            add(Channel(
                st.getInt(0), SectionType.valueOf(st.getText(1)), st.getInt(2), st.getText(3), st.getText(4),
                st.getTextOrNull(5), st.getTextOrNull(6), st.getTextOrNull(7), st.getDouble(8), st.getLong(9), st.getBoolean(10),
            ))
        }
    }

    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindText(index, value)

    /**
     * Checked first, since a NULL column has no text to read.
     */
    private fun SQLiteStatement.getTextOrNull(index: Int) = if (isNull(index)) null else getText(index)

    private companion object {
        const val ITEM_COLUMNS =
            "`id`,`section`,`position`,`title`,`categoryId`,`icon`,`guideId`,`extension`,`rating`,`added`,`adult`"
        // Numbered parameters let categoryId bind once and appear twice; a null category turns the
        // test off. SQLite's LIKE ignores case for ASCII letters.
        const val ITEM_FILTER =
            "`section` = ?1 AND (?2 IS NULL OR `categoryId` = ?2) AND `title` LIKE ?3 ESCAPE '\\'"
    }
}
