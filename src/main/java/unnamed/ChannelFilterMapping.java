/*
 * Builds the lookup from a filter's ordinal to its branch number.
 */
package unnamed;

// Kotlin's $EnumSwitchMapping$ for a `when` over ChannelFilter: ordinal -> branch number (1 = ALL,
// 2 = FAVORITES, 3 = HISTORY), as LiveAndFilmHolder.filterSwitchMap and LiveBrowserHolder.filterSwitchMap hold it.
final class ChannelFilterMapping {
    private ChannelFilterMapping() {
    }

    static int[] of() {
        // Sized from values(), so every filter has a slot; for example, FAVORITES, ordinal 1, maps
        // to 2. Each call returns a new array.
        int[] map = new int[ChannelFilter.values().length];
        map[ChannelFilter.ALL.ordinal()] = 1;
        map[ChannelFilter.FAVORITES.ordinal()] = 2;
        map[ChannelFilter.HISTORY.ordinal()] = 3;
        return map;
    }
}
