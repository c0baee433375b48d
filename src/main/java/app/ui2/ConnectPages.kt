@file:JvmName("ConnectPagesKt")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.activity.db.StoreQueries
import app.database.SqlDatabase
import app.sqldriver.StoreSqlDriver
import bundle.guardrail.Guardrail
import skill.SkillDetail

/*
 * The settings pages of the connect job that HelpPageContent draws (ChatScreensKt.SelectionSettings,
 * NavigationSettings, StatusSection hand on here); no file holds their bodies, so they place the first commit's
 * cards and actions: the MCP servers (the server card, the custom-server warning, the way to the add page), the
 * skills (the "Tambah skill" button, the form, a card per skill, the guardrails card) and the guardrails of each skill.
 */

/** The skills' queries on a driver of their own, which each page closes when it leaves. */
private fun store(context: android.content.Context) = StoreQueries(SqlDatabase(StoreSqlDriver(context)))

/** A first-commit lambda as a Card's or a button's content (Z.a_2 is a Function2, 3 and 4 at once). */
private fun content(key: Int, block: Any) = Z.a_2(key, block, true)

/**
 * Daftar & Server MCP: each stored connector as the server card, then the custom-server warning with its consent
 * (McpComposables 17); once consented, "Tambah Server MCP" opens the add page.
 */
@Composable
fun McpServersPage(modifier: Modifier, onNavigate: x3.e_2<Any?, Any?>) {
    val context = LocalContext.current
    val connectors = remember { McpConnectorStore(context) }
    val servers = remember { R.State<Any?>(connectors.loadConnectors()) }
    val consent = remember { R.State<Any?>(false) }
    val clipboard = C0.h_2(LocalClipboardManager.current)
    LazyColumn(modifier.padding(16.dp)) {
        for (server in servers.value as List<*>) {
            item {
                ServerCard(server!!, connectors, context, servers, clipboard)
            }
        }
        item {
            O.X0_2.c(Modifier.fillMaxWidth().padding(vertical = 8.dp), null, null, null, null,
                content(-1337726669, McpComposables(17, consent)), currentComposer, 0, 30)
        }
        item {
            Button({ onNavigate.invoke(SettingsPage.ADD_MCP_SERVER) }, Modifier.fillMaxWidth(), consent.value == true) {
                Text("Tambah Server MCP")
            }
        }
    }
}

/** A connector's card: ComposeScreenLambda's default kind (icon, name, switch, URL, copy, remove unless the default). */
@Composable
private fun ServerCard(server: Any, connectors: McpConnectorStore, context: android.content.Context, servers: R.State<Any?>, clipboard: C0.p0_2) {
    O.X0_2.c(Modifier.fillMaxWidth().padding(vertical = 8.dp), null, null, null, null,
        content(-1337726671, ComposeScreenLambda(server as McpConnector, connectors, context, servers, clipboard)), currentComposer, 0, 30)
}

/**
 * Skills: "Tambah skill" / "Batal" (McpComposables' default kind) opens the form, then each active skill as its card,
 * and the guardrails card (SettingsSectionContent's default kind) leading to the Guardrails page.
 */
@Composable
fun SkillsPage(onGuardrails: x3.a_2<Any?>, modifier: Modifier) {
    val context = LocalContext.current
    val queries = remember { store(context) }
    DisposableEffect(queries) { onDispose { (queries.database.store.a as c2.i_2).close() } }
    val skills = remember { R.State<Any?>(StoreQueries.listActiveSkills(queries, 1)) }
    val adding = remember { R.State<Any?>(false) }
    val title = remember { R.State<Any?>("") }
    val description = remember { R.State<Any?>("") }
    LazyColumn(modifier.padding(16.dp)) {
        item {
            O.X0_2.i({ adding.value = adding.value != true }, null, true, null, null, null,
                content(-1337698435, McpComposables(18, adding)), currentComposer, 0, 62)
        }
        if (adding.value == true) {
            item { SkillForm(queries, context, title, description, skills, adding) }
        }
        for (skill in skills.value as List<*>) {
            item { SkillCard(skill as SkillDetail) }
        }
        item {
            O.X0_2.c(Modifier.fillMaxWidth().padding(vertical = 8.dp), null, null, null, null,
                content(-1337698436, SettingsSectionContent(onGuardrails, 5)), currentComposer, 0, 30)
        }
    }
}

/** The skill form: ChatSettingsContent's default kind (title, description; "Simpan" = WorkflowAction 5 creates the skill). */
@Composable
private fun SkillForm(queries: StoreQueries, context: android.content.Context, title: R.State<Any?>, description: R.State<Any?>,
                      skills: R.State<Any?>, adding: R.State<Any?>) {
    O.X0_2.c(Modifier.fillMaxWidth().padding(vertical = 8.dp), null, null, null, null,
        content(-1337698438, ChatSettingsContent(queries, context, title, description, skills, adding, 3)), currentComposer, 0, 30)
}

/** A skill's card: ComposeLambdaHolder's default kind, the skill as a workflow (its items the steps, done or not). */
@Composable
private fun SkillCard(skill: SkillDetail) {
    val steps = skill.items.map { it as skill.SkillPermission }
    val guardrails = skill.guardrails.map { it as Guardrail }
    val workflow = workflow.WorkflowSummary(skill.title, skill.description, steps.count { it.done }, steps.size,
        guardrails.count { it.checked }, guardrails.size)
    O.X0_2.c(Modifier.fillMaxWidth().padding(vertical = 8.dp), null, null, null, null,
        content(-1337698437, app.ui.detail.ComposeLambdaHolder(9, workflow)), currentComposer, 0, 30)
}

/**
 * Guardrails: each active skill's title and its guardrails, each ticked or not (`skill_guardrails.checked`); a tick
 * goes through ActionHandler3's default kind, which keeps a required one's mark.
 */
@Composable
fun GuardrailsPage(modifier: Modifier) {
    val context = LocalContext.current
    val queries = remember { store(context) }
    DisposableEffect(queries) { onDispose { (queries.database.store.a as c2.i_2).close() } }
    val skills = remember { R.State<Any?>(StoreQueries.listActiveSkills(queries, 1)) }
    LazyColumn(modifier.padding(16.dp)) {
        for (skill in skills.value as List<*>) {
            skill as SkillDetail
            item { Text(skill.title, style = MaterialTheme.typography.titleMedium) }
            for (guardrail in skill.guardrails) {
                guardrail as Guardrail
                item {
                    val tick = ActionHandler3(guardrail, queries, skill, skills, 6)
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = guardrail.checked, onCheckedChange = { tick.invoke(it) })
                        Column(Modifier.weight(1f)) {
                            Text(guardrail.title)
                            Text(guardrail.detail, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
