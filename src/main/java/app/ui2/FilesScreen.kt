@file:JvmName("FilesScreen")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import app.ui.ComposeLambda
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.activity.db.MiniAppRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * An app's files and its versions (what MainActivity calls the permission prompt; ChatScreensKt.RevisionDetailScreen,
 * ShowContent its restart block). No file of the first commit holds this screen, only its parts: the body is
 * AiModelPanel kind 0 (Files and History tabs), the file list its ClickAction2 kind 2 (fileItems below), the history
 * ActionHandler2 kind 2 (ChatListItemLambda 0, ChatScreensKt.showMessageCard), an open file EditAppContentLambda
 * mode 0 loaded by FileContentLoader and saved by WorkflowAction kind 2; a new folder is ActionHandler2 kind 1, a
 * file's rename ActionHandler2 kind 0, a folder's FolderActionLambda kind 1.
 */

/** The screen's states, in the order AiModelPanel kind 0 takes them. */
class FilesStates {
    val files = R.State<List<AppFileItem>>(emptyList())
    val folder = R.State("")
    val history = R.State<List<AppVersionItem>>(emptyList())
    val tab = R.State(0)
    val query = R.State("")
    val renamingFolder = R.State<AppFolderItem?>(null)
    val renamingFile = R.State<AppFileItem?>(null)
    val opened = R.State<AppFileItem?>(null)
    val movingFile = R.State<AppFileItem?>(null)
    val selectedVersions = R.State<Set<Long>>(emptySet())
    val openedVersion = R.State<AppVersionItem?>(null)
    val newFolderOpen = R.State(false)
    val reloads = R.State(0)
    val folders = R.State<List<AppFolderItem>>(emptyList())
}

/** The folders and files of the app's current folder whose name holds the query (any case), folders first, by name. */
fun listEntries(app: MiniAppRecord, folder: String, query: String): Pair<List<AppFolderItem>, List<AppFileItem>> {
    val root = File(app.rootPath)
    val dir = ChatScreensKt.resolveInside(app.rootPath, folder) ?: root
    val children = (dir.listFiles() ?: emptyArray()).filter { it.name.contains(query.trim(), ignoreCase = true) }
        .sortedBy { it.name.lowercase(Locale.ROOT) }
    val folders = children.filter { it.isDirectory }.map { AppFolderItem(it, ChatScreensKt.relativePath(root, it), it.name) }
    val files = children.filter { it.isFile }.map {
        AppFileItem(it, ChatScreensKt.relativePath(root, it), it.length(), it.lastModified(), it.extension.lowercase(Locale.ROOT))
    }
    return folders to files
}

/** Where the versions an update replaced are kept (ScreenLambda 7 copies the installed files to recall/<app>/<revision>_<time>). */
fun keptVersionsDir(context: android.content.Context, app: MiniAppRecord): File = File(context.filesDir, "recall/" + app.appId)

/**
 * The versions the app has: the installed revision (unless a kept copy has it, as after going back to one), then those
 * kept when an update replaced them. The list is keyed by revision (ActionHandler2 2).
 */
fun listVersions(app: MiniAppRecord, kept: File): List<AppVersionItem> {
    val root = File(app.rootPath)
    val keptVersions = listEntries(kept)
    if (keptVersions.any { it.revision == app.revision }) return keptVersions
    return listOf(AppVersionItem(root, app.revision, app.installedAt, true, root.walkTopDown().count { it.isFile })) + keptVersions
}

/**
 * The versions kept in dir (UploadActions kind 1 lists them again after a rollback): a folder per revision
 * ("<revision>_<time>"), newest first; of a revision kept twice (an update after going back), the newer.
 */
fun listEntries(dir: File): List<AppVersionItem> =
    (dir.listFiles() ?: emptyArray()).filter { it.isDirectory && it.name.substringBefore('_').toLongOrNull() != null }
        .map {
            AppVersionItem(it, it.name.substringBefore('_').toLong(), it.name.substringAfter('_').toLongOrNull() ?: it.lastModified(),
                false, it.walkTopDown().count { f -> f.isFile })
        }
        .sortedByDescending { it.timestamp }.distinctBy { it.revision }

/** AiModelPanel kind 0's file list (ClickAction2 kind 2): the folders, then the files; a click opens one (SelectAction 0). */
fun fileItems(
    scope: LazyListScope, folders: List<AppFolderItem>, files: R.Y_2<List<AppFileItem>>, folder: R.Y_2<String>,
    renamingFolder: R.Y_2<AppFolderItem?>, renamingFile: R.Y_2<AppFileItem?>, opened: R.Y_2<AppFileItem?>,
) {
    for (item in folders) {
        scope.item {
            EntryRow("📁 " + item.name, "Folder", { folder.value = item.relativePath }, { renamingFolder.value = item })
        }
    }
    for (item in files.value) {
        scope.item {
            EntryRow(item.file.name, "${item.sizeBytes} B", { SelectAction(item, opened, renamingFile, 0).invoke() },
                { renamingFile.value = item })
        }
    }
}

@Composable
private fun EntryRow(name: String, detail: String, onOpen: () -> Unit, onRename: (() -> Unit)?) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name)
                Text(detail)
            }
            if (onRename != null) TextButton(onClick = onRename) { Text("Ganti nama") }
        }
    }
}

/**
 * A stored version's card (ChatScreensKt.showMessageCard): ChatBackupCard in a card, named by its date; the installed
 * one marked "Aktif", its select button the toggle, its other button ("Buka") opens a kept version.
 */
@Composable
fun VersionCard(item: AppVersionItem, current: Boolean, selected: Boolean, onToggle: x3.a_2<*>, onOpen: x3.a_2<*>, onRename: x3.e_2<Any?, Any?>) {
    val date = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(item.timestamp))
    val card = ChatBackupCard(current, selected, item, date, functions.Action { onToggle.a() }, functions.Action { onOpen.a() },
        object : functions.Action2<Any?, Any?> { override fun invoke(p1: Any?): Any? = onRename.g(p1) })
    Card(Modifier.fillMaxWidth()) { card.invoke(this, composer(), 0) }
}

@Composable
private fun composer(): R.q_2 = R.q_2.of(currentComposer)

/**
 * The screen: its title UiLambda kind 0 (the app's emoji and name, "Revisi #N • K file aktif"), back (onBack), the
 * actions app.ui.ComposeLambda 3 ("Folder baru"; "Upload": a document picked is copied into the folder shown,
 * ActionHandler3 1) over AiModelPanel kind 0; a kept version opened in
 * the history asks to go back to it ("Pulihkan" = UploadActions 1, onRollback = UiLambda 10); an open file replaces it
 * with its viewer ("Edit", then "Simpan"; "Sebut di Chat" = onMention, MainActivity's ActionHandler2 10: the file in
 * the chat's draft, the chat opened). The system back is onBack, as the bar's "Kembali".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilesRoot(app: MiniAppRecord, key: Long, onBack: () -> Unit, onMention: functions.Action2<*, *>, onRollback: functions.ComposeFunction2<Any?, Any?, Any?>) {
    val context = LocalContext.current
    val s = remember(app.appId) { FilesStates() }
    val reload = remember(s) { x3.a_2 { s.reloads.value = s.reloads.value + 1; Unit } }
    LaunchedEffect(app, key, s.folder.value, s.query.value, s.reloads.value) {
        val (folders, files) = listEntries(app, s.folder.value, s.query.value)
        s.folders.value = folders
        s.files.value = files
        s.history.value = listVersions(app, keptVersionsDir(context, app))
    }
    val opened = s.opened.value
    if (opened != null) {
        FileViewer(app, opened, s.opened, reload, onMention)
        return
    }
    BackHandler(onBack = onBack)
    val title = remember(app, key) { RevisionCard(manifestEmoji(app), app.displayName) }
    val upload = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        ActionHandler3(context, app, reload, s.folder, 1).g(uri)
    }
    val uploadLauncher = remember(upload) { activity.LauncherHolder(upload) }
    val light = ButtonDefaults.textButtonColors(contentColor = Color.White)
    Scaffold(topBar = {
        TopAppBar(
            title = { UiLambda(title, app, s.files, 0).f(composer(), 0) },
            navigationIcon = { TextButton(onClick = onBack, colors = light) { Text("Kembali") } },
            actions = { Z.f_2.b(-1046391006, ComposeLambda(3, uploadLauncher, s.newFolderOpen), currentComposer).invoke(x.Z_2.of(this), currentComposer, 0) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppColors.accent.toULong()),
                titleContentColor = Color.White, actionIconContentColor = Color.White),
        )
    }) { padding ->
        AiModelPanel(s.folders.value, s.files, s.folder, s.history, app, s.tab, s.query, s.renamingFolder, s.renamingFile, s.opened,
            s.movingFile, s.selectedVersions, s.openedVersion).e(x.P_2.of(padding), composer(), 0)
    }
    if (s.newFolderOpen.value) {
        NameDialog("Folder baru", "", { s.newFolderOpen.value = false }) {
            ActionHandler2(s.newFolderOpen, context, app, reload, s.folder, 1).invoke(it)
        }
    }
    s.openedVersion.value?.let { version ->
        if (version.directory.path == app.rootPath) {
            s.openedVersion.value = null
        } else {
            ConfirmDialog("Pulihkan ke revisi #${version.revision}?", "Pulihkan", { s.openedVersion.value = null }) {
                UploadActions(x3.g_2<Any?, Any?, Any?> { a, b -> onRollback.invoke(a, b) }, version, keptVersionsDir(context, app),
                    s.openedVersion, s.history, 1).a()
            }
        }
    }
    s.renamingFolder.value?.let { item ->
        NameDialog("Ganti nama folder", item.name, { s.renamingFolder.value = null }) {
            FolderActionLambda(item, context, app, reload, s.folder, s.renamingFolder).g(it)
        }
    }
    s.renamingFile.value?.let { file ->
        NameDialog("Ganti nama file", file.file.name, { s.renamingFile.value = null }) {
            ActionHandler2(file, context, app, reload, s.renamingFile, 0).invoke(it)
        }
    }
}

/** The app's icon emoji from its manifest.json ("iconEmoji"), or null. */
fun manifestEmoji(app: MiniAppRecord): String? = runCatching {
    org.json.JSONObject(File(app.rootPath, "manifest.json").readText()).optString("iconEmoji").ifEmpty { null }
}.getOrNull()

@Composable
private fun NameDialog(title: String, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val text = remember { R.State(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(text.value) }) { Text("Simpan") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}

/**
 * An open file: loaded (≤ 1 MiB) by FileContentLoader, shown by EditAppContentLambda mode 0; its bar is
 * ComposableWrapperFour (TopBarActions: "Edit", then "Simpan" = WorkflowAction 2 or "Batal"; "Salin", "Sebut di Chat",
 * "Hapus" = UploadActions 3 once confirmed). Leaving unsaved changes asks first ("Buang" = ConnectionCheckAction 2), by
 * the bar's back (TopBarNavigation) or the system back alike.
 */
@Composable
private fun FileViewer(app: MiniAppRecord, file: AppFileItem, opened: R.Y_2<AppFileItem?>, onSaved: x3.a_2<*>, onMention: functions.Action2<*, *>) {
    val context = LocalContext.current
    val loading = remember(file) { R.State(true) }
    val unreadable = remember(file) { R.State(false) }
    val editing = remember(file) { R.State(false) }
    val content = remember(file) { R.State("") }
    val saved = remember(file) { R.State<String?>(null) }
    val confirmDiscard = remember(file) { R.State(false) }
    val confirmDelete = remember(file) { R.State<AppFileItem?>(null) }
    val image = file.extension in setOf("png", "jpg", "jpeg", "gif", "webp")
    LaunchedEffect(file) {
        FileContentLoader(image, file, loading, unreadable, content, saved, null).k(Unit)
    }
    val copy = x3.e_2<Any?, Any?> { text ->
        ChatScreensKt.copyToClipboard(context, file.file.name, (text as R.Y_2<*>).value as String, false); Unit
    }
    BackHandler { TopBarNavigation(0, { opened.value = null }, confirmDiscard, editing.value && content.value != saved.value).a() }
    Scaffold(topBar = {
        ComposableWrapperFour(Palette.topBar, file, editing, editing.value && content.value != saved.value, { opened.value = null },
            confirmDiscard, image || unreadable.value, context, onSaved, copy,
            { (onMention as functions.Action2<AppFileItem, *>).invoke(file) }, { confirmDelete.value = file }, loading, saved, content,
        ).invoke(composer(), 0)
    }) { padding ->
        EditAppContentLambda(image, file, loading, unreadable, editing, content, saved).e(x.P_2.of(padding), composer(), 0)
    }
    if (confirmDiscard.value) {
        ConfirmDialog("Buang perubahan?", "Buang", { confirmDiscard.value = false }) {
            ConnectionCheckAction(false, confirmDiscard, editing, saved, content).a()
            confirmDiscard.value = false
        }
    }
    if (confirmDelete.value != null) {
        ConfirmDialog("Hapus ${file.file.name}?", "Hapus", { confirmDelete.value = null }) {
            UploadActions(file, onSaved, context, opened, confirmDelete, 3).a()
        }
    }
}

@Composable
private fun ConfirmDialog(title: String, confirm: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}
