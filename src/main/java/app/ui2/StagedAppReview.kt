/*
 * Builds the review screen shown before a staged mini-app bundle is installed or replaces the
 * installed copy. It reads the staged manifest, indexes staged and current files by relative path,
 * and labels each path by comparing SHA-256 hashes of the two copies. It also turns declared
 * capabilities into permission rows and runs the bundle validator over every staged file. The kept
 * paths and granted permission keys live in remembered state shared by the bottom panel and the
 * tab content, and confirming passes both sets to onApprove.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.activity.db.MiniAppRecord
import bundle.guardrail.Finding
import bundle.guardrail.BundleValidator
import bundle.guardrail.ScannedFile
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import org.json.JSONObject

object StagedAppReview {
    /**
     * Only files with these extensions are indexed and listed for review; the validator at
     * bundleResult still walks every staged file.
     */
    val allowedExtensions = setOf("html", "css", "js", "mjs", "json", "txt", "md", "svg")

    @JvmStatic
    @Composable
    fun showReview(
        record: MiniAppRecord,
        stagedRoot: File,
        currentRoot: File? = null,
        isUpdate: Boolean,
        onBack: () -> Unit,
        onApprove: (Set<String>, Set<String>) -> Unit,
        onReject: () -> Unit
    ) {
        val manifest = remember(stagedRoot) {
            // A missing manifest or one that fails to parse yields null, so every later lookup
            // falls back to defaults.
            val manifestFile = File(stagedRoot, "manifest.json").takeIf { it.isFile }
            manifestFile?.let { runCatching { JSONObject(it.readText()) }.getOrNull() }
        }
        // The entry path falls back to index.html when the manifest is null, lacks the key or
        // holds a blank value.
        val entry = manifest?.optString("entry", "index.html")?.takeIf { it.isNotBlank() } ?: "index.html"
        // The union of both path sets is sorted, so each path gets one row even when it exists on
        // only one side.
        val files = remember(stagedRoot, currentRoot) {
            val required = setOf("manifest.json", entry)
            val stagedFiles = indexFilesByPath(stagedRoot)
            val activeFiles = indexFilesByPath(currentRoot)
            (stagedFiles.keys + activeFiles.keys).sorted().map { path ->
                val staged = stagedFiles[path]
                // Checks go in order: on a new install every row is "Baru" with no hashing.
                // Example: a path staged at 300 bytes whose hash differs from the active copy
                // becomes "Diubah".
                val active = activeFiles[path]
                val state = when {
                    !isUpdate -> "Baru"
                    staged == null -> "Dihapus"
                    active == null -> "Ditambah"
                    staged.sha256Hex() != active.sha256Hex() -> "Diubah"
                    else -> "Sama"
                }
                // The size prefers the staged length and otherwise uses the active length. For
                // example, a deleted 120-byte file shows 120, and a path with neither copy shows
                // 0.
                ReviewFile(path, staged, staged?.length() ?: active?.length() ?: 0L, state, path in required)
            }
        }
        val permissions = remember(manifest) {
            manifest?.let { obj ->
                val declared = mutableSetOf<String>()
                // Keys from both arrays go into one set, so a key listed in both appears once.
                for (arrayKey in listOf("capabilities", "permissions")) {
                    val array = obj.optJSONArray(arrayKey) ?: continue
                    for (i in 0 until array.length()) {
                        array.optString(i).takeIf { it.isNotBlank() }?.let(declared::add)
                    }
                }
                declared.sorted().map { key ->
                    when (key) {
                        "notifications" -> ReviewPermission(key, "Notifikasi", "Mengirim pengingat melalui perangkat")
                        "camera" -> ReviewPermission(key, "Kamera", "Menggunakan kamera perangkat")
                        "location" -> ReviewPermission(key, "Lokasi", "Membaca lokasi perangkat")
                        else -> when {
                            key.startsWith("https://") -> ReviewPermission(key, "Akses internet", key)
                            else -> ReviewPermission(
                                key,
                                key.replaceFirstChar { it.uppercase(Locale.ROOT) },
                                "Permission yang diminta manifest aplikasi"
                            )
                        }
                    }
                }
            }.orEmpty()
        }
        // Keyed on the staged root and app id, so validation reruns only when either changes.
        val bundleResult = remember(stagedRoot, record.appId) {
            BundleValidator.validate(
                stagedRoot.walk()
                    .filter { it.isFile }
                    .map { file -> AppFileFilter(stagedRoot, 2).g(file) as ScannedFile }
                    .toList(),
                record.appId,
                true
            )
        }
        val selectedPaths = remember(files) {
            // Rows whose staged file is null start unselected, so deleted paths never enter the
            // initial selection; every staged file starts kept.
            R.State(files.filter { it.file != null }.map { it.path }.toSet())
        }
        // Both the manifest and the entry file must be kept, and the bundle must pass validation.
        val canApprove = selectedPaths.value.contains("manifest.json") &&
            selectedPaths.value.contains(entry) &&
            !bundleResult.blocked
        // No permission starts granted, and a new permission list resets the grants to empty.
        val grantedPermissions = remember(permissions) { R.State(emptySet<String>()) }
        // An update opens on the "changes" tab, a new install on the "files" tab.
        val selectedTab = remember { R.State(if (isUpdate) "changes" else "files") }
        // The path of the file whose card shows its preview (a row's click sets it).
        val previewPath = remember { R.State<String?>(null) }
        // On a new install every row is "Baru", so this equals the total file count.
        val changedCount = files.count { it.state != "Sama" }
        // Required files are left out, so the files summary counts only the optional files the
        // user chose to keep.
        val optionalSelectedCount = files.count { it.path in selectedPaths.value && !it.required }

        // The system back gesture and the "Kembali" button both call onBack.
        BackHandler(onBack = onBack)
        Scaffold(
            topBar = {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextButton(onClick = onBack) { Text("Kembali") }
                    Column {
                        // Uses the manifest name when present and otherwise the app id.
                        Text(manifest?.optString("name", record.appId) ?: record.appId)
                        Text(if (isUpdate) "Pembaruan" else "Aplikasi baru", color = Color(AppColors.mutedText.toULong()))
                    }
                }
            },
            bottomBar = {
                // The approved set holds only staged paths. The required manifest and entry are
                // guaranteed to be in it by canApprove, which enables the confirm button.
                @Suppress("UNCHECKED_CAST")
                val onConfirm = x3.g_2<Any?, Any?, Any?> { paths, grants -> onApprove(paths as Set<String>, grants as Set<String>) }
                PermissionsPanel(permissions, bundleResult, onConfirm, selectedPaths, grantedPermissions, canApprove,
                    x3.a_2 { onReject() }, isUpdate, 1).f(R.q_2.of(currentComposer), 0)
            },
            containerColor = Color(AppColors.background.toULong())
        ) { padding ->
            ReviewTabsContent(bundleResult, permissions, grantedPermissions, files, optionalSelectedCount, selectedPaths,
                isUpdate, changedCount, selectedTab, previewPath).e(x.P_2.of(padding), R.q_2.of(currentComposer), 0)
        }
    }

    @Composable
    fun ValidationIssueCard(issue: Finding) {
        // A failed finding gets the error border, a passed one the normal card border.
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color((if (!issue.passed) AppColors.errorBorder else AppColors.cardBorder).toULong()))
        ) {
            // Notes follow the title after a colon and are joined by "; ". For example, title
            // "Size" with notes "a" and "b" shows "Size: a; b".
            Text(if (issue.notes.isEmpty()) issue.title else issue.title + ": " + issue.notes.joinToString("; "), modifier = Modifier.padding(16.dp))
        }
    }

    @Composable
    fun EmptyPermissionNotice() {
        Text(
            "Tidak ada permission khusus yang diminta.",
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            color = Color(AppColors.mutedText.toULong())
        )
    }

    @JvmStatic
    @Composable
    fun FileChangeRow(
        file: ReviewFile,
        selected: Boolean,
        expanded: Boolean,
        onToggle: (Boolean) -> Unit,
        onClick: () -> Unit
    ) {
        // Clicking anywhere on the card calls onClick, while the keep toggle inside reports
        // through onToggle.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color(AppColors.cardBorder.toULong()))
        ) {
            FilePreviewCard(file, expanded, selected, x3.e_2<Any?, Any?> { onToggle(it as Boolean) })
                .invoke(x.w_2.of(this), R.q_2.of(currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun PermissionRow(
        permission: ReviewPermission,
        enabled: Boolean,
        onToggle: (Boolean) -> Unit
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color(AppColors.cardBorder.toULong()))
        ) {
            NetworkPermissionCard(enabled, x3.e_2<Any?, Any?> { onToggle(it as Boolean) }, permission, 0)
                .e(x.w_2.of(this), R.q_2.of(currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun ChoiceButton(label: String, enabled: Boolean, onClick: () -> Unit) {
        // The enabled state swaps the colours: an accent fill with white text, or white with
        // accent text and a plain border.
        Surface(
            modifier = x.Z_2.a(Modifier).clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            color = if (enabled) Color(AppColors.accent.toULong()) else Color.White,
            contentColor = if (enabled) Color.White else Color(AppColors.accent.toULong()),
            border = BorderStroke(1.dp, Color((if (enabled) AppColors.accent else AppColors.cardBorder).toULong()))
        ) {
            Text(label, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
        }
    }

    fun indexFilesByPath(root: File?): Map<String, File> {
        // A null or non-directory root gives an empty map, so a new install compares against no
        // active files.
        if (root == null || !root.isDirectory) return emptyMap()
        return root.walk()
            .filter { it.isFile && it.extension in allowedExtensions }
            .associateBy { file -> file.relativeTo(root).invariantSeparatorsPath }
    }

    fun File.sha256Hex(): String {
        // The whole file is read into memory before hashing.
        val digest = MessageDigest.getInstance("SHA-256").digest(readBytes())
        // Each byte becomes two lowercase hex digits, with a negative byte such as -1 written as
        // "ff", giving a 64-character string.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
