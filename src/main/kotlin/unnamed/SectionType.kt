package unnamed

// The section a category or a home row belongs to; serialized as "com.zentevio.app.Section" by name.
// LIVE is Category.section's default; CONTINUE, NEW_MOVIES and NEW_EPISODES are home rows. Further
// constants are not known from the tree.
enum class SectionType {
    LIVE,
    CONTINUE,
    NEW_MOVIES,
    NEW_EPISODES,
}
