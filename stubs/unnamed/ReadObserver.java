package unnamed;

/** Stand-in for compose-runtime SnapshotStateObserver under an invented name: observeReads runs the block. */
public class ReadObserver {
    public void observeReads(Object scope, Object onValueChangedForScope, Object block) {
        Composer.call0(block);
    }
}
