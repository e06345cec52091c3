// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name CollectionMarker (a marker interface).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {}
