/*
 * Maps the five nullable settings to snake_case JSON keys by descriptor index and back; every
 * element is marked optional, and each local starts as null, so a key absent from the stored JSON
 * decodes as a null field.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Stand-in for Firebase Sessions' SessionConfigs (the settings cached in a DataStore file as JSON). Written in Kotlin
 * with a hand-written KSerializer (no serialization compiler plugin in the build), as `SessionConfig.serializer()`.
 */
class SessionConfig(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val sessionSamplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val cacheUpdatedTimeSeconds: Long?,
) {
    companion object {
        fun serializer(): KSerializer<SessionConfig> = SessionConfigSerializer
    }

    private object SessionConfigSerializer : KSerializer<SessionConfig> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionConfigs") {
            element("sessions_enabled", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("session_sampling_rate", Double.serializer().nullable.descriptor, isOptional = true)
            element("session_timeout_seconds", Int.serializer().nullable.descriptor, isOptional = true)
            element("cache_duration_seconds", Int.serializer().nullable.descriptor, isOptional = true)
            element("cache_updated_time_seconds", Long.serializer().nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: SessionConfig) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.sessionsEnabled)
            encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.sessionSamplingRate)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.sessionTimeoutSeconds)
            encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.cacheDurationSeconds)
            encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.cacheUpdatedTimeSeconds)
        }

        override fun deserialize(decoder: Decoder): SessionConfig = decoder.decodeStructure(descriptor) {
            var enabled: Boolean? = null
            var samplingRate: Double? = null
            var timeout: Int? = null
            var cacheDuration: Int? = null
            var cacheUpdated: Long? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> enabled = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable)
                    1 -> samplingRate = decodeNullableSerializableElement(descriptor, 1, Double.serializer().nullable)
                    2 -> timeout = decodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable)
                    3 -> cacheDuration = decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable)
                    4 -> cacheUpdated = decodeNullableSerializableElement(descriptor, 4, Long.serializer().nullable)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            SessionConfig(enabled, samplingRate, timeout, cacheDuration, cacheUpdated)
        }
    }
}
