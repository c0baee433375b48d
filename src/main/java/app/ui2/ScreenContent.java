/*
 * Draws one of six pieces of UI, chosen by kind, inside f, which receives a composer and an
 * Integer flag. Kinds 0, 1 and 3 do their drawing only when the flag's low two bits are not 2 or
 * composer.B() returns false; in every other case they just call composer.P(). Kinds 2, 4 and 5
 * hand their slots to another composable function together with R.d_2.Y(1) or R.d_2.Y(7). The
 * constructors decide which values fill first and second, and the cases cast them to match.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;

import kotlin.Unit;
import org.json.JSONObject;

public final class ScreenContent implements x3.g_2 {
    public final int kind;
    public final boolean isUpdate;
    public final Object first;
    public final Object second;

    public ScreenContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.isUpdate = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always sets kind 4 and ignores i, putting the tutorial in second and the action in first,
     * the order that case 4 reads them in.
     */
    public ScreenContent(McpTutorial mcpTutorial, boolean z, x3.a_2 action, int i) {
        this.kind = 4;
        this.second = mcpTutorial;
        this.isUpdate = z;
        this.first = action;
    }

    /**
     * Ignores i; kind comes from the last argument, and the action is stored in second.
     */
    public ScreenContent(Object obj, boolean z, x3.e_2 action, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.isUpdate = z;
        this.second = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    boolean z = this.isUpdate;
                    x3.a_2 action = (x3.a_2) this.first;
                    // The lambda is rebuilt and stored with d0 only when isUpdate or the action
                    // has changed, or when K returns R.m_2.a; otherwise the stored one is reused.
                    boolean changed = composer.g(z) | composer.f(action);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == R.m_2.a) {
                        rememberedValue = new ScreenContentLambda(z, action, (R.Y_2) this.second, 0);
                        composer.d0(rememberedValue);
                    }
                    O.X0_2.f((x3.a_2) rememberedValue, null, false, null, ChatScreensKt.iconButtonContent, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    x.v measure = x.t_2.a(x.l_2.c, d0.b_2.r, composer2, 0);
                    int i = composer2.P;
                    R.i0_2 currentCompositionLocalScope = composer2.m();
                    d0.q_2 materialize = d0.a_2.c(composer2, modifierCompanion);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, measure, B0.i_2.e);
                    R.d_2.U(composer2, currentCompositionLocalScope, B0.i_2.d);
                    B0.h_2 nodeSetter = B0.i_2.f;
                    if (composer2.O || !Integer.valueOf(i).equals(composer2.K())) {
                        h2.c_2.j(i, composer2, i, nodeSetter);
                    }
                    R.d_2.U(composer2, materialize, B0.i_2.c);
                    // Which of the two fixed headings appears depends only on isUpdate.
                    O.T2_2.b(this.isUpdate ? "Tinjau update" : "Tinjau aplikasi", null, 0L, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    MiniAppRecord miniAppRecord = (MiniAppRecord) this.first;
                    JSONObject jSONObject = (JSONObject) this.second;
                    String str2 = miniAppRecord.version;
                    if (jSONObject != null) {
                        // If the JSON has a version, it replaces the record's version, because
                        // optString returns the fallback when the key is missing. For example,
                        // record "1.0" with {"version":"1.2"} shows "Name · v1.2", and a null JSON
                        // shows "Name · v1.0".
                        String optString = jSONObject.optString("version", str2);
                        if (optString != null) {
                            str2 = optString;
                        }
                    }
                    String str3 = miniAppRecord.displayName + " · v" + str2;
                    K0.J j = ((O.a3_2) composer2.k(O.b3_2.a)).o;
                    O.T2_2.b(str3, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, j, composer2, 384, 3120, 55290);
                    composer2.p(true);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                StagedAppReview.PermissionRow((ReviewPermission) this.first, this.isUpdate, (x3.e_2) this.second, (R.q_2) obj, R.d_2.Y(1));
                return Unit.INSTANCE;
            case 3:
                R.q_2 composer3 = (R.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // The URL with first inserted appears when the text in second is empty or
                    // isUpdate is true; otherwise the hint appears. For example, text "ab" with
                    // isUpdate false shows the hint.
                    O.T2_2.b(((String) ((R.Y_2) this.second).getValue()).length() <= 0 || this.isUpdate ? "https://hi.app.example/@" + (String) this.first + "/mcp" : "3–32 karakter, mulai dengan huruf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.P();
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                // The tutorial is read from second and the action from first, matching the
                // constructor that sets kind 4.
                ChatScreensKt.showTutorial((McpTutorial) this.second, this.isUpdate, (x3.a_2) this.first, (R.q_2) obj, R.d_2.Y(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Any kind of 5 or above ends up here, reading a String from first and an action
                // from second.
                ChatScreensKt.ShowStatusText((String) this.first, this.isUpdate, (x3.e_2) this.second, (R.q_2) obj, R.d_2.Y(7));
                return Unit.INSTANCE;
        }
    }
}
