/*
 * Has two outcomes only; Job.execute returns one of them.
 */
package app.jobs;

/** How a job ended. */
public enum JobResult {
    SUCCESS, FAILURE
}
