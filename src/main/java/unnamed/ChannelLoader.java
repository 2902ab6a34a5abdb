/*
 * Declares a loader that turns a URL and two flags into a List, with a shared DEFAULT instance.
 */
package unnamed;

import java.util.List;

public interface ChannelLoader {
    public static final TaggedInstance DEFAULT = new TaggedInstance((byte) 19);

    List load(String url, boolean diagnose, boolean forceRefresh);
}
