/*
 * Keeps resumable upload sessions as directories under root, each named upl_ plus 32 hex digits
 * and holding a session.json record and a work directory. createSession validates its input, can
 * seed work with a copy of an existing app's files, and persists the record. requireSession
 * reloads a record, rejecting malformed ids, missing or expired sessions and a different
 * clientKey; extendSession and deleteSession both go through it first. Each record write replaces
 * session.json through writeAtomically. Expired or unreadable sessions are deleted lazily, by
 * cleanupExpired on each create and by requireSession when it finds one.
 */
package app.remote

import json.JsonReader
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.UUID

/**
 * Persisted state of one session: files starts empty, removePaths holds deduplicated validated
 * paths, and createdAt is never changed after creation.
 */
data class ResumableUploadSession(
    val sessionId: String,
    val appId: String,
    val clientKey: String,
    val operationId: String,
    val baseRevision: Long,
    val configuration: Map<String, Any?>,
    val removePaths: List<String>,
    val files: List<UploadFileProgress>,
    val createdAt: Long,
    val updatedAt: Long,
    val expiresAt: Long
)

/**
 * Per-file progress; readSession treats a missing complete flag as false.
 */
data class UploadFileProgress(
    val path: String,
    val totalBytes: Long,
    val receivedBytes: Long,
    val complete: Boolean
)

/**
 * All session state lives on disk; clock supplies the millisecond timestamps used for creation,
 * renewal and expiry checks.
 */
class UploadSessions(val root: File) {
    val clock: () -> Long = { System.currentTimeMillis() }

    init { root.mkdirs() }

    @Synchronized
    fun createSession(
        appId: String,
        clientKey: String,
        operationId: String,
        baseRevision: Long,
        configuration: LinkedHashMap<String, Any?>,
        removePaths: List<String>,
        sourceWorkDirectory: File?
    ): ResumableUploadSession {
        // Purges stale sessions before adding one, so abandoned directories do not pile up.
        cleanupExpired()
        if (!APP_ID_PATTERN.matches(appId)) {
            throw AppException(
                code = "invalid_app_id",
                message = "app_id tidak valid.",
                hint = "Gunakan app_id dari hasil upload atau inspect app."
            )
        }
        // Duplicates are dropped first, and any invalid path aborts before anything is created on
        // disk.
        val validatedRemovals: List<String> = removePaths.distinct()
        validatedRemovals.forEach { validatePath(it) }
        // UUID text has 32 lowercase hex digits and four dashes, so removing the dashes gives an
        // id that matches UPLOAD_ID_PATTERN.
        val id = "upl_" + UUID.randomUUID().toString().replace("-", "")
        val directory = root.resolve(id)
        val work = directory.resolve("work")
        // mkdirs returns false if the directory already exists, so an id collision fails instead
        // of sharing a directory.
        if (!directory.mkdirs()) throw IllegalStateException("could not create upload session")
        work.mkdirs()
        // A failure while copying or writing removes the half-built directory before rethrowing,
        // so the directory does not stay behind without its record.
        try {
            sourceWorkDirectory?.let { copySourceFiles(it, work) }
            val now = clock()
            // Expiry is one day after creation: for now = 1,000,000 ms, expiresAt = 87,400,000.
            val session = ResumableUploadSession(
                id, appId, clientKey, operationId, baseRevision, configuration,
                validatedRemovals, emptyList(), now, now, now + SessionLifetimeMillis
            )
            writeSession(session)
            return session
        } catch (error: Throwable) {
            directory.deleteRecursively()
            throw error
        }
    }

    @Synchronized
    fun extendSession(sessionId: String, clientKey: String): ResumableUploadSession =
        renewSession(requireSession(sessionId, clientKey))

    fun requireSession(sessionId: String, clientKey: String): ResumableUploadSession {
        // Checked before touching disk, so a sessionId such as ../x is never resolved against
        // root.
        if (!UPLOAD_ID_PATTERN.matches(sessionId)) {
            throw AppException("invalid_session", "Upload session tidak valid.", "Mulai upload session baru.", false)
        }
        // A missing or unparseable session.json is reported as not found.
        val session = runCatching { readSession(sessionId) }.getOrNull()
            ?: throw AppException("session_not_found", "Upload session tidak ditemukan.", "Mulai upload session baru.", false)
        val now = clock()
        // An expired session is deleted on access, so a later call gets session_not_found instead
        // of session_expired.
        if (session.expiresAt <= now) {
            root.resolve(sessionId).deleteRecursively()
            throw AppException("session_expired", "Upload session sudah kedaluwarsa.", "Mulai upload session baru.", false)
        }
        // Ownership is checked only after expiry, so an expired session is removed whichever
        // client asks.
        if (session.clientKey != clientKey) {
            throw AppException(
                "session_owner_mismatch",
                "Upload session dimiliki koneksi OAuth lain.",
                "Gunakan koneksi yang memulai upload ini.",
                false
            )
        }
        return session
    }

    @Synchronized
    fun deleteSession(sessionId: String, clientKey: String) {
        // Expiry and ownership are checked first; a foreign clientKey throws and leaves the
        // directory in place.
        requireSession(sessionId, clientKey)
        root.resolve(sessionId).deleteRecursively()
    }

    @Synchronized
    fun cleanupExpired() {
        val now = clock()
        // A null listing is treated as empty, and only upl_-prefixed directories are considered.
        val directories = root.listFiles().orEmpty().filter { it.isDirectory && it.name.startsWith("upl_") }
        for (dir in directories) {
            val session = runCatching { readSession(dir.name) }.getOrNull()
            // Directories whose record cannot be read are removed like expired ones.
            if (session == null || session.expiresAt <= now) {
                dir.deleteRecursively()
            }
        }
    }

    /**
     * Serializes every field into one JSON object; writeAtomically creates the session directory
     * if needed.
     */
    fun writeSession(session: ResumableUploadSession) {
        val directory = root.resolve(session.sessionId)
        writeAtomically(directory.resolve("session.json"), JsonEncoder.INSTANCE.encode(
            mapOf(
                "sessionId" to session.sessionId, "appId" to session.appId,
                "clientKey" to session.clientKey, "operationId" to session.operationId,
                "baseRevision" to session.baseRevision, "configuration" to session.configuration,
                "removePaths" to session.removePaths,
                "files" to session.files.map {
                    mapOf("path" to it.path, "totalBytes" to it.totalBytes, "receivedBytes" to it.receivedBytes, "complete" to it.complete)
                },
                "createdAt" to session.createdAt, "updatedAt" to session.updatedAt, "expiresAt" to session.expiresAt
            )
        ).encodeToByteArray())
    }

    fun readSession(sessionId: String): ResumableUploadSession {
        // Throws if the file is missing or its top level is not an object; callers wrap this in
        // runCatching.
        val data = JsonReader(1, root.resolve(sessionId).resolve("session.json").readText()).parse() as Map<*, *>
        return ResumableUploadSession(
            files = ((data["files"] as? List<*>).orEmpty()).map {
                val item = it as Map<*, *>
                UploadFileProgress(item.getString("path"), item.getLong("totalBytes"), item.getLong("receivedBytes"), item["complete"] as? Boolean ?: false)
            },
            sessionId = data.getString("sessionId"),
            appId = data.getString("appId"),
            clientKey = data.getString("clientKey"),
            operationId = data.getString("operationId"),
            baseRevision = data.getLong("baseRevision"),
            configuration = data["configuration"] as? Map<String, Any?> ?: emptyMap(),
            removePaths = (data["removePaths"] as? List<*>)?.mapNotNull { it as? String }.orEmpty(),
            createdAt = data.getLong("createdAt"),
            updatedAt = data.getLong("updatedAt"),
            expiresAt = data.getLong("expiresAt")
        )
    }

    /**
     * Sets expiry to one day from now and persists it, keeping createdAt.
     */
    fun renewSession(session: ResumableUploadSession): ResumableUploadSession {
        val now = clock()
        val extended = session.copy(updatedAt = now, expiresAt = now + SessionLifetimeMillis)
        writeSession(extended)
        return extended
    }

    fun Map<*, *>.getString(key: String): String = this[key] as? String ?: throw IllegalStateException("missing $key")
    /**
     * Accepts any JSON number and truncates it with toLong, so 12.9 becomes 12.
     */
    fun Map<*, *>.getLong(key: String): Long = (this[key] as? Number ?: throw IllegalStateException("missing $key")).toLong()

    companion object {
        // 24 × 60 × 60 × 1,000 = 86,400,000 ms.
        const val SessionLifetimeMillis: Long = 24L * 60L * 60L * 1_000L
        val UPLOAD_ID_PATTERN = Regex("^upl_[a-f0-9]{32}$")
        // One to 64 characters: a lowercase letter or digit first, then lowercase letters, digits
        // or hyphens.
        val APP_ID_PATTERN = Regex("^[a-z0-9][a-z0-9-]{0,63}$")
        val IDENTIFIER_PATTERN = Regex("^[A-Za-z0-9_-]{8,80}$")

        fun copySourceFiles(source: File, destination: File) {
            if (!source.isDirectory) throw IllegalArgumentException("source app is missing")
            source.walkTopDown().filter { it.isFile }.forEach { file ->
                val child = file.relativeTo(source).invariantSeparatorsPath
                // Reserved files are skipped, so the new session's work copy does not contain
                // them.
                if (!isReservedPath(child)) {
                    val output = resolveInside(destination, child)
                    output.parentFile?.mkdirs()
                    file.inputStream().use { input -> output.outputStream().use { copy -> input.copyTo(copy) } }
                }
            }
        }

        // Exact matches for two root file names and prefix matches for three directories.
        fun isReservedPath(path: String): Boolean =
            path == "manifest.json" || path == "fenteno.routes.json" || path.startsWith("runtime/") ||
                path.startsWith("META-INF/") || path.startsWith("data/")

        fun validatePath(path: String) {
            // PATH_PATTERN needs a letter or digit first, which rules out absolute and dot-leading
            // paths; . or .. segments, more than 160 characters and reserved paths also fail.
            // Example: a/../b passes the pattern but fails on its .. segment.
            if (!PATH_PATTERN.matches(path) || path.length > 160 || path.split('/').any { it == "." || it == ".." } || isReservedPath(path)) {
                throw AppException(
                    "invalid_path", "Path tidak diizinkan: $path.",
                    "Gunakan path relatif aman dan jangan kirim file internal Fenteno."
                )
            }
        }

        // Rejects relative paths whose canonical form leaves the given root.
        fun resolveInside(root: File, relativePath: String): File {
            val canonicalRoot = root.canonicalFile
            val candidate = root.resolve(relativePath).canonicalFile
            // The separator is appended so a sibling such as /s/work2 does not count as inside
            // /s/work, and the root itself is rejected.
            if (!candidate.path.startsWith(canonicalRoot.path + File.separator)) {
                throw IllegalStateException("path escapes upload session")
            }
            return candidate
        }

        // Two lowercase hex digits per byte, 64 in all, after the sha256: prefix.
        fun sha256Digest(bytes: ByteArray): String =
            "sha256:" + MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        // Writes to a temporary sibling first, then swaps it in place of the target.
        fun writeAtomically(target: File, bytes: ByteArray) {
            val parent = target.parentFile ?: throw IllegalArgumentException("target must have a parent")
            parent.mkdirs()
            // A random suffix keeps concurrent writers of the same target off one temporary file.
            val temporary = parent.resolve(".${target.name}.tmp-${UUID.randomUUID()}")
            try {
                FileOutputStream(temporary).use { stream ->
                    stream.write(bytes)
                    stream.flush()
                    // Forces the bytes to disk before the move makes them visible.
                    stream.fd.sync()
                }
                // The move replaces the target in one step, so it never goes missing.
                Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            } finally {
                // After a successful move the temporary no longer exists; after a failure this
                // removes it.
                temporary.delete()
            }
        }

        val PATH_PATTERN = Regex("^[A-Za-z0-9][A-Za-z0-9._/-]*$")
        val allowedExtensions = setOf("html", "css", "js", "json", "svg")
    }
}
