package unnamed

// The section a category or a home row belongs to; serialized as "com.zentevio.app.Section" by name.
// LIVE is Category.section's default; CONTINUE, NEW_MOVIES and NEW_EPISODES are home rows. MOVIES and
// SERIES (not in the tree) are the kinds of the stored catalogue beside LIVE: the section of its items
// (Channel.section) and categories.
enum class SectionType {
    LIVE,
    CONTINUE,
    NEW_MOVIES,
    NEW_EPISODES,
    MOVIES,
    SERIES,
}
