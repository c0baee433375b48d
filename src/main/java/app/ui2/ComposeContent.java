/*
 * Composable body with two layouts, chosen by constructor argument order: state first selects case
 * 0 and content first selects case 1. Case 0 calls O.u_2.b with three things: an
 * AboutScreenContent lambda, a modifier built from state.headerBrush, and a nested case-1
 * ComposeContent as another slot. Case 1 passes the content callback and an AboutScreenContent
 * lambda to O.X0_2.f. Both cases share the same skip check on the changed flags.
 */
package app.ui2;

import R.Composer;
import Z.ComposableLambda;
import Z.ComposableLambdaKt;
import app.flow.Modifier;
import kotlin.Unit;
import x3.Function0;
import x3.Function2;

public final class ComposeContent implements Function2 {
	final private int caseIndex;
	final private InfoAppearanceData state;
	final private Function0 content;
	public ComposeContent(Function0 content, InfoAppearanceData state) {
	      super();
	      this.caseIndex = 1;
	      this.content = content;
	      this.state = state;
	}
	public ComposeContent(InfoAppearanceData state, Function0 content) {
	      super();
	      this.caseIndex = 0;
	      this.state = state;
	      this.content = content;
	}

   
   @Override
   public Object invoke(Object composerObject, Object changed) {
      Composer composer;
      ComposableLambda icon;
      O.Y2_2 colors;

	  Unit unit = Unit.INSTANCE;
    int caseIndex = this.caseIndex;
    Function0 content = this.content;
	  InfoAppearanceData state = this.state;
	  switch(caseIndex) {
	  case 0:
		    composer = (Composer)composerObject;
		      // When bits 0-1 of changed equal 2 and the composer is skipping, the whole group is
		      // skipped. Otherwise the body is emitted again.
		      if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
		         composer.skipToGroupEnd();
		      } else {
		         float defaultsValue = O.Z2.a;
		         colors = O.Z2.a(k0.r_2.h, 0L, 0L, 0L, composer, 30);

			     Modifier modifier = androidx.compose.foundation.a_2.a(d0.n_2.a, state.headerBrush, null, 6);
		         // The fixed keys given to rememberComposableLambda keep each slot lambda stable
		         // across recompositions.
		         O.u_2.b(ComposableLambdaKt.rememberComposableLambda(-368272441, new AboutScreenContent(state, 1), composer), modifier, ComposableLambdaKt.rememberComposableLambda(-1390296759, new ComposeContent(content, state), composer), null, 0.0F, null, colors, composer, 390, 184);
		      }

		      return unit;
	  default:
		   composer = (Composer)composerObject;
		      if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
		         composer.skipToGroupEnd();
		      } else {
		         // The lambda is remembered under its own fixed key, apart from the two used by
		         // case 0.
		         icon = ComposableLambdaKt.rememberComposableLambda(420687654, new AboutScreenContent(state, 0), composer);

			     O.X0_2.f(content, null, false, null, icon, composer, 196608, 30);
		      }

		      return unit;
	  }
   }
}
