/*
 * Checks a list of mirror sources for an app update. Each source's manifest is fetched under a
 * per-source timeout. Its ECDSA signature is then checked, its JSON is strictly decoded, and a
 * version policy is applied against the stored trust state. checkForUpdate wraps resolveUpdate in
 * an overall timeout. resolveUpdate walks the sources in order and returns at the first allowed
 * update or the first signed but invalid manifest; otherwise it folds what it saw into one result.
 * Every phase outcome goes to telemetry with the elapsed milliseconds.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.Signature
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CheckException as DownloadException
import unnamed.CheckErrorKind as FailureKind
import unnamed.ErrorCode6 as FailureReason
import unnamed.DownloadItem as MirrorSource
import unnamed.ReleaseManifestSchema.allowedKeys as releaseManifestAllowedKeys
import unnamed.ReleaseManifestSchema.versionNamePattern
import unnamed.ReleaseManifestSchema.sha256Pattern
import unnamed.ReleaseManifestSchema.publishedAtPattern
import unnamed.DerCursor as Cursor
import unnamed.InvalidResult as Invalid
import unnamed.releaseManifest as UpdateManifest
import unnamed.PolicyUpToDate as UpToDate
import unnamed.PolicyStale as StalePolicy
import unnamed.PolicyUnsupportedSdk as UnsupportedSdk
import unnamed.PolicyUpdateAllowed as UpdateAllowed
import unnamed.DeviceState as UpdateResult
import unnamed.AvailableState as UpdateAvailable
import unnamed.UnsupportedDevice as IncompatibleUpdate
import unnamed.ErrorResult2 as UpdateCheckError
import unnamed.RedirectingDownloader as UrlHelper
import unnamed.UpdateTelemetry as Mapper
import unnamed.UpdateTelemetry as DefaultMapper

/**
 * Holds the downloader, the persisted update store, the device SDK level and the telemetry sink;
 * resolveUpdate and updateTrustState both read and write the same store.
 */
class UpdateChecker(
    val api: UrlHelper,
    val store: UpdateStore,
    val sdkLevel: Int,
    telemetry: DefaultMapper
) {
    val telemetry: Mapper = telemetry

    suspend fun resolveUpdate(sources: List<MirrorSource>): UpdateResult {
        // These flags gather outcomes across all sources so the final result can be chosen by
        // precedence once the loop ends.
        var sawPolicyDecision = false
        var staleMetadata = false
        var sawSignatureFailure = false
        var incompatibleUpdate: VerifiedUpdate? = null
        var lastFailure: FailureKind? = null
        var httpStatus: Int? = null

        for (source in sources) {
            // Taken per source, so each telemetry duration covers only that source's fetch,
            // verify, parse and policy steps; for example, 2_500_000_000 ns divided by 1_000_000
            // gives 2500 ms.
            val startedAt = System.nanoTime()
            val document = try {
                // A null result means this source passed its 8-second limit; the loop then records
                // NETWORK and moves on to the next mirror.
                withTimeoutOrNull(8000L) {
                    // The result is a pair whose first element is the manifest bytes and whose
                    // second is the signature, as used below.
                    ManifestResolveTask(this@UpdateChecker, source, startedAt).run()
                }
            } catch (exception: CancellationException) {
                // Rethrown so the outer 25-second timeout or a caller's cancellation is not
                // swallowed by the generic Exception branch and turned into a per-source IO
                // failure.
                throw exception
            } catch (exception: DownloadException) {
                lastFailure = exception.kind
                httpStatus = exception.status
                telemetry.render(source.id, TelemetryPhase.MANIFEST, exception.kind.name, exception.status, (System.nanoTime() - startedAt) / 1_000_000L)
                continue
            } catch (exception: Exception) {
                lastFailure = FailureKind.IO
                telemetry.render(source.id, TelemetryPhase.MANIFEST, "IO", null, (System.nanoTime() - startedAt) / 1_000_000L)
                continue
            }
            if (document == null) {
                lastFailure = FailureKind.NETWORK
                telemetry.render(source.id, TelemetryPhase.MANIFEST, "TIMEOUT", null, (System.nanoTime() - startedAt) / 1_000_000L)
                continue
            }
            // A bad signature only skips this mirror, so a later mirror can still supply a
            // correctly signed manifest.
            val signature = document.second

            val verification = verifyManifestSignature(document.first, signature)
            telemetry.render(source.id, TelemetryPhase.VERIFY, if (verification) "OK" else "SIGNATURE_INVALID", null, (System.nanoTime() - startedAt) / 1_000_000L)
            if (!verification) {
                sawSignatureFailure = true
                continue
            }

            // Parsing runs only on bytes whose signature checked out.
            when (val parsed = decodeManifest(document.first)) {
                is Invalid -> {
                    telemetry.render(source.id, TelemetryPhase.PARSE, parsed.reason.name, null, (System.nanoTime() - startedAt) / 1_000_000L)
                    // A signed manifest that fails decoding ends the whole check at once; no
                    // remaining mirror is tried.
                    return UpdateCheckError(FailureReason.INVALID_METADATA)
                }
                is Valid -> {
                    val manifest = parsed.manifest
                    // This runs before the store is read, so the stored highest version already
                    // includes this manifest. For example, stored 60 and manifest 58 keeps 60, and
                    // 58 < 60 gives StalePolicy; manifest 62 raises it to 62 and passes that
                    // check.
                    updateTrustState(manifest.versionCode, source.id)
                    val state = store.read()
                    // The cases are tried in order, so a manifest at or below 56 is reported up to
                    // date even if it is also older than the stored highest or needs a newer SDK.
                    val policy = when {
                        manifest.versionCode <= 56 -> UpToDate
                        manifest.versionCode < state.highestVerifiedVersionCode -> StalePolicy
                        manifest.minSdk > sdkLevel -> UnsupportedSdk
                        else -> UpdateAllowed(manifest)
                    }
                    when (policy) {
                        is UpdateAllowed -> {
                            telemetry.render(source.id, TelemetryPhase.POLICY, "UPDATE_AVAILABLE", null, (System.nanoTime() - startedAt) / 1_000_000L)
                            return UpdateAvailable(VerifiedUpdate(manifest, source.id))
                        }
                        StalePolicy -> {
                            telemetry.render(source.id, TelemetryPhase.POLICY, "STALE", null, (System.nanoTime() - startedAt) / 1_000_000L)
                            sawPolicyDecision = true
                            staleMetadata = true
                        }
                        UnsupportedSdk -> {
                            incompatibleUpdate = VerifiedUpdate(manifest, source.id)
                            telemetry.render(source.id, TelemetryPhase.POLICY, "UNSUPPORTED_SDK", null, (System.nanoTime() - startedAt) / 1_000_000L)
                            sawPolicyDecision = true
                        }
                        UpToDate -> {
                            telemetry.render(source.id, TelemetryPhase.POLICY, "UP_TO_DATE", null, (System.nanoTime() - startedAt) / 1_000_000L)
                            sawPolicyDecision = true
                        }
                    }
                }
            }
        }

        // Precedence once no source returned: incompatible update first, then stale metadata, then
        // any other policy result as NoUpdate, then signature failure, and otherwise source
        // unavailable.
        incompatibleUpdate?.let { return IncompatibleUpdate(it) }
        if (staleMetadata) return UpdateCheckError(FailureReason.STALE_METADATA)
        if (sawPolicyDecision) return NoUpdate
        if (sawSignatureFailure) return UpdateCheckError(FailureReason.SIGNATURE_INVALID)
        if (lastFailure == null && httpStatus == null) return UpdateCheckError(FailureReason.SOURCE_UNAVAILABLE)
        return UpdateCheckError(FailureReason.SOURCE_UNAVAILABLE)
    }

    suspend fun checkForUpdate(sources: List<MirrorSource>): UpdateResult {
        // An empty list would never enter the loop, so it is reported as INTERNAL rather than as
        // an unavailable source.
        if (sources.isEmpty()) return UpdateCheckError(FailureReason.INTERNAL)
        // The 25-second limit bounds the whole walk, including several 8-second per-source
        // attempts.
        return withTimeoutOrNull(25000L) {
            resolveUpdate(sources)
        } ?: UpdateCheckError(FailureReason.TIMEOUT)
    }

    private fun verifyManifestSignature(bytes: ByteArray, signature: ByteArray): Boolean {
        val key = cachedKeys.getOrPut("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEegUo2JlYPS7RP0Pb+e1bH4aNXeOjfak4x2juLK1ipRs5tb8zUwFOG0KgQ/99cLwgktizM/saYxJoyU93Guy34w==") {
            PublicKeyHolder()
        }
        return when {
            // The length and tag checks run before any DER parsing so that short or oddly sized
            // input is rejected cheaply.
            signature.size !in 64..72 -> false
            signature.size < 8 -> false
            signature[0].toInt() and 255 != 0x30 -> false
            else -> {
                // DER SEQUENCE holding exactly two INTEGERs and nothing after them
                val cursor = Cursor()
                // Reading starts just past the 0x30 SEQUENCE tag at index 0.
                cursor.offset = 1
                val sequenceLength = readDerLength(cursor, signature)
                // The sequence must end exactly at the last byte of the array; trailing or missing
                // bytes make expectedSize differ from signature.size.
                val expectedSize = cursor.offset + sequenceLength
                val formatOk = sequenceLength >= 0 &&
                    expectedSize == signature.size &&
                    readDerInteger(cursor, signature) &&
                    readDerInteger(cursor, signature) &&
                    cursor.offset == expectedSize
                if (!formatOk) {
                    false
                } else {
                    // Any provider or key exception counts as a failed verification instead of
                    // escaping to resolveUpdate.
                    runCatching {
                        Signature.getInstance("SHA256withECDSA").apply {
                            initVerify(key.publicKey)
                            update(bytes)
                        }.verify(signature)
                    }.getOrDefault(false)
                }
            }
        }
    }

    private fun decodeManifest(bytes: ByteArray): ManifestDecode {
        // Size is checked on raw bytes before any decoding; the limit is 65536 bytes.
        if (bytes.size > 64 * 1024) return Invalid(RejectReason.TOO_LARGE)

        // The strict decoder reports invalid UTF-8 instead of replacing it, so altered bytes are
        // rejected rather than silently repaired.
        val json = runCatching {
            Charsets.UTF_8
                .newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes))
                .toString()
        }.getOrElse { return Invalid(RejectReason.MALFORMED_UTF8) }

        val root = try {
            JSONObject(json)
        } catch (exception: Exception) {
            return Invalid(RejectReason.MALFORMED_JSON)
        }
        // The key set must match exactly: an unknown extra key or a missing key both give
        // FIELD_SET.
        if (root.keys().asSequence().toSet() != releaseManifestAllowedKeys) return Invalid(RejectReason.FIELD_SET)

        val schemaVersion = root.optInteger("schemaVersion")
        if (schemaVersion != 1) return Invalid(RejectReason.SCHEMA_VERSION)
        if (root.optStringOrNull("packageName") != "com.zenrilor.next") {
            return Invalid(RejectReason.PACKAGE_NAME)
        }

        val versionName = root.optStringOrNull("versionName") ?: return Invalid(RejectReason.VERSION)
        if (!versionNamePattern.matches(versionName)) return Invalid(RejectReason.VERSION)
        val versionCode = root.optInteger("versionCode") ?: return Invalid(RejectReason.VERSION)
        if (versionCode <= 0) return Invalid(RejectReason.VERSION)

        val tag = root.optStringOrNull("tag") ?: return Invalid(RejectReason.TAG)
        if (tag != "v$versionName") return Invalid(RejectReason.TAG)
        val assetName = root.optStringOrNull("assetName") ?: return Invalid(RejectReason.ASSET_NAME)
        if (assetName != "UPC-Pocket-$versionName.apk") return Invalid(RejectReason.ASSET_NAME)

        val minSdk = root.optInteger("minSdk") ?: return Invalid(RejectReason.MIN_SDK)
        // minSdk must be between 21 and 100 inclusive; the device check against sdkLevel happens
        // later, in the policy step.
        if (minSdk !in 21..100) return Invalid(RejectReason.MIN_SDK)

        // Only integral JSON numbers are accepted; a floating value or a quoted number yields null
        // and gives SIZE.
        val sizeBytes = when (val value = root.opt("sizeBytes")) {
            is Int -> value.toLong()
            is Long -> value
            else -> null
        } ?: return Invalid(RejectReason.SIZE)
        // The allowed range runs from 262144 bytes to 52428800 bytes, inclusive.
        if (sizeBytes !in 256L * 1024L..50L * 1024L * 1024L) return Invalid(RejectReason.SIZE)

        val sha256 = root.optStringOrNull("sha256") ?: return Invalid(RejectReason.SHA256)
        if (!sha256Pattern.matches(sha256)) return Invalid(RejectReason.SHA256)

        val publishedAt = root.optStringOrNull("publishedAt") ?: return Invalid(RejectReason.PUBLISHED_AT)
        if (!publishedAtPattern.matches(publishedAt)) return Invalid(RejectReason.PUBLISHED_AT)
        // The pattern check alone does not prove a real instant, so the value must also parse, and
        // its UTC year must fall in the accepted range.
        val publishedInstant = runCatching { Instant.parse(publishedAt) }.getOrElse {
            return Invalid(RejectReason.PUBLISHED_AT)
        }
        val publishedYear = publishedInstant.atZone(ZoneOffset.UTC).year
        if (publishedYear !in 2024..2100) return Invalid(RejectReason.PUBLISHED_AT)

        val notesNode = root.opt("notes") as? JSONArray ?: return Invalid(RejectReason.NOTES)
        // A manifest needs 3 to 5 notes; each must be a nonblank string of at most 180 characters,
        // with no leading or trailing whitespace and no control characters (codes below 32, or
        // 127).
        if (notesNode.length() !in 3..5) return Invalid(RejectReason.NOTES)
        var totalNotesLength = 0
        val notes = mutableListOf<String>()
        repeat(notesNode.length()) { index ->
            val note = notesNode.opt(index) as? String ?: return Invalid(RejectReason.NOTES)
            totalNotesLength += note.length
            if (note.isBlank() || note.length > 180 || note != note.trim()) return Invalid(RejectReason.NOTES)
            if (note.any { it.code < 32 || it.code == 127 }) return Invalid(RejectReason.NOTES)
            notes += note
        }
        // The combined length of all notes is capped at 900 characters, on top of the per-note
        // limit.
        if (totalNotesLength > 900) return Invalid(RejectReason.NOTES)

        return Valid(
            UpdateManifest(
                versionName = versionName,
                versionCode = versionCode,
                minSdk = minSdk,
                tag = tag,
                assetName = assetName,
                sizeBytes = sizeBytes,
                sha256 = sha256,
                publishedAt = publishedAt,
                notes = notes
            )
        )
    }

    /**
     * The store is locked for the whole read-modify-write so that concurrent checks cannot lose
     * each other's update. maxOf means the highest verified version never decreases, while
     * lastSuccessfulSourceId is set to the latest valid source.
     */
    private fun updateTrustState(versionCode: Int, sourceId: String) {
        synchronized(store) {
            val current = store.read()
            store.write(
                current.copy(
                    highestVerifiedVersionCode = maxOf(current.highestVerifiedVersionCode, versionCode),
                    lastSuccessfulSourceId = sourceId
                )
            )
        }
    }

    /**
     * The holder is created on the first verification and reused for the life of this checker.
     */
    val cachedKeys = LinkedHashMap<String, PublicKeyHolder>()
}
