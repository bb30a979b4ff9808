/*
 * Holds five values fixed at construction; the three flags are independent, so nothing prevents
 * finished and stopped from both being true.
 */
package app.state;

/** The state a load reports: finished, stopped, empty, or its two values. */
public final class StateInfo {
    public final boolean finished;
    public final boolean stopped;
    public final boolean empty;
    public final int primaryValue;
    public final int secondaryValue;

    public StateInfo(boolean finished, boolean stopped, boolean empty, int primaryValue, int secondaryValue) {
        this.finished = finished;
        this.stopped = stopped;
        this.empty = empty;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
