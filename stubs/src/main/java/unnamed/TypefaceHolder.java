// Stand-in for the text layout's holder of its typeface adapter (androidx.compose.ui.text.platform) under the name TypefaceHolder.
package unnamed;

public final class TypefaceHolder {
    public final Object cache;
    public TypefaceHolder(TypefaceCache cache) { this.cache = cache; }
}
