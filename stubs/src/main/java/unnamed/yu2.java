// Stand-in for the Play services task completion source a pending result reports to (a = setException, b = setResult), not served on Maven Central.
package unnamed;

public class yu2 {
    public boolean complete;
    public Object result;
    public Exception exception;

    public void a(Exception exception) {
        finish();
        // A null exception is accepted here; Play services' setException rejects null.
        this.exception = exception;
    }

    public void b(Object result) {
        finish();
        this.result = result;
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
