/*
 * Builds a screen body as a callback taking padding, composer and change flags. It lays out a
 * padded column containing a heading, a subtitle, a text field bound to appName, and a row with a
 * character counter and two buttons. Below that come a spaced idea list, EmptyDataSection, and a
 * card holding onBack content. Callbacks for the field, both buttons and the idea list are cached
 * through composer.K and composer.d0, and rebuilt only when an input reports a change or the slot
 * holds R.m_2.a. One node-setup sequence repeats for the column, the row and the buttons group.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.common.ComposeAdapter;
import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NewAppContent implements x3.h_2 {
   public final String appName;
   public final x3.e_2 onNameChanged;
   public final Context context;
   public final R.Y_2 nameState;
   public final boolean showActions;
   public final x3.e_2 onSave;
   public final List suggestions;
   public final x3.a_2 onBack;

   public NewAppContent(String appName, x3.e_2 onNameChanged, Context context, R.Y_2 nameState, boolean showActions, x3.e_2 onSave, List suggestions, x3.a_2 onBack) {
      this.appName = appName;
      this.onNameChanged = onNameChanged;
      this.context = context;
      this.nameState = nameState;
      this.showActions = showActions;
      this.onSave = onSave;
      this.suggestions = suggestions;
      this.onBack = onBack;
   }

   @Override
   public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
      x.P_2 padding = (x.P_2)paddingArg;
      R.q_2 composer = (R.q_2)composerArg;
      int changed = (Integer)changedArg;
      int dirty = changed;
      // If bits 2 and 4 of changed are clear, dirty gains 4 when composer.f(padding) is true and 2
      // otherwise. For example, changed 0 with an unchanged padding gives dirty 2.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(padding) ? 4 : 2);
      }

      // Mask 19 keeps bits 1, 2 and 16. Only a reading of 18 (2 plus 16), together with
      // composer.B() returning true, replaces the body with composer.P(); a dirty value containing
      // 4 never matches.
      if ((dirty & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         d0.n_2 companion = d0.n_2.a;
         d0.q_2 insetsModifier = j0.f_2.u(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), j0.f_2.r(composer));
         float screenPadding = 20;
         // screenPadding 20 is passed as both float arguments and reused for fieldShape below.
         d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(insetsModifier, screenPadding, screenPadding);
         x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
         int keyHash = composer.P;
         R.i0_2 localScope = composer.m();
         d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
         B0.n_2 constructor = B0.i_2.b;
         // composer.O chooses composer.l(constructor) over composer.g0(). The measure policy,
         // local scope, key hash and modifier are then set in that order, and reconcileNode runs
         // only when composer.O is true or the cached slot differs from keyHash.
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }

         B0.h_2 setMeasurePolicy = B0.i_2.e;
         R.d_2.U(composer, columnPolicy, setMeasurePolicy);
         B0.h_2 setLocalScope = B0.i_2.d;
         R.d_2.U(composer, localScope, setLocalScope);
         B0.h_2 setKeyHash = B0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            ComposeNodeHelper.reconcileNode(keyHash, composer, keyHash, setKeyHash);
         }

         B0.h_2 setModifier = B0.i_2.c;
         R.d_2.U(composer, materialized, setModifier);
         R.O0_2 typographyLocal = O.b3_2.a;
         K0.J titleStyle = ((O.a3_2)composer.k(typographyLocal)).d;
         long titleColor = AppColors.titleColor;
         O.T2_2.b("App apa yang\nkamu butuhkan?", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
         float smallGap = 10;
         x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
         K0.J bodyStyle = ((O.a3_2)composer.k(typographyLocal)).j;
         long subtitleColor = AppColors.subtitleColor;
         O.T2_2.b("Tulis seperti sedang cerita ke teman.", null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
         float sectionGap = 24;
         x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
         x3.e_2 onNameChanged = this.onNameChanged;
         boolean nameCallbackChanged = composer.f(onNameChanged);
         Object valueChange = composer.K();
         R.S_2 empty = R.m_2.a;
         // The adapter wraps onNameChanged and is rebuilt only when that callback changes or
         // nothing is cached yet.
         if (nameCallbackChanged || valueChange == empty) {
            valueChange = new ComposeAdapter(1, onNameChanged);
            composer.d0(valueChange);
         }

         x3.e_2 onValueChange = (x3.e_2)valueChange;
         d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 168);
         Z.a_2 placeholder = McpScreenKt.promptPlaceholder;
         D.d_2 fieldShape = D.e_2.a(screenPadding);
         O.D1_2 textFieldDefaults = O.D1_2.a;
         long fieldAccent = AppColors.fieldAccent;
         long fieldColor = AppColors.fieldColor;
         O.Q2_2 fieldColors = O.D1_2.c(fieldColor, fieldColor, 0L, 0L, titleColor, fieldAccent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455, 4095);
         String appName = this.appName;
         O.K1_2.a(appName, onValueChange, fieldModifier, false, null, null, placeholder, null, null, null, null, false, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12583296, 0, 2097016);
         d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
         float itemGap = 8;
         // Default mask 13 marks the first, third and fourth floats as defaulted, so only the
         // second, itemGap 8, is applied.
         d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, itemGap, 0.0F, 0.0F, 13);
         x.f_2 rowArrangement = x.l_2.f;
         d0.h_2 rowAlignment = d0.b_2.p;
         x.Y_2 rowPolicy = x.X_2.a(rowArrangement, rowAlignment, composer, 54);
         int rowKeyHash = composer.P;
         R.i0_2 rowScope = composer.m();
         d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }

         R.d_2.U(composer, rowPolicy, setMeasurePolicy);
         R.d_2.U(composer, rowScope, setLocalScope);
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            ComposeNodeHelper.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         R.d_2.U(composer, rowMaterialized, setModifier);
         // Shows the current length over a fixed 500; a 42-character name shows 42/500.
         O.T2_2.b(appName.length() + "/500", null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2)composer.k(typographyLocal)).l, composer, 384, 0, 65530);
         x.Y_2 buttonsPolicy = x.X_2.a(x.l_2.a, rowAlignment, composer, 48);
         int buttonsKeyHash = composer.P;
         R.i0_2 buttonsScope = composer.m();
         d0.q_2 buttonsMaterialized = d0.a_2.c(composer, companion);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }

         R.d_2.U(composer, buttonsPolicy, setMeasurePolicy);
         R.d_2.U(composer, buttonsScope, setLocalScope);
         if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
            ComposeNodeHelper.reconcileNode(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
         }

         R.d_2.U(composer, buttonsMaterialized, setModifier);
         Context context = this.context;
         // The bitwise or evaluates all three change checks, so the prompt action is rebuilt when
         // context, appName or nameState changes.
         boolean promptChanged = composer.h(context) | composer.f(appName);
         R.Y_2 nameState = this.nameState;
         boolean promptInputsChanged = promptChanged | composer.f(nameState);
         Object promptAction = composer.K();
         if (promptInputsChanged || promptAction == empty) {
            promptAction = new ShowPromptAction(0, nameState, context, appName);
            composer.d0(promptAction);
         }

         x3.a_2 onPrompt = (x3.a_2)promptAction;
         Z.a_2 promptIcon = Z.f_2.b(-1231562581, new McpComposables(7, nameState), composer);
         boolean showActions = this.showActions;
         // Both buttons take showActions as their third argument.
         O.X0_2.i(onPrompt, null, showActions, null, null, null, promptIcon, composer, 805306368, 506);
         x3.e_2 onSave = this.onSave;
         // The save action captures appName when it is built, so it is rebuilt whenever appName or
         // onSave changes.
         boolean saveChanged = composer.f(onSave) | composer.f(appName);
         Object saveAction = composer.K();
         if (saveChanged || saveAction == empty) {
            saveAction = new StringActionLambda(1, appName, onSave);
            composer.d0(saveAction);
         }

         O.X0_2.i((x3.a_2)saveAction, null, showActions, null, null, null, McpScreenKt.saveButtonContent, composer, 805306368, 506);
         // These two p(true) calls follow the buttons-group and row setups; the last p(true) in
         // the body follows the column's.
         composer.p(true);
         composer.p(true);
         x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
         O.T2_2.b("Contoh ide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2)composer.k(typographyLocal)).h, composer, 6, 0, 65534);
         x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
         x.i_2 ideasSpacing = new x.i_2(itemGap);
         // Only onNameChanged is checked, so a change to suggestions alone reuses the cached
         // LazyRowContent.
         boolean ideasChanged = composer.f(onNameChanged);
         Object ideasContent = composer.K();
         if (ideasChanged || ideasContent == empty) {
            ideasContent = new LazyRowContent(this.suggestions, (functions.Action2) onNameChanged, 1);
            composer.d0(ideasContent);
         }

         j0.f_2.b(null, null, null, ideasSpacing, null, null, false, (x3.e_2)ideasContent, composer, 24576);
         x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
         McpScreenKt.EmptyDataSection(0, composer);
         float cardGap = 16;
         x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, cardGap));
         long surfaceColor = AppColors.surfaceColor;
         D.d_2 cardShape = D.e_2.a(cardGap);
         // cardGap 16 feeds both the spacer above and cardShape. The card content is
         // ScreenPartLambda built from onBack with kind 8.
         O.s2_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), cardShape, surfaceColor, 0L, 0.0F, 0.0F, null, Z.f_2.b(341881281, new ScreenPartLambda(this.onBack, 8), composer), composer, 12583302, 120);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
