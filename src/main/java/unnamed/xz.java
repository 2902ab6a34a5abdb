package unnamed;

// ChannelListScreenKt's (R8's) name for ChannelFilter, the one enum: ChannelFilter implements xz, so CL's casts,
// constants and ordinal() work on ChannelFilter values.
public interface xz {
    xz ALL = ChannelFilter.ALL;
    xz FAVORITES = ChannelFilter.FAVORITES;
    xz HISTORY = ChannelFilter.HISTORY;

    int ordinal();
}
