// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name MappedMarker (a marker interface).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {}
