// Stand-in for material3's alert dialog colors: container, icon, title, text, confirm and dismiss content.
package unnamed;

public final class DialogColors {
    public final long container, icon, title, text, confirm, dismiss;
    public DialogColors(long container, long icon, long title, long text, long confirm, long dismiss) {
        this.container = container; this.icon = icon; this.title = title; this.text = text; this.confirm = confirm; this.dismiss = dismiss;
    }
}
