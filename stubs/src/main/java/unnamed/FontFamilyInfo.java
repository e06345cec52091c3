// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyInfo: a platform family name (null for the default).
package unnamed;

public final class FontFamilyInfo {
    public final String familyName;
    public FontFamilyInfo(String familyName) { this.familyName = familyName; }
}
