/*
 * getValue can throw RemoteException when a call into the other process fails.
 */
package app.remote;

import android.os.RemoteException;

/** The result of a task run in another process. */
public interface TaskResult {
    String getValue() throws RemoteException;
}
