/*
 * Bundles six UI click handlers into one Action. The kind fixed by the constructor selects the
 * branch that invoke runs: a delegated file move, a copy of a file into an existing folder, saving
 * edited text to a file, a title update followed by a dismiss, switching between a solid and a
 * gradient color choice, or validating and storing a new skill. Every constructor places its
 * arguments into the same six generic fields, so what each field holds depends on kind. The casts
 * in each branch must therefore match the constructor that set that kind. Results reach the user
 * through short Toast messages and through the MutableState objects each branch writes.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.activity.db.MiniAppRecord;
import app.activity.db.StoreQueries;
import app.data.GuardrailRow;
import app.data.QueryAction;
import app.data.SkillItemRow;
import app.data.SkillQuery;
import app.data.SkillRow;
import app.data.SkillRowFactory;
import bundle.guardrail.Guardrail;
import bundle.guardrail.GuardrailCatalog;
import collections.ArraysKt;
import database.AppDatabase;
import driver.SqlDriver;
import foundation.ButtonScope;
import function.Action;
import io.FileUtils;
import kotlin.Failure;
import kotlin.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.MutableState;
import sql.Transacter;
import support.BridgeUtils;
import support.Results;
import support.StreamCopier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import skill.SkillDetail;
import skill.SkillPermission;

public final class WorkflowAction implements Action, x3.a_2, x3.Function0 {
    /**
     * Branch selector: 0 move, 1 copy, 2 save, 3 title update, 4 color mode, and 5, which is
     * handled by the default branch, skill creation. It is final, so an instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * These six fields are reused per kind. For example, state is the target folder name for kind
     * 1, the text to save for kind 2, and the skill title for kind 5.
     */
    public final Object context;
    public final Object flag;
    public final Object source;
    public final MutableState state;
    public final Object target;
    public final Object onDone;

    /**
     * Kind 3: state holds the list passed to updateTitle, and onDone is invoked after the title
     * update.
     */
    public WorkflowAction(MutableState itemsState, MutableState draft, MutableState isEditingSuggestion, MutableState suggestedTitle, ChatSessionStore workflow, Action onDismiss) {
        this.kind = 3;
        this.onDone = onDismiss;
        this.state = itemsState;
        this.source = workflow;
        this.target = draft;
        this.flag = isEditingSuggestion;
        this.context = suggestedTitle;
    }

    /**
     * Kind 0: every argument is forwarded unchanged to ChatScreensKt.moveFileToFolder.
     */
    public WorkflowAction(MutableState state, Context context, AppFileItem file, MiniAppRecord record, String folderName, Action onDismiss) {
        this.kind = 0;
        this.source = file;
        this.target = folderName;
        this.flag = record;
        this.context = context;
        this.onDone = onDismiss;
        this.state = state;
    }

    /**
     * Kind 1: state holds the destination folder name, and target holds a state that is set to
     * null after every copy attempt.
     */
    public WorkflowAction(AppFileItem file, MutableState targetDirName, MiniAppRecord record, Action onDismiss, Context context, MutableState isEditing) {
        this.kind = 1;
        this.source = file;
        this.state = targetDirName;
        this.flag = record;
        this.onDone = onDismiss;
        this.context = context;
        this.target = isEditing;
    }

    /**
     * Kind 5: flag receives the refreshed skill list, and onDone receives false once a skill is
     * stored.
     */
    public WorkflowAction(StoreQueries queries, Context context, MutableState titleState, MutableState descriptionState, MutableState skillsState, MutableState dialogState) {
        this.kind = 5;
        this.source = queries;
        this.context = context;
        this.state = titleState;
        this.target = descriptionState;
        this.flag = skillsState;
        this.onDone = dialogState;
    }

    /**
     * Kind 4: the option string is compared with "Gradient", and the four color and selection
     * states are rewritten to match.
     */
    public WorkflowAction(String option, MutableState gradientState, MutableState colorState, MutableState startColorState, MutableState endColorState, MutableState selectionState) {
        this.kind = 4;
        this.target = option;
        this.state = gradientState;
        this.source = colorState;
        this.flag = startColorState;
        this.context = endColorState;
        this.onDone = selectionState;
    }

    /**
     * Kind 2: state supplies the text to write, target receives it as the saved copy, and flag
     * holds the editing flag that is cleared on success.
     */
    public WorkflowAction(ButtonScope scope, Context context, Action onSaved, AppFileItem file, MutableState contentState, MutableState savedContentState, MutableState isEditingState) {
        this.kind = 2;
        this.context = context;
        this.onDone = onSaved;
        this.source = file;
        this.state = contentState;
        this.target = savedContentState;
        this.flag = isEditingState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // All fields are read into locals once, and each case casts only the ones its constructor
        // set.
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object contextArg = this.context;
        Object onDoneArg = this.onDone;
        Object flagArg = this.flag;
        Object sourceArg = this.source;
        Object targetArg = this.target;
        switch (this.kind) {
            case 0: {
                ChatScreensKt.moveFileToFolder(this.state, (Context) contextArg, (AppFileItem) sourceArg, (MiniAppRecord) flagArg, (String) targetArg, (Action) onDoneArg);
                return unit;
            }
            case 1: {
                AppFileItem file = (AppFileItem) sourceArg;
                MiniAppRecord record = (MiniAppRecord) flagArg;
                Action onDismiss = (Action) onDoneArg;
                Context context = (Context) contextArg;
                String dirName = (String) mutableState.getValue();
                Object result;
                try {
                    // When the directory lookup yields null, nothing is copied, no toast appears,
                    // and the result still counts as success.
                    File directory = ChatScreensKt.existingDirectory(record.rootPath, dirName);
                    if (directory != null) {
                        File sourceFile = file.file;
                        // The target is whatever uniqueFile returns for the directory and the
                        // source file's name, so the source name is reused as the starting point.
                        File targetFile = ChatScreensKt.uniqueFile(directory, sourceFile.getName());
                        FileInputStream fileInputStream = new FileInputStream(sourceFile);
                        Throwable inputError = null;
                        // The nested try blocks close the output stream before the input stream,
                        // whether or not the copy threw. Any error is rethrown to the outer catch.
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                            Throwable outputError = null;
                            try {
                                StreamCopier.copy(fileInputStream, fileOutputStream);
                            }
                            catch (Throwable throwable) {
                                outputError = throwable;
                                throw throwable;
                            }
                            finally {
                                BridgeUtils.closeFinally(fileOutputStream, outputError);
                            }
                        }
                        catch (Throwable throwable) {
                            inputError = throwable;
                            throw throwable;
                        }
                        finally {
                            BridgeUtils.closeFinally(fileInputStream, inputError);
                        }
                        // The dismiss callback and the confirmation toast run only after both
                        // streams are closed without error.
                        onDismiss.invoke();
                        Toast.makeText(context, "File disalin", Toast.LENGTH_SHORT).show();
                    }
                    result = unit;
                }
                catch (Throwable throwable) {
                    // Catching Throwable turns any failure into a result, including a failed open,
                    // copy or close. The toast below then reports the exception message, and the
                    // target state is cleared in both outcomes.
                    result = Results.failure(throwable);
                }
                Throwable error = Optional.exceptionOrNull(result);
                if (error != null) {
                    String message = "Salin gagal: " + error.getMessage();
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                ((MutableState) targetArg).setValue(null);
                return unit;
            }
            case 2: {
                AppFileItem file = (AppFileItem) sourceArg;
                Context context = (Context) contextArg;
                try {
                    // On a write failure, a toast shows the message and the method returns, so the
                    // saved copy, the editing flag and the callback are left untouched.
                    FileUtils.writeText(file.file, (String) mutableState.getValue());
                }
                catch (Throwable throwable) {
                    Results.failure(throwable);
                    Toast.makeText(context, "Simpan gagal: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    return unit;
                }
                // After a successful write, the written text becomes the saved copy, editing is
                // switched off, a toast confirms, and onDone runs.
                String content = (String) mutableState.getValue();
                ((MutableState) targetArg).setValue(content);
                ((MutableState) flagArg).setValue(Boolean.FALSE);
                Toast.makeText(context, "\u2713 File disimpan!", Toast.LENGTH_SHORT).show();
                ((Action) onDoneArg).invoke();
                return unit;
            }
            case 3: {
                ChatSessionStore workflow = (ChatSessionStore) sourceArg;
                MutableState draft = (MutableState) targetArg;
                MutableState isEditingSuggestion = (MutableState) flagArg;
                MutableState suggestedTitle = (MutableState) contextArg;
                List list = (List) mutableState.getValue();
                // After the title update, the dismiss callback always runs.
                ChatScreensKt.updateTitle(workflow, draft, isEditingSuggestion, suggestedTitle, list, null, 32);
                ((Action) onDoneArg).invoke();
                return unit;
            }
            case 4: {
                // The gradient flag is true only for the exact string "Gradient". For example,
                // "Solid" stores false, which clears both gradient colors. Either way, the
                // selection state is set to null afterwards.
                mutableState.setValue(Intrinsics.areEqual((String) targetArg, "Gradient"));
                boolean gradient = (Boolean) mutableState.getValue();
                MutableState startColor = (MutableState) flagArg;
                MutableState endColor = (MutableState) contextArg;
                // Choosing gradient clears the solid color and fills in default start and end
                // colors only where none are set, so earlier picks survive.
                if (gradient) {
                    ((MutableState) sourceArg).setValue(null);
                    if ((String) startColor.getValue() == null) {
                        startColor.setValue("#8B5CF6");
                    }
                    if ((String) endColor.getValue() == null) {
                        endColor.setValue("#3B82F6");
                    }
                } else {
                    // Switching back to solid drops both gradient endpoints.
                    startColor.setValue(null);
                    endColor.setValue(null);
                }
                ((MutableState) onDoneArg).setValue(null);
                return unit;
            }
            default: {
                // Title and description are trimmed first, so "  ab  " becomes "ab" and is then
                // checked at length 2.
                String title = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
                MutableState descriptionState = (MutableState) targetArg;
                String description = StringsKt.trim((CharSequence) (String) descriptionState.getValue()).toString();
                // The skill is stored with a single fixed permission item.
                List items = BridgeUtils.listOf(new SkillPermission(0, "Jalankan workflow", null, null, true, false));
                Iterable catalog = GuardrailCatalog.guardrails;
                // Each catalog guardrail is copied into a new Guardrail with the same id, title,
                // detail, checked and required values. The copies are what get stored for the new
                // skill.
                ArrayList guardrails = new ArrayList<>(ArraysKt.collectionSizeOrDefault(catalog));
                for (Guardrail guardrail : (Iterable<Guardrail>) catalog) {
                    String id = guardrail.id;
                    String guardrailTitle = guardrail.title;
                    boolean checked = guardrail.checked;
                    boolean required = guardrail.required;
                    String detail = guardrail.detail;
                    guardrails.add(new Guardrail(id, guardrailTitle, detail, checked, required));
                }
                StoreQueries queries = (StoreQueries) sourceArg;
                // Validation error key, or null when the skill may be stored.
                String error;
                // Checks run in order and stop at the first failure, giving one key each time. A
                // title outside 3..60 characters gives title_length. An item count outside 1..20
                // gives items_count. An item title outside 2..80 gives item_title_length. A tool
                // hint outside the allowed list gives invalid_toolHint. For example, "ab" stops at
                // title_length.
                validation: {
                    if (title.length() >= 3 && title.length() <= 60) {
                        if (items.size() >= 1 && items.size() <= 20) {
                            for (SkillPermission item : (List<SkillPermission>) items) {
                                if (item.title.length() >= 2 && item.title.length() <= 80) {
                                    continue;
                                }
                                error = "item_title_length";
                                break validation;
                            }
                            // Items are scanned until one has a non-null toolHint that is missing
                            // from the comma-separated allowed list. A null hint passes. If the
                            // scan ends without such an item, error stays null and the skill is
                            // accepted.
                            Iterator iterator = items.iterator();
                            SkillPermission item;
                            do {
                                if (!iterator.hasNext()) {
                                    error = null;
                                    break validation;
                                }
                                item = (SkillPermission) iterator.next();
                            } while (item.toolHint == null || StringsKt.split("upload_app,inspect_app,skill_create,skill_execute", new String[]{","}, false, 0).contains(item.toolHint));
                            error = "invalid_toolHint";
                        } else {
                            error = "items_count";
                        }
                    } else {
                        error = "title_length";
                    }
                }
                Object result;
                if (error != null) {
                    // The validation key becomes the message of the IllegalArgumentException
                    // carried in the failure result.
                    result = Results.failure(new IllegalArgumentException(error));
                } else {
                    String uuid = UUID.randomUUID().toString();
                    // The id is "skl_" plus the first 12 characters of the UUID with dashes
                    // removed. For example, 123e4567-e89b-12d3-... gives skl_123e4567e89b.
                    String skillId = "skl_".concat(StringsKt.take(StringsKt.replace(uuid, "-", "", false), 12));
                    // One timestamp is used for both creation and update times.
                    long now = System.currentTimeMillis();
                    AppDatabase database = queries.database;
                    Transacter skillQueries = database.skillQueries;
                    Integer skillInsertId = -2003720226;
                    SkillRow skillRow = new SkillRow(skillId, title, description, now, now);
                    ((SqlDriver) skillQueries.driver)
                            .execute(skillInsertId,
                            "INSERT OR REPLACE INTO skills(skill_id, title, description, version, status, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                            skillRow);
                    // After each insert, notifyQueries is called with the same identifier used for
                    // that insert.
                    skillQueries.notifyQueries(-2003720226, new QueryAction(18));
                    // Items are stored with idx values counting from 0 in list order.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A wrapped, negative index stops the loop with an exception before a row
                        // is written.
                        if (index < 0) {
                            BridgeUtils.throwIndexOverflow();
                            throw null;
                        }
                        SkillPermission item = (SkillPermission) next;
                        long position = index;
                        String itemTitle = item.title;
                        long required = item.required ? 1L : 0L;
                        long done = item.done ? 1L : 0L;
                        Integer itemInsertId = 365000721;
                        String detail = item.detail;
                        String toolHint = item.toolHint;
                        SkillItemRow itemRow = new SkillItemRow(position, required, done, skillId, itemTitle, detail, toolHint);
                        ((SqlDriver) skillQueries.driver)
                                .execute(itemInsertId,
                                "INSERT OR REPLACE INTO skill_items(skill_id, idx, title, detail, tool_hint, required, done)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                                itemRow);
                        skillQueries.notifyQueries(365000721, new QueryAction(16));
                        index = nextIndex;
                    }
                    // Every guardrail copy is stored under the new skill id, each followed by its
                    // own notification.
                    int size = guardrails.size();
                    int position = 0;
                    while (position < size) {
                        Object next = guardrails.get(position);
                        position++;
                        Guardrail guardrail = (Guardrail) next;
                        String guardrailId = guardrail.id;
                        long checked = guardrail.checked ? 1L : 0L;
                        long required = guardrail.required ? 1L : 0L;
                        Transacter guardrailQueries = database.guardrailQueries;
                        String guardrailTitle = guardrail.title;
                        Integer guardrailInsertId = -1384462050;
                        String detail = guardrail.detail;
                        GuardrailRow guardrailRow = new GuardrailRow(skillId, guardrailId, guardrailTitle, detail, checked, required);
                        ((SqlDriver) guardrailQueries.driver)
                                .execute(guardrailInsertId,
                                "INSERT OR REPLACE INTO skill_guardrails(skill_id, guardrail_id, title, detail, checked, required)\nVALUES (?, ?, ?, ?, ?, ?)",
                                guardrailRow);
                        guardrailQueries.notifyQueries(-1384462050, new BridgeHandler(21));
                    }
                    SkillRowFactory schema = SkillRowFactory.INSTANCE;
                    QueryAction mapper = new QueryAction(17);
                    // The skill is read back by id, and when it is found its stored items and
                    // guardrails are loaded to build the SkillDetail result.
                    SkillRow row = (SkillRow) new SkillQuery(skillQueries, skillId, mapper, 1).executeAsOneOrNull();
                    SkillDetail record;
                    if (row == null) {
                        record = null;
                    } else {
                        ArrayList loadedItems = queries.listPermissionRequests(skillId);
                        List loadedGuardrails = queries.listPermissionGrants(skillId);
                        record = new SkillDetail(row.skillId, row.title, row.description, (int) row.version, row.status,
                                row.createdAt, row.updatedAt, loadedItems, loadedGuardrails);
                    }
                    // Throws if the skill just inserted cannot be read back. This happens outside
                    // any catch here, so the exception leaves invoke.
                    Intrinsics.checkNotNull(record);
                    result = record;
                }
                if (!(result instanceof Failure)) {
                    // On success, the visible skill list is reloaded, both text fields are
                    // emptied, and the dialog state is set to false.
                    ArrayList skills = StoreQueries.listActiveSkills(queries, 1);
                    ((MutableState) flagArg).setValue(skills);
                    mutableState.setValue("");
                    descriptionState.setValue("");
                    ((MutableState) onDoneArg).setValue(Boolean.FALSE);
                } else {
                    // Every validation failure shows this same fixed toast, whatever key was
                    // produced.
                    Toast.makeText((Context) contextArg, "Nama skill minimal 3 karakter", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
