package unnamed

// The step the first catalogue sync is at; the setup screen names films (FILMS) and series (SERIES).
enum class LoadingStage { LIVE_CATEGORIES, LIVE, FILMS, SERIES, GUIDE }
