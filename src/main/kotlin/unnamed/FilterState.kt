package unnamed

// The list a player zaps through: a category and search query, or explicit channel ids.
data class FilterState(val categoryId: String?, val query: String, val ids: List<Int>?) {
    // Kotlin's default-arguments form: bits 1, 2 and 4 of mask take the defaults (null, "", null).
    constructor(categoryId: String?, query: String?, ids: List<Int>?, mask: Int) : this(
        if (mask and 1 != 0) null else categoryId,
        if (mask and 2 != 0 || query == null) "" else query,
        if (mask and 4 != 0) null else ids,
    )
}
