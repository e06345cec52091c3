// Stand-in for compose-foundation's text layout holder under the name LayoutHolder (over TextInputState.LayoutHolder): layoutResult() = the last layout, null before the first.
package unnamed;

public final class LayoutHolder {
    public final TextInputState.LayoutHolder holder;

    public LayoutHolder(TextInputState.LayoutHolder holder) { this.holder = holder; }

    public LayoutResult layoutResult() {
        TextInputState.LayoutProxy proxy = holder.layoutResultHolder();
        return proxy != null ? new LayoutResult(proxy.getLayoutResult()) : null;
    }
}
