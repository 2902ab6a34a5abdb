/*
 * Pairs each tab with the ContentType it browses; code such as isStillLoading tests type for null
 * before using it.
 */
package unnamed;

// The catalogue screen's tabs: the home rows, then live TV, films and series (with the content type each one
// browses; HOME browses none). entries = Kotlin's EnumEntries (fu0), as SearchScreensKt reads it.
public enum SearchScope {
    HOME(null),
    CHANNELS(ContentType.LIVE),
    FILMS(ContentType.MOVIES),
    SERIES(ContentType.SERIES);

    /**
     * Built from values(), which lists the constants in declaration order.
     */
    public static final fu0<SearchScope> entries = new fu0<>(values());

    public final ContentType type;

    SearchScope(ContentType type) {
        this.type = type;
    }
}
