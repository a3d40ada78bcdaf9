/*
 * Runnable that passes the stored ContextHolder to the static ContextHolder.launch, so the launch
 * can be given to anything that accepts a Runnable.
 */
package unnamed;

public final class DeferredLaunch implements Runnable {

    public final ContextHolder target;

    public DeferredLaunch(ContextHolder target) {

        this.target = target;
    }

    @Override
    public final void run() {

        ContextHolder.launch(this.target);
    }

}
