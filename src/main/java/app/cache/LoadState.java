/*
 * Small value holder for a load's type code and two ints, built from a StateInfo by fromState.
 */
package app.cache;

import app.state.StateInfo;

public final class LoadState {

    public int type;

    public int secondaryValue;

    public int primaryValue;

    public LoadState() {
        this.type = 0;
        this.secondaryValue = 0;
        this.primaryValue = 0;
    }

    public LoadState(int type, int primaryValue, int secondaryValue) {
        this.type = type;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Argument order is (type, secondary, primary), the reverse of the three-int constructor; flag
     * is not stored.
     */
    public LoadState(int type, int secondaryValue, int primaryValue, boolean flag) {
        this.type = type;
        this.secondaryValue = secondaryValue;
        this.primaryValue = primaryValue;
    }

    // Type codes: 3 finished, 2 stopped, 0 empty, 1 carries the two values
    public static LoadState fromState(StateInfo state) {
        // Checks run in priority order, so a state that is both finished and stopped maps to 3.
        if (state.finished) {
            return new LoadState(3, 0, 0);
        }
        if (state.stopped) {
            return new LoadState(2, 0, 0);
        }
        if (state.empty) {
            return new LoadState(0, 0, 0);
        }
        return new LoadState(1, state.primaryValue, state.secondaryValue);
    }

    public boolean isFinished() {
        return this.type == 3;
    }

    /**
     * All fields keep Java's default of 0.
     */
    public LoadState(int unused) {
    }
}
