@file:JvmName("SettingsScreensKt")

package app.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.activity.db.ActivityOperationRecord
import app.activity.db.MiniAppRecord
import app.activity.db.PermissionGrantRecord
import java.io.File

/*
 * The settings and activity log screens as MainActivity composes them (ui.Screens hands on here), and the
 * settings pages HelpPageContent draws (ChatScreensKt hands on here): each is built from the first commit's
 * lambda classes where one holds the part, and draws the rest plainly.
 */

/** A value as the function type a caller needs, without Kotlin's arity check (Z.a_2 is a Function2, 3 and 4 at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any): T = value as T

private fun item(key: Int, block: Any): @Composable LazyItemScope.() -> Unit = cast(Z.a_2(key, block, true))

private fun slot(key: Int, block: Any): @Composable () -> Unit = cast(Z.a_2(key, block, true))

private fun state(value: Any?): R.State<Any?> = R.State(value)

/** The project's content of a LazyColumn (a Function1 over the short-name list scope). */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.content(block: Any) {
    (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(y.e_2.of(this))
}

/**
 * Settings: the top bar ActionButtonContent draws (its title by page, SettingsLambda 19; back WebViewAction 3: a
 * page goes up, the root leaves settings) over HelpPageContent, which draws the current page. MainActivity's
 * callbacks reach the pages in HelpPageContent's order; the account card's action opens the account dialog.
 */
@Composable
fun SettingsScreen(
    installed: List<*>, archived: List<*>, requests: List<*>, grants: List<*>, networkEnabled: Boolean,
    notificationEnabled: Boolean, onClose: Function0<Any?>, onConnect: Function0<Any?>, onNetworkToggle: Function1<Any?, Any?>,
    onImport: Function1<Any?, Any?>, onExport: Function1<Any?, Any?>, onRevoke: Function2<Any?, Any?, Any?>, onRemove: Function1<Any?, Any?>,
    onLaunch: Function3<Any?, Any?, Any?, Any?>, onPick: Function0<Any?>, onOpen: Function3<Any?, Any?, Any?, Any?>, onRestore: Function1<Any?, Any?>,
    onBackup: Function1<Any?, Any?>, onRevokeAll: Function0<Any?>, onClearAudit: Function0<Any?>, sessionLabel: String?,
    sessionAccountId: String?, onAccount: Function0<Any?>,
) {
    val page = remember { state(SettingsPage.ROOT) }
    val back = remember(onClose) { WebViewAction(onClose, page, 3) }
    val context: Context = LocalContext.current
    BackHandler { back.invoke() }
    Scaffold(topBar = slot(-2082030716, ActionButtonContent(page, back::invoke))) { padding ->
        HelpPageContent(installed, archived, requests, sessionLabel, sessionAccountId, onAccount::invoke,
            onConnect::invoke, networkEnabled, onNetworkToggle::invoke, onImport::invoke, onExport::invoke, grants,
            onRevoke::invoke, onRemove::invoke,
            onLaunch::invoke, notificationEnabled, onPick::invoke,
            onOpen::invoke, onRestore::invoke, onBackup::invoke,
            onRevokeAll::invoke, onClearAudit::invoke, context, page
        ).e(x.P_2.of(padding), R.q_2.of(currentComposer), 0)
    }
}

/** The root page: SettingsListContent (account card, the counted rows, the pages' rows) in a LazyColumn. */
@Composable
fun SettingsOverview(
    installedCount: Int, archivedCount: Int, requestCount: Int, title: String?, subtitle: String?,
    onAccount: Function0<Any?>, onNavigate: Function1<Any?, Any?>, onConnect: Function0<Any?>, modifier: Modifier,
) {
    LazyColumn(modifier) {
        content(SettingsListContent(title, subtitle, onAccount, requestCount, onNavigate, archivedCount, installedCount))
    }
}

/** Permissions: AppListContent2 (pending requests, the network switch, the three category headers). */
@Composable
fun ToolsSettings(
    requests: List<*>, networkEnabled: Boolean, onNetworkToggle: Function1<Any?, Any?>, onApprove: Function1<Any?, Any?>,
    onReject: Function1<Any?, Any?>, toNetwork: Function0<Any?>, toNative: Function0<Any?>, toData: Function0<Any?>, modifier: Modifier,
) {
    LazyColumn(modifier) {
        content(AppListContent2(requests, onApprove, onReject, networkEnabled, onNetworkToggle, toNetwork, toNative, toData))
    }
}

/**
 * A pending request's card (CardItemContent kind 1, CardListContent2's rows on the Permissions page): the app,
 * the kind and key asked for and the reason; "Izinkan" (PermissionScreenLambda 6) approves, "Tolak" (8) rejects.
 */
@Composable
fun RequestCard(request: app.activity.db.PermissionRequestRecord, onApprove: x3.e_2<Any?, Any?>, onReject: x3.e_2<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(request.appId, style = MaterialTheme.typography.titleSmall)
        Text("${request.kind} · ${request.key}")
        if (!request.reason.isNullOrEmpty()) Text(request.reason, style = MaterialTheme.typography.bodySmall)
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            O.X0_2.b({ onApprove.g(request) }, null, true, null, null, null, null, null,
                Z.a_2(-1370449142, PermissionScreenLambda(6), true), R.q_2.of(currentComposer), 0, 510)
            O.X0_2.h({ onReject.g(request) }, null, true, null, null, null, null,
                Z.a_2(-1370449143, PermissionScreenLambda(8), true), R.q_2.of(currentComposer), 0, 254)
        }
    }
}

/** Network Allowlist: the network grants (PermissionScreenLambda 11, 12 when none), each a card whose switch turns it off or on. */
@Composable
fun NetworkPermissions(
    grants: List<*>, apps: List<*>, enabled: Boolean, onRevoke: Function2<Any?, Any?, Any?>, onRemove: Function1<Any?, Any?>,
    onLaunch: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier,
) {
    LazyColumn(modifier) {
        item(content = item(-1370449104, PermissionScreenLambda(11)))
        if (grants.isEmpty()) {
            item(content = item(-1370449105, PermissionScreenLambda(12)))
        } else {
            grantCards(grants, onRevoke, 0)
        }
    }
}

/** The grants as ItemListContent's cards (CardContent: the app, the key and a switch that hands the grant and its new state to onToggle). */
private fun LazyListScope.grantCards(grants: List<*>, onToggle: Function2<Any?, Any?, Any?>, variant: Int) {
    val action = functions.ComposeFunction2<Any?, Any?, Any?> { grant, enabled -> onToggle.invoke(grant, enabled) }
    y.e_2.of(this).f0(grants.size, null, { _: Int -> null }, Z.a_2(-1370449110 - variant, ItemListContent(ArrayList(grants), action, variant), true))
}

/**
 * Native Capability, as AppListContent3 fills it: the notification status card (ToggleContent 2 over NotifPermissionCard,
 * "Minta Izin Notifikasi" while not allowed), then a
 * card per app (PermissionSummaryContent, as PlanListContent's default kind places it: the active count and a switch per
 * capability of PermissionItems, icons ComposableBlocks 19) under PermissionScreenLambda 15 (17 when no app).
 */
@Composable
fun NativePermissions(
    apps: List<*>, grants: List<*>, notificationsAllowed: Boolean, onRequestNotifications: Function0<Any?>,
    onToggle: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier,
) {
    LazyColumn(modifier) {
        item(content = item(584748860, ToggleContent(2, x3.a_2<Any?> { onRequestNotifications.invoke() }, notificationsAllowed)))
        item(content = item(-1370449106, PermissionScreenLambda(15)))
        if (apps.isEmpty()) {
            item(content = item(-1370449107, PermissionScreenLambda(17)))
        } else {
            val toggle = x3.h_2<Any?, Any?, Any?, Any?> { key, app, enabled -> onToggle.invoke(key, app, enabled) }
            for (app in apps.filterIsInstance<MiniAppRecord>()) {
                item {
                    O.X0_2.c(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), null, null, null, null,
                        Z.f_2.b(-1370449112, PermissionSummaryContent(app, ArrayList(grants), toggle, ComposableBlocks(19)),
                            R.q_2.of(currentComposer)), R.q_2.of(currentComposer), 0, 30)
                }
            }
        }
    }
}

/** Data antar app: the data grants (PermissionScreenLambda 18, 19 when none). */
@Composable
fun DataPermissions(grants: List<*>, onRevoke: Function2<Any?, Any?, Any?>, onRemove: Function1<Any?, Any?>, modifier: Modifier) {
    LazyColumn(modifier) {
        item(content = item(-1370449108, PermissionScreenLambda(18)))
        if (grants.isEmpty()) {
            item(content = item(-1370449109, PermissionScreenLambda(19)))
        } else {
            grantCards(grants, onRevoke, 1)
        }
    }
}

/** The bytes under a folder. */
private fun sizeOf(path: String): Long = File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() }

/** A byte count as the storage page shows it (e.g. "1.2 MB"). */
internal fun formatSize(bytes: Long): String = when {
    bytes >= 1024 * 1024 -> String.format(java.util.Locale.ROOT, "%.1f MB", bytes / 1048576.0)
    bytes >= 1024 -> String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0)
    else -> "$bytes B"
}

/** Penyimpanan: StorageSummaryCard (the total of the apps' folders), then each app's size (PermissionScreenLambda 20). */
@Composable
fun UsageSummary(apps: List<*>, archived: List<*>, modifier: Modifier) {
    val all = (apps + archived).filterIsInstance<MiniAppRecord>()
    val sizes = all.associateWith { sizeOf(it.rootPath) }
    LazyColumn(modifier) {
        item(content = item(-1370449110, StorageSummaryCard(formatSize(sizes.values.sum()), apps, archived, 0)))
        item(content = item(-1370449111, PermissionScreenLambda(20)))
        for ((app, size) in sizes) {
            item { Text("${app.displayName} \u00b7 ${formatSize(size)}", Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) }
        }
    }
}

/** Arsip: the archived apps (PermissionScreenLambda 21, 22 when none), each with "Pulihkan" and "Hapus Permanen". */
@Composable
fun ServerSettings(archived: List<*>, onRestore: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>, modifier: Modifier) {
    LazyColumn(modifier) {
        item(content = item(-1370449112, PermissionScreenLambda(21)))
        if (archived.isEmpty()) {
            item(content = item(-1370449113, PermissionScreenLambda(22)))
        }
        for (app in archived.filterIsInstance<MiniAppRecord>()) {
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(app.displayName, Modifier.weight(1f))
                    O.X0_2.b({ onRestore.invoke(app) }, null, true, null, null, null, null, null,
                        Z.a_2(-1370449114, ActivityPanelContent(13), true), R.q_2.of(currentComposer), 0, 510)
                    O.X0_2.b({ onDelete.invoke(app) }, null, true, null, null, null, null, null,
                        Z.a_2(-1370449115, PermissionScreenLambda(25), true), R.q_2.of(currentComposer), 0, 510)
                }
            }
        }
    }
}

/**
 * Privasi & keamanan: "KEAMANAN" (PermissionScreenLambda 28) over the Origin-Lock card (SecurityScreenLambda 16, 17), "TINDAKAN PRIVASI" (PermissionScreenLambda 26)
 * with the revoke-all and clear-log cards (McpComposables 12, 13), each confirmed in a dialog (title and text
 * SecurityScreenLambda 11/12, 14/15) whose confirm runs onRevokeAll or onClearLog.
 */
@Composable
fun DataControls(onRevokeAll: Function0<Any?>, onClearLog: Function0<Any?>, modifier: Modifier) {
    val revoke = remember { state(false) }
    val clear = remember { state(false) }
    LazyColumn(modifier) {
        item(content = item(-1370449129, PermissionScreenLambda(28)))
        item {
            androidx.compose.material3.OutlinedCard(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp)) {
                    slot(-1370449125, SecurityScreenLambda(16))()
                    slot(-1370449126, SecurityScreenLambda(17))()
                }
            }
        }
        item(content = item(-1370449116, PermissionScreenLambda(26)))
        item(content = item(-1370449117, McpComposables(12, revoke)))
        item(content = item(-1370449118, McpComposables(13, clear)))
    }
    for ((flag, pair) in listOf(revoke to (onRevokeAll to 27), clear to (onClearLog to 29))) {
        if (flag.value == true) {
            val title = if (flag === revoke) 11 else 14
            AlertDialog(
                onDismissRequest = { flag.value = false },
                title = slot(-1370449127 - title, SecurityScreenLambda(title)),
                text = slot(-1370449128 - title, SecurityScreenLambda(title + 1)),
                confirmButton = {
                    O.X0_2.i({ flag.value = false; pair.first.invoke() }, null, true, null, null, null,
                        Z.a_2(-1370449119 - pair.second, PermissionScreenLambda(pair.second), true), R.q_2.of(currentComposer), 0, 510)
                },
                dismissButton = {
                    O.X0_2.i({ flag.value = false }, null, true, null, null, null,
                        Z.a_2(-1370449120, ActivityPanelContent(6), true), R.q_2.of(currentComposer), 0, 510)
                },
            )
        }
    }
}

/** Terms, Privacy Policy, Bantuan, the MCP guide: the document's text, then its link when it has one (a click opens it). */
@Composable
fun DocumentPage(text: String, modifier: Modifier, link: String?) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(text)
        if (link != null) {
            val uriHandler = LocalUriHandler.current
            Text(link, Modifier.padding(top = 12.dp).clickable { uriHandler.openUri(link) }, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** Tentang: the app's name and version, as the package says. */
@Composable
fun InfoSection(modifier: Modifier) {
    val context = LocalContext.current
    val info = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
    Column(modifier.padding(16.dp)) {
        Text(context.applicationInfo.loadLabel(context.packageManager).toString(), style = MaterialTheme.typography.titleMedium)
        Text("Versi ${info.versionName ?: ""} (${info.longVersionCode})")
    }
}

/** A settings row: icon, title, subtitle; the whole row opens its page (UiComponentsKt.SettingsItem). */
@Composable
fun SettingsItem(icon: p0.f_2, title: String, subtitle: String?, onClick: Function0<Any?>) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, null, Modifier.padding(end = 16.dp))
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A settings header with an icon, a title and a subtitle that opens its page (the Permissions page's categories). */
@Composable
fun AppHeaderBar(icon: p0.f_2, title: String, subtitle: String, onClick: Function0<Any?>) {
    SettingsItem(icon, title, subtitle, onClick)
}

/** A filter chip of the activity log: its label, selected or not. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: Function0<Any?>) {
    androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) })
}

/** A label above a section, small and muted. */
@Composable
fun SectionLabel(text: String) {
    Text(text, Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.labelMedium)
}

/** A setting's row with a switch (ToggleContent kind 1, the network switch). */
@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth().toggleable(checked) { onCheckedChange.invoke(it) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

/**
 * The activity log: its header with the filter chips (McpComposables 0), "Timeline lengkap" (ActivityPanelContent 1)
 * and the operations that pass the filter, newest first (ActivityPanelContent 0 when none); a row's app opens it.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun AuditLogScreen(entries: List<*>, apps: List<*>, onClose: Function0<Any?>, onOpen: Function1<Any?, Any?>) {
    val filter = remember { state(HistoryFilter.ALL) }
    BackHandler { onClose.invoke() }
    Scaffold(topBar = {
        androidx.compose.material3.TopAppBar(
            title = slot(-1370449121, AppScreenBlock(0, null, null)),
            navigationIcon = {
                O.X0_2.f(onClose, null, true, null, ChatScreensKt.entry154, R.q_2.of(currentComposer), 196608, 30)
            },
        )
    }) { padding: PaddingValues ->
        val shown = entries.filterIsInstance<ActivityOperationRecord>()
            .filter { (filter.value as HistoryFilter).matches(it) }
            .sortedWith(SortComparator(1))
        LazyColumn(Modifier.padding(padding)) {
            item(content = item(-1370449122, McpComposables(0, filter)))
            item(content = item(-1370449123, ActivityPanelContent(1)))
            if (shown.isEmpty()) {
                item(content = item(-1370449124, ActivityPanelContent(0)))
            }
            for (operation in shown) {
                val app = apps.filterIsInstance<MiniAppRecord>().firstOrNull { it.appId == operation.appId }
                item { ActionInvoker(operation, app, operation.appId != null, { onOpen.invoke(operation.appId) }, d0.n_2.a, 0, 0)
                    .f(R.q_2.of(currentComposer), 0) }
            }
        }
    }
}

/** One operation of the log (ActionInvoker kind 0): its title, its app and latest step, and when; a click opens the app. */
@Composable
fun OperationRow(operation: ActivityOperationRecord, app: MiniAppRecord?, enabled: Boolean, onOpen: Function0<Any?>, modifier: Modifier) {
    val latest = operation.events.maxByOrNull { it.createdAt }
    Column(modifier.fillMaxWidth().clickable(enabled = enabled) { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(operation.title)
        Text(listOfNotNull(app?.displayName ?: operation.appId, latest?.let { ChatScreensKt.describeEvent(it) })
            .joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
        Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(operation.updatedAt)),
            style = MaterialTheme.typography.labelSmall)
    }
}

/** A dialog with a title, a text and its button slot (ActionInvoker's other kind; nothing constructs it). */
@Composable
fun TextInputDialog(title: String, text: String, enabled: Boolean, onDismiss: Function0<Any?>, button: Any) {
    AlertDialog(onDismissRequest = { if (enabled) onDismiss.invoke() }, confirmButton = slot(-1370449126, button),
        title = { Text(title) }, text = { Text(text) })
}
