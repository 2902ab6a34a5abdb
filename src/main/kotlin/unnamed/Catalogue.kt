/*
 * Holds the catalogue's plain data: stored rows, guide entries, the three kinds of content and
 * saved playback positions. A row's section decides its ContentType through ContentType.of, and
 * the screens branch on that type. SavedPosition gives the share of a title that has been watched.
 */
package unnamed

// One row of the stored catalogue (table `items`): a live channel, a film or a series, told apart by
// section (LIVE, MOVIES or SERIES). Times are epoch ms.
data class Channel(
    @JvmField val id: Int,
    @JvmField val section: SectionType,
    @JvmField val position: Int,
    @JvmField val title: String,
    @JvmField val categoryId: String,
    @JvmField val icon: String?,
    @JvmField val guideId: String?,
    @JvmField val extension: String?,
    @JvmField val rating: Double,
    @JvmField val added: Long,
    @JvmField val adult: Boolean,
) {
    // The screens' kind of the row (SearchScreensKt reads type).
    @JvmField val type: ContentType = ContentType.of(section)

    // What ChannelActions.open records when the row is opened: its id.
    @JvmField val key: Int = id
}

// One programme guide entry (table `programmes`) of the channels whose EPG id is guideId.
data class Programme(
    @JvmField val guideId: String,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val description: String,
)

// The three kinds of catalogue the screens browse; label names them ("All channels", "Search in Movies").
enum class ContentType(@JvmField val label: String, @JvmField val section: SectionType, @JvmField val stage: LoadingStage) {
    LIVE("Channels", SectionType.LIVE, LoadingStage.LIVE),
    MOVIES("Movies", SectionType.MOVIES, LoadingStage.MOVIES),
    SERIES("Series", SectionType.SERIES, LoadingStage.SERIES);

    companion object {
        @JvmStatic
        fun of(section: SectionType): ContentType = when (section) {
            // The "new" home rows fold into their own kinds, so a new film opens like any film and
            // a new episode like a series.
            SectionType.MOVIES, SectionType.NEW_MOVIES -> MOVIES
            // Every other section, including LIVE and CONTINUE, counts as live.
            SectionType.SERIES, SectionType.NEW_EPISODES -> SERIES
            else -> LIVE
        }
    }
}

// A saved playback position (prefs "progress", "positionMs,durationMs,updatedAtMs,tag"; VideoPlayerKt.parseSavedPosition).
class SavedPosition(
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val tag: Int,
) {
    /**
     * For example, 30,000 ms of 120,000 ms gives 0.25. A zero or unknown duration gives 0, and a
     * position past the end is capped at 1.
     */
    fun fraction(): Float = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}
