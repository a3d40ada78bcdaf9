/*
 * Calls the target's o method every 250 ms on a shared handler until stopped. start clears the
 * flag and removes any pending post before posting again, so repeated starts do not stack. stop
 * sets the flag and calls o once more right away.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbai;

public final class RepeatingTask implements Runnable {

    public boolean stopped = false;
    public zzbai target;

    public RepeatingTask(zzbai target) {

        this.target = target;
    }

    public final void stop() {

        this.stopped = true;

        this.target.o();
    }

    public final void start() {

        this.stopped = false;

        HandlerHolder.handler.removeCallbacks(this);
        HandlerHolder.handler.postDelayed(this, 250L);
    }

    @Override
    public final void run() {

        if (!this.stopped) {
            this.target.o();
            // Removing before reposting leaves at most one pending run of this task.
            HandlerHolder.handler.removeCallbacks(this);
            HandlerHolder.handler.postDelayed(this, 250L);
        }
    }

}
