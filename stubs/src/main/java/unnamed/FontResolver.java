// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name FontResolver (passed on only; the UI stand-in draws with the platform's default typefaces, so no member is written).
package unnamed;

public interface FontResolver {}
