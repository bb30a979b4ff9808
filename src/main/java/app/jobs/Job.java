/*
 * execute takes a file path and reports success or failure as a JobResult.
 */
package app.jobs;

/** A unit of background work on a file. */
public interface Job {
    JobResult execute(String filePath);
}
