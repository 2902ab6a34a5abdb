package unnamed;

// The section of a category and of a home row (serial name com.zentevio.app.Section).
public enum SectionType {
    LIVE,
    MOVIES,
    SERIES,
    CONTINUE,
    NEW_MOVIES,
    NEW_EPISODES
}
