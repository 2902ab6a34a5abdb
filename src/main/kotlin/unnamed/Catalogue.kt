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
)

// One programme guide entry (table `programmes`) of the channels whose EPG id is guideId.
data class Programme(
    @JvmField val guideId: String,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val description: String,
)
