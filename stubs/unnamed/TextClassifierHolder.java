package unnamed;

import android.view.textclassifier.TextClassifier;

/** Stand-in for compose-foundation's cached TextClassifier holder: the cached classifier and the mutex guarding it. */
public class TextClassifierHolder {
    public final MutexLock mutex = new MutexLock();
    public TextClassifier classifier;
    public android.content.Context context;
}
