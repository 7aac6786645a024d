package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a kind-selected suspend block run under withContext (loader, task, kind 10) under the obfuscated name ya: gives no range. */
public class ya implements Function2<Object, Object, Object> {
    public ya(re3 loader, qe3 task, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
