package unnamed;

/** A notice to show with a retry: its message and whether it is about being offline. */
public final class Notice {
    public final String message;
    public final boolean detail;

    public Notice(String message, boolean detail) {
        this.message = message;
        this.detail = detail;
    }
}
