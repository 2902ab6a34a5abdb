/*
 * Declaration order sets the ordinals that ChannelFilterMapping indexes by.
 */
package unnamed;

// Which channels the live TV list shows: all, the favourites or the recently watched ones.
public enum ChannelFilter {
    ALL,
    FAVORITES,
    HISTORY
}
