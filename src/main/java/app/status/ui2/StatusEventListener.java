package app.status.ui2;

import P2.e_2;
import P2.i;

public final class StatusEventListener implements e_2 {
    public final int index;

    public StatusEventListener(final int index) {
        this.index = index;
    }

    private void noOpStart(final i event) {
    }

    private void noOpStop(final i event) {
    }

    /**
     * Returns without doing anything, whatever the stored index.
     */
    @Override
    public final void a(final i event) {
        // No index has any work to do here.
    }
}
