// Stand-in for kotlin.Deprecated(level = HIDDEN), the marker that the serialization plugin puts on $serializer.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SynthesizedDeclaration {}
