/*
 * Supplies thirty small pieces of screen content through one method f, chosen by kind, each taking
 * a composer object and an Integer of change flags and returning Unit.INSTANCE. Every branch opens
 * the same way: it casts both arguments, does its work only when the low two bits of the flags are
 * not 2 or B() on the composer returns false, and otherwise only calls P(). Most branches end in
 * one call to O.P0_2.b or O.T2_2.b, many with a fixed string such as Kembali, Username or
 * Pratinjau. Cases 10, 20 and 21 open a row node around several children, and case 23 and the
 * default build a vector once into a static field and reuse it on later runs.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppScreenContent implements x3.g_2 {
	/**
	 * kind selects the branch of f and never changes after construction; 0 to 28 each have a case,
	 * and every other value, negative ones included, falls to the default branch that passes Ke
	 * Home.
	 */
	public final int kind;

	public AppScreenContent(int kind) {
		this.kind = kind;
	}

	// Each branch skips recomposition when nothing changed and the composer allows skipping.
	@Override
	public final Object f(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				// Worked flags: changed 2 or 6 gives 2 after & 3, so with B() true the branch only
				// calls P(); changed 0, 1, 3 or 5 gives another value and runs the body whatever
				// B() returns.
				if ((changed & 3) != 2 || !composer.B()) {
					// Cases 0 and 14 make this identical call; case 6 passes the same icon and
					// string but adds AppColors.headerIcon and different trailing ints.
					O.P0_2.b(a.a_2.t(), "Kembali", null, 0L, composer, 48, 12);
				} else {
					composer.P();
				}
				break;
			}
			case 1: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// The trailing ints change between branches that fill different argument
					// slots, such as 131070 here against 65534 where case 5 passes a style and
					// 131066 where case 7 passes a color, so copy them from a branch that fills
					// the same slots.
					O.T2_2.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
							131070);
				} else {
					composer.P();
				}
				break;
			}
			case 2: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.T2_2.b("@", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				} else {
					composer.P();
				}
				break;
			}
			case 3: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.T2_2.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
							131070);
				} else {
					composer.P();
				}
				break;
			}
			case 4: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.T2_2.b("Minimal 8 karakter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 6, 0, 131070);
				} else {
					composer.P();
				}
				break;
			}
			case 5: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// The typography is read by key O.b3_2.a on each run of the body and its h
					// field goes into the style slot; case 8 does the same for Lihat App.
					O.a3_2 typography = (O.a3_2) composer.k(O.b3_2.a);
					O.T2_2.b("Edit App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h,
							composer, 6, 0, 65534);
				} else {
					composer.P();
				}
				break;
			}
			case 6: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(a.a_2.t(), "Kembali", null, AppColors.headerIcon, composer, 3120, 4);
				} else {
					composer.P();
				}
				break;
			}
			case 7: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.T2_2.b("Deskripsi singkat yang tampil di kartu Home.", null, AppColors.mutedText, 0L, null, null,
							0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
				} else {
					composer.P();
				}
				break;
			}
			case 8: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.a3_2 typography = (O.a3_2) composer.k(O.b3_2.a);
					O.T2_2.b("Lihat App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h,
							composer, 6, 0, 65534);
				} else {
					composer.P();
				}
				break;
			}
			case 9: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Cases 9 and 15 share the Y3.l_2.o() icon; case 15 adds AppColors.headerIcon
					// with the ints 3120 and 4.
					O.P0_2.b(Y3.l_2.o(), "Tutup pratinjau", null, 0L, composer, 48, 12);
				} else {
					composer.P();
				}
				break;
			}
			case 10: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Padding values are 10 and 6.0f here; cases 20 and 21 repeat this whole row
					// sequence step for step with 12 and 8.0f, and with 14 and 9.0f.
					d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 10, 6.0f);
					d0.h_2 verticalAlignment = d0.b_2.p;
					x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
					// compoundKeyHash is read from composer.P before X() runs, so the comparison
					// further down uses the value from before this node was opened.
					int compoundKeyHash = composer.P;
					R.i0_2 localMap = composer.m();
					d0.q_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
					B0.j_2.a.getClass();
					B0.n_2 nodeFactory = B0.i_2.b;
					// Emit the row layout node
					composer.X();
					// Which of l(nodeFactory) or g0() runs depends only on the O flag, the same
					// flag that forces the key hash write further down.
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}
					// rowPolicy and localMap are written before the key hash step and
					// materializedModifier after it; all three row branches keep this order.
					R.d_2.U(composer, rowPolicy, B0.i_2.e);
					R.d_2.U(composer, localMap, B0.i_2.d);
					B0.h_2 keyHashSetter = B0.i_2.f;
					// The key hash helper runs only when composer.O is set or the stored value no
					// longer matches compoundKeyHash under Intrinsics.areEqual. Otherwise the write is
					// skipped.
					if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
						ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
					}
					R.d_2.U(composer, materializedModifier, B0.i_2.c);
					O.P0_2.b(A3.a_2.w(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 16), AppColors.accent,
							composer, 3504, 0);
					x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(d0.n_2.a, 6.0f));
					O.a3_2 typography = (O.a3_2) composer.k(O.b3_2.a);
					O.T2_2.b("Pratinjau", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l,
							composer, 6, 0, 65534);
					// Children of the row are emitted between X() and this p(true), so a new child
					// belongs above this call in each row branch.
					composer.p(true);
				} else {
					composer.P();
				}
				break;
			}
			case 11: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Case 11 reuses the a.a_2.t() icon of case 0 with the longer string Kembali
					// satu langkah.
					O.P0_2.b(a.a_2.t(), "Kembali satu langkah", null, 0L, composer, 48, 12);
				} else {
					composer.P();
				}
				break;
			}
			case 12: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(O2.a_2.v(), "Info App", null, 0L, composer, 48, 12);
				} else {
					composer.P();
				}
				break;
			}
			case 13: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.T2_2.b("Hapus Akun", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
							131070);
				} else {
					composer.P();
				}
				break;
			}
			case 14: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(a.a_2.t(), "Kembali", null, 0L, composer, 48, 12);
				} else {
					composer.P();
				}
				break;
			}
			case 15: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(Y3.l_2.o(), "Batal pilih", null, AppColors.headerIcon, composer, 3120, 4);
				} else {
					composer.P();
				}
				break;
			}
			case 16: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// The modifier is built inside out: c_2.p with 152 wraps d0.n_2.a first and
					// c_2.f with 76 wraps that result; the resource id goes with the composer to
					// Y3.l_2.B.
					j0.c_2.a(Y3.l_2.B(2131230834, composer), "Fenteno",
							androidx.compose.foundation.layout.c_2.f(
									androidx.compose.foundation.layout.c_2.p(d0.n_2.a, 152), 76),
							null, z0.i_2.b, 0.0f, composer, 25008, 104);
				} else {
					composer.P();
				}
				break;
			}
			case 17: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Icon calls that pass AppColors.headerIcon, as in cases 6, 15, 17 and 19,
					// also pass 3120 and 4, while those that leave the color at 0L and pass a
					// string use 48 and 12.
					O.P0_2.b(g4.b_2.m(), "Aktivitas", null, AppColors.headerIcon, composer, 3120, 4);
				} else {
					composer.P();
				}
				break;
			}
			case 18: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Case 18 shares the g4.b_2.k() icon with case 22, which passes no string and
					// a modifier instead.
					O.P0_2.b(g4.b_2.k(), "Chat mention project", null, 0L, composer, 48, 12);
				} else {
					composer.P();
				}
				break;
			}
			case 19: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(t0.c_2.u(), "Pengaturan", null, AppColors.headerIcon, composer, 3120, 4);
				} else {
					composer.P();
				}
				break;
			}
			case 20: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Case 20 opens its row with 12 and 8.0f and places the dot call, the c_2.p
					// call with 8.0f and the Siap menerima app label inside it.
					d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 12, 8.0f);
					d0.h_2 verticalAlignment = d0.b_2.p;
					x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
					int compoundKeyHash = composer.P;
					R.i0_2 localMap = composer.m();
					d0.q_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
					B0.j_2.a.getClass();
					B0.n_2 nodeFactory = B0.i_2.b;
					composer.X();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}
					R.d_2.U(composer, rowPolicy, B0.i_2.e);
					R.d_2.U(composer, localMap, B0.i_2.d);
					B0.h_2 keyHashSetter = B0.i_2.f;
					if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
						ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
					}
					R.d_2.U(composer, materializedModifier, B0.i_2.c);
					d0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 8.0f);
					// The same accent value goes to the dot background and to the label call, so
					// both change together with AppColors.accent.
					long accent = AppColors.accent;
					// Small round status dot
					x.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, accent, D.e_2.a), composer, 0);
					x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(d0.n_2.a, 8.0f));
					K0.J labelStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
					O.T2_2.b("Siap menerima app", null, accent, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0,
							labelStyle, composer, 196998, 0, 65498);
					composer.p(true);
				} else {
					composer.P();
				}
				break;
			}
			case 21: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 14, 9.0f);
					d0.h_2 verticalAlignment = d0.b_2.p;
					x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
					int compoundKeyHash = composer.P;
					R.i0_2 localMap = composer.m();
					d0.q_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
					B0.j_2.a.getClass();
					B0.n_2 nodeFactory = B0.i_2.b;
					composer.X();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}
					R.d_2.U(composer, rowPolicy, B0.i_2.e);
					R.d_2.U(composer, localMap, B0.i_2.d);
					B0.h_2 keyHashSetter = B0.i_2.f;
					if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
						ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
					}
					R.d_2.U(composer, materializedModifier, B0.i_2.c);
					p0.f_2 icon = t0.c_2.r();
					// contentColor is passed to both the icon call and the label call, so one edit
					// changes both.
					long contentColor = k0.r_2.e;
					O.P0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 16), contentColor, composer,
							3504, 0);
					x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(d0.n_2.a, 6));
					K0.J labelStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
					O.T2_2.b("Hubungkan AI", null, contentColor, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0,
							labelStyle, composer, 196998, 0, 65498);
					composer.p(true);
				} else {
					composer.P();
				}
				break;
			}
			case 22: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Cases 22 and 24 to 28 differ only in the icon getter: each passes no string,
					// 22 through c_2.l, 0L and the ints 432 and 8.
					O.P0_2.b(g4.b_2.k(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 22), 0L, composer,
							432, 8);
				} else {
					composer.P();
				}
				break;
			}
			case 23: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Build the icon once and cache it
					p0.f_2 addBox = a.a_2.b;
					// a.a_2.b is a static field, so the vector stored below is shared by every
					// instance; only a run that finds it null builds the path, and later runs read
					// the stored vector.
					if (addBox == null) {
						p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.AddBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = p0.G_2.a;
						k0.P_2 solidColor = new k0.P_2(k0.r_2.b);
						R.j0_2 pathBuilder = new R.j0_2(1);
						pathBuilder.i(19.0f, 3.0f);
						pathBuilder.g(5.0f, 3.0f);
						pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						pathBuilder.o(14.0f);
						pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
						pathBuilder.f(14.0f);
						pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						pathBuilder.g(21.0f, 5.0f);
						pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						pathBuilder.b();
						pathBuilder.i(19.0f, 19.0f);
						pathBuilder.g(5.0f, 19.0f);
						pathBuilder.g(5.0f, 5.0f);
						pathBuilder.f(14.0f);
						pathBuilder.o(14.0f);
						pathBuilder.b();
						pathBuilder.i(11.0f, 17.0f);
						pathBuilder.f(2.0f);
						pathBuilder.o(-4.0f);
						pathBuilder.f(4.0f);
						pathBuilder.o(-2.0f);
						pathBuilder.f(-4.0f);
						pathBuilder.g(13.0f, 7.0f);
						pathBuilder.f(-2.0f);
						pathBuilder.o(4.0f);
						pathBuilder.g(7.0f, 11.0f);
						pathBuilder.o(2.0f);
						pathBuilder.f(4.0f);
						pathBuilder.b();
						// The finished path is added with solidColor before b() on the builder
						// returns the vector, which is stored so the next run skips this branch.
						p0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
						addBox = imageVectorBuilder.b();
						a.a_2.b = addBox;
					}
					// Case 23 passes 24 to c_2.l where cases 22 and 24 to 28 pass 22.
					O.P0_2.b(addBox, null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 24), 0L, composer, 432, 8);
				} else {
					composer.P();
				}
				break;
			}
			case 24: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(a.a_2.v(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 22), 0L, composer,
							432, 8);
				} else {
					composer.P();
				}
				break;
			}
			case 25: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(a.a_2.x(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 22), 0L, composer,
							432, 8);
				} else {
					composer.P();
				}
				break;
			}
			case 26: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(A3.a_2.p(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 22), 0L, composer,
							432, 8);
				} else {
					composer.P();
				}
				break;
			}
			case 27: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(O2.a_2.u(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 22), 0L, composer,
							432, 8);
				} else {
					composer.P();
				}
				break;
			}
			case 28: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					O.P0_2.b(O2.a_2.t(), null, androidx.compose.foundation.layout.c_2.l(d0.n_2.a, 22), 0L, composer,
							432, 8);
				} else {
					composer.P();
				}
				break;
			}
			default: {
				R.q_2 composer = (R.q_2) composerArg;
				int changed = ((Integer) changedArg).intValue();
				if ((changed & 3) != 2 || !composer.B()) {
					// Build the icon once and cache it
					p0.f_2 home = t0.c_2.f;
					// Same lazy build as case 23, cached in t0.c_2.f instead; if that field is
					// null again, the next run rebuilds the path.
					if (home == null) {
						p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = p0.G_2.a;
						k0.P_2 solidColor = new k0.P_2(k0.r_2.b);
						R.j0_2 pathBuilder = new R.j0_2(1);
						pathBuilder.i(12.0f, 5.69f);
						pathBuilder.h(5.0f, 4.5f);
						pathBuilder.n(18.0f);
						pathBuilder.f(-2.0f);
						pathBuilder.o(-6.0f);
						pathBuilder.e(9.0f);
						pathBuilder.o(6.0f);
						pathBuilder.e(7.0f);
						pathBuilder.o(-7.81f);
						pathBuilder.h(5.0f, -4.5f);
						pathBuilder.i(12.0f, 3.0f);
						pathBuilder.g(2.0f, 12.0f);
						pathBuilder.f(3.0f);
						pathBuilder.o(8.0f);
						pathBuilder.f(6.0f);
						pathBuilder.o(-6.0f);
						pathBuilder.f(2.0f);
						pathBuilder.o(6.0f);
						pathBuilder.f(6.0f);
						pathBuilder.o(-8.0f);
						pathBuilder.f(3.0f);
						pathBuilder.g(12.0f, 3.0f);
						pathBuilder.b();
						p0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
						home = imageVectorBuilder.b();
						t0.c_2.f = home;
					}
					O.P0_2.b(home, "Ke Home", null, 0L, composer, 48, 12);
				} else {
					composer.P();
				}
				break;
			}
		}
		// Unit.INSTANCE is returned for every kind, whether the body ran or P() was called.
		return Unit.INSTANCE;
	}
}
