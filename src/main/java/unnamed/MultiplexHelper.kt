/*
 * Bundles several unrelated interface implementations in one class, and toString is the only
 * method that reads kind. The pieces cover level-gated logging, fetching an installation id and
 * auth token, and parsing three-digit ASCII status codes. They also cover creating and shutting
 * down a cached thread pool, round-tripping SessionConfig as JSON through files, reading window
 * bounds by reflection, and converting hex or UTF-8 text to ByteSeq. No state is shared between
 * methods, and the companion exposes fixed instances for kinds 1 through 11.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log

import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json
import org.json.JSONObject

class MultiplexHelper(@JvmField val kind: Int) : BoundsCalculator, MenuCallback, AsciiMarshaller<Int>,
    SharedResource<Executor>, ConfigSerializer<SessionConfig>, SettingsTransform,
    ComponentFactory<CoroutineDispatcher>, ArrayWriter<ByteArray>, DurationSource, FeatureFlag, FloatSource,
    Shutdownable {
    fun logDebug(s: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", s, null)
        }
    }

    fun logVerbose(t: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", t, null)
        }
    }

    fun logWarning(tag: String, th: Exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", tag, th)
        }
    }

    /**
     * Levels 4 (INFO) and above always pass, so logWarning always writes. DEBUG (3) and VERBOSE
     * (2) pass only when Log.isLoggable enables them for the tag.
     */
    fun isLoggable(i: Int): Boolean {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    /**
     * Awaits the token first and then the id. Any exception in either step, including a failed
     * cast of lc, is logged and leaves that value as an empty string, so neither failure escapes.
     */
    suspend fun fetchSessionIds(lc: CoroutineLauncher): InstallationIds {
        var installationId = ""
        val authToken = try {
            val tokenResult = (lc as InstallationsClient).getToken().await()
            tokenResult.token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        try {
            val id: String? = (lc as InstallationsClient).getId().await()
            // A null id keeps the empty default.
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationIds(installationId, authToken)
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        return false
    }

    override fun toAsciiString(value: Int): ByteArray {
        throw UnsupportedOperationException()
    }

    // Parses a three-digit ASCII status code.
    override fun parseAsciiString(bytes: ByteArray): Int {
        // Fewer than three bytes is rejected, and bytes after the third are ignored.
        if (bytes.size < 3) {
            throw NumberFormatException("Malformed status code " + String(bytes, Charsets.US_ASCII))
        }
        // Each byte minus 48 (ASCII '0') gives its digit, so the bytes "404" become 400 + 0 + 4 =
        // 404.
        val hundreds = (bytes[0] - 48) * 100
        val tens = (bytes[1] - 48) * 10 + hundreds
        return bytes[2] - 48 + tens
    }

    override fun duration(): Long {
        return TimingDefaults.interval
    }

    /**
     * Pairs with close below, which casts back to ExecutorService and so expects an instance made
     * here.
     */
    override fun create(): Executor {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"))
    }

    /**
     * shutdown lets queued tasks finish but refuses new ones.
     */
    override fun close(instance: Executor) {
        (instance as ExecutorService).shutdown()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun descriptor(): FeatureDescriptor? {
        return null
    }

    override fun defaultValue(): SessionConfig {
        return EMPTY_SESSION_CONFIG
    }

    /**
     * The sink's stream must be a FileOutputStream, and it is left open here.
     */
    override fun writeTo(value: SessionConfig, output: FileSink) {
        val bytes = Json.encodeToString(SessionConfig.serializer(), value).toByteArray(Charsets.UTF_8)
        (output.stream as FileOutputStream).write(bytes)
    }

    /**
     * Reads the whole stream, and wraps any read or decode failure in ConfigParseException so
     * callers see one exception type.
     */
    override fun readFrom(input: FileInputStream): SessionConfig {
        try {
            val bs = input.readBytes()
            val s = String(bs, Charsets.UTF_8)
            return Json.decodeFromString(SessionConfig.serializer(), s)
        } catch (e: Exception) {
            throw ConfigParseException("Cannot parse session configs", e)
        }
    }

    /**
     * The json argument is ignored, so the result always comes from defaultSettings.
     */
    override fun buildFromJson(context: SettingsContext, json: JSONObject): AppSettings {
        return defaultSettings(context)
    }

    override fun computeBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Reads the hidden Configuration.windowConfiguration bounds through reflection.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
            // Returns a copy, so callers cannot alter the configuration's own Rect.
            return Rect(bounds as Rect)
        } catch (e: Exception) {
            // Only the four reflection failures fall back to the default calculator, and any other
            // exception is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            Log.w(BoundsCalculator.TAG, e)
            return FallbackBoundsCalculator.DEFAULT.computeBounds(activity)
        }
    }

    override fun floatValue(): Float {
        return Float.NaN
    }

    override fun create(container: ComponentLookup): CoroutineDispatcher {
        // Looks up the Executor registered under ExecutorQualifier, and the returned dispatcher
        // runs its work on that executor.
        val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    override fun write(output: ByteOutput, length: Int, value: ByteArray, offset: Int): Int {
        output.writeBytes(offset, length, value)
        // Returns the position just past the written bytes, so offset 4 and length 6 give 10 for
        // the next write.
        return offset + length
    }

    override fun shutdown() {}

    override fun toString(): String {
        // Only kinds 24 and 27 have names here, so the companion instances for 1 to 11 fall
        // through to the default.
        return when (kind) {
            24 -> "grpc-default-executor"

            27 -> "internal:health-check-consumer-listener"

            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val FACTORY = ConfigFactory(26)
        @JvmField
        val INSTANCE_1 = MultiplexHelper(1)
        @JvmField
        val INSTANCE_2 = MultiplexHelper(2)
        @JvmField
        val INSTANCE_3 = MultiplexHelper(3)
        @JvmField
        val INSTANCE_4 = MultiplexHelper(4)
        @JvmField
        val INSTANCE_5 = MultiplexHelper(5)
        @JvmField
        val INSTANCE_6 = MultiplexHelper(6)
        @JvmField
        val INSTANCE_7 = MultiplexHelper(7)
        @JvmField
        val INSTANCE_8 = MultiplexHelper(8)
        @JvmField
        val INSTANCE_9 = MultiplexHelper(9)
        @JvmField
        val INSTANCE_10 = MultiplexHelper(10)
        @JvmField
        val INSTANCE_11 = MultiplexHelper(11)
        @JvmField
        val EMPTY_SESSION_CONFIG = SessionConfig(null, null, null, null, null)

        @JvmStatic
        fun hexToBytes(s: String): ByteSeq? {
            // Odd-length input is reported and yields null. Otherwise each output byte is hexDigit
            // of the even-index char shifted left four, plus hexDigit of the next char.
            if (s.length % 2 == 0) {
                val bs = ByteArray((s.length / 2))
                for (i in bs.indices) {
                    val high = hexDigit(s[(i * 2)]) shl 4
                    val low = hexDigit(s[(i * 2 + 1)])
                    bs[i] = (high + low).toByte()
                }
                return ByteSeq(bs)
            } else {
                report("Unexpected hex string: " + s)
                return null
            }
        }

        @JvmStatic
        fun defaultSettings(b: SettingsContext): AppSettings {
            val ei = EventInfo(8)
            val t = Options(true, false, false)
            return AppSettings(
                System.currentTimeMillis() + 3600000L, ei, t, 10.0, 1.2, 60
            )
        }

        @JvmStatic
        fun stringToBytes(p: String): ByteSeq {
            val bytes = ByteSeq(Objects.requireNonNull(p.toByteArray(Charsets.UTF_8)))
            // Keeps the source string on the result alongside its UTF-8 bytes.
            bytes.utf8 = p
            return bytes
        }
    }
}
