/*
 * Subclass of oc5 whose c override does nothing; building from a source also calls source.a.s().
 */
package unnamed;

public class CallbackForwarder extends oc5 {
    public CallbackForwarder() {
    }

    public CallbackForwarder(ed5 source) {
        super(source);
        source.a.s();
    }

    @Override
    public void c(ed5 source) {
    }

    @Override
    public void d(int i, zy1 value) {
        super.d(i, value);
    }
}
