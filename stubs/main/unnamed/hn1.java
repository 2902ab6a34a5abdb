// Bridge: the tree's name for kotlin.jvm.internal.markers.KMappedMarker (a Java collection type seen by Kotlin).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface hn1 extends KMappedMarker {
}
