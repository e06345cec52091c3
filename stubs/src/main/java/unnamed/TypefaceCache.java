// Stand-in for the platform typeface adapter of androidx.compose.ui.text.platform (AndroidParagraph's) under the name TypefaceCache: its resolver (provider) and the results it holds (cached).
package unnamed;

public final class TypefaceCache {
    public final Object provider;
    public FontWrapper cached;
    public TypefaceCache(FontProvider provider) { this.provider = provider; }
}
