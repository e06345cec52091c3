/*
 * CancellationException that also carries the Job it concerns; the field is transient, so
 * serializing the exception drops the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, JobImpl job) {
        super(message);
        this.job = job;
    }
}
