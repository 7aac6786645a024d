package unnamed;

/** Stand-in for foundation's smart-selection loader (TextClassifier access) under the obfuscated name re3: a = its coroutine context. */
public class re3 {
    public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
