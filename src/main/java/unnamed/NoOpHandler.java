/*
 * BaseHandler whose reset is empty, so calling it changes nothing.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
    @Override
    public final void reset() {
    }
}
