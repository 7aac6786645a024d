package unnamed

/**
 * Callbacks of the save and capture jobs, named as the callers name them. Save listeners get the
 * saved file's content Uri on success, or the Exception (or a message) on failure; progress
 * callbacks get a fraction 0..1.
 */
typealias SaveListener = (Any?) -> Unit
typealias WebSaveListener = (Any?) -> Unit
typealias UriResultCallback = (Any?) -> Unit
typealias UriResultListener = (Any?) -> Unit
typealias ProgressCallback = (Float) -> Unit
typealias WidthProgressCallback = (Float) -> Unit
