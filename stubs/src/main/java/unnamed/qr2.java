// Stand-in for a part of the kotlin.text.StringsKt multi-file facade that NumberParsing extends (no member is called).
package unnamed;

public abstract class qr2 {
}
