package unnamed;

// Which channels the live TV list shows: all, the favourites or the recently watched ones (xz in CL).
public enum ChannelFilter implements xz {
    ALL,
    FAVORITES,
    HISTORY
}
