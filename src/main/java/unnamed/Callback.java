package unnamed;

/** An app click callback: invoked with the item that was clicked (a dashboard, subject, topic or model). */
public interface Callback extends kotlin.jvm.functions.Function1 {}
