/*
 * Runnable that performs one action on a Dispatcher, chosen by the opcode fixed at construction: 0
 * starts the codec, 1 stops it, 2 calls process and 3 flushes it.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int opcode;
    public final Dispatcher mp;

    public DispatchRunnable(Dispatcher mp, int mode) {
        this.opcode = mode;
        this.mp = mp;
    }

    @Override
    public final void run() {
        int handleType = this.opcode;
        Dispatcher player = this.mp;
        switch (handleType) {
            case 0:
                player.codec.start();
                break;
            case 1:
                player.codec.stop();
                break;
            case 2:
                player.process();
                break;
            case 3:
                player.codec.flush();
                break;
            // Any other opcode, including negative ones, releases the codec.
            default:
                player.codec.release();
        }

    }
}
