/*
 * Bundles many small one-argument functions into one class. The constructor's caseIndex picks
 * which body invoke runs, and each branch casts its argument to the type it expects. The branches
 * do several jobs. Some change the case of text or format bytes as hex. Some filter files. Some
 * turn regex matches on URLs into outbound resource records and give those records display labels.
 * Others read fields, copy connection states into RelayStatus, build records from cursor rows, or
 * report table names to an emit callback. The only state an instance holds is caseIndex.
 */
package app.ui2;

import android.net.Uri;
import android.util.Log;
import app.activity.db.MiniAppRecord;
import app.bundle2.BundleIssue;
import app.data.ComposeNodeHelper;
import app.data.OperationRow;
import app.data.RecordFactory;
import app.data.RecordStore;
import app.data.SkillGuardrail;
import app.remote.Connected;
import app.remote.ConnectionState;
import app.remote.Failed;
import app.remote.Idle;
import app.remote.NetworkPolicy;
import app.remote.Reconnecting;
import app.remote.RemoteStaticResource;
import c2.SqlCursor;
import com.fenteno.android.MainActivity;
import com.fenteno.android.ReceiveBridgeService;
import G0.NoWhenBranchMatchedException;
import G3.MatchResult;
import G3.Regex;
import j0.ResultKt;
import j0.StreamCopier;
import j3.Failure;
import k0.GraphicsLayerScope;
import k3.SetsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import t0.CharsKt;
import kotlin.io.FilesKt;
import x3.Function1;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class BridgeHandler implements Function1, functions.Action2 {
	/**
	 * Selects the branch of invoke. Any value other than 0 to 28 falls to the default branch.
	 */
	final private int caseIndex;
	public BridgeHandler(int caseIndex) {
		super();
		this.caseIndex = caseIndex;
	}

	@Override
	public Object invoke(Object inputObject) {
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
		case 0: {
			String word = (String)inputObject;
			Intrinsics.checkNotNullParameter(word, "word");
			// Empty strings are returned unchanged. Otherwise only the first character can change:
			// "hello" becomes "Hello", while "Hello" and "1abc" pass through as they are.
			if (word.length() > 0) {
				StringBuilder builder = new StringBuilder();
				char firstChar = word.charAt(0);
				String head;
				if (Character.isLowerCase(firstChar)) {
					Locale locale = Locale.getDefault();
					Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
					// Uses title case rather than upper case, with the device's default locale.
					head = CharsKt.titlecase(firstChar, locale);
				} else {
					head = String.valueOf(firstChar);
				}

				builder = builder.append(head);
				String rest = word.substring(1);
				Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
				word = builder.append(rest).toString();
			}
			return word;
		}
		case 1: {
			// Formats a Byte as two lowercase hex digits, e.g. 10 gives "0a". Formatter keeps a
			// negative Byte within 8 bits, so -1 gives "ff".
			return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)inputObject}, 1));
		}
		case 2: {
			File file = (File)inputObject;
			Intrinsics.checkNotNullParameter(file, "file");
			boolean accepted;
			if (file.isFile()) {
				// Accepts only regular files whose extension is html, htm or css and whose size is
				// at most 2097152 bytes (2 MiB). The extension is lowercased with Locale.ROOT
				// first. A 3 MB "page.HTML" is rejected on size alone.
				Set allowedExtensions = SetsKt.setOf(new String[]{"html", "htm", "css"});
				String extension = FilesKt.getExtension(file);
				String lowerExtension = extension.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
				if (allowedExtensions.contains(lowerExtension) && file.length() <= 2097152L) {
					accepted = true;
				} else {
					accepted = false;
				}
			} else {
				accepted = false;
			}
			return accepted;
		}
		case 3: {
			MatchResult match = (MatchResult)inputObject;
			Intrinsics.checkNotNullParameter(match, "it");
			// Returns the whole matched text, not a group.
			return match.getValue();
		}
		case 4: {
			BundleIssue issue = (BundleIssue)inputObject;
			int initialCount = MainActivity.INITIAL_COUNT;
			Intrinsics.checkNotNullParameter(issue, "it");
			// Maps an issue to its error code.
			return issue.errorCode();
		}
		case 5: {
			File file = (File)inputObject;
			Intrinsics.checkNotNullParameter(file, "it");
			// Uses the same 2 MiB limit as case 2 but accepts only the css extension, compared
			// ignoring case.
			return file.isFile() && FilesKt.getExtension(file).equalsIgnoreCase("css") && file.length() <= 2097152L;
		}
		case 6: {
			MatchResult match = (MatchResult)inputObject;
			Intrinsics.checkNotNullParameter(match, "match");
			// The pattern must have a group 1 holding the URL; without that group, get(1) throws.
			String url = (String)match.getGroupValues().get(1);
			Uri uri = Uri.parse(url);
			String path = uri.getPath();
			// Skip bare origins that carry neither a path nor a query
			if (path == null || StringsKt.isBlank(path)) {
				// A URL with an empty path but a non-blank query still goes on to be classified.
				String query = uri.getQuery();
				if (query == null || StringsKt.isBlank(query)) {
					return null;
				}
			}

			Object originResult;
			try {
				Set connectableTypes = NetworkPolicy.CONNECTABLE_TYPES;
				// The origin is rebuilt from scheme and authority only, so path and query are
				// dropped. Any Throwable from resolveOrigin is captured as a Failure, as Kotlin
				// runCatching does.
				originResult = StreamCopier.resolveOrigin(uri.getScheme() + "://" + uri.getAuthority());
			} catch (Throwable error) {
				originResult = ResultKt.createFailure(error);
			}

			// A failed resolution gives a null origin, and the match is then dropped by returning
			// null.
			String origin = (String)(originResult instanceof Failure ? null : originResult);
			if (origin != null) {
				String rawPath = uri.getPath();
				// A missing path becomes "". Lowercasing with Locale.ROOT makes the suffix checks
				// case-insensitive whatever the device language.
				String lowerPath = (rawPath == null ? "" : rawPath).toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
				String scope;
				// Suffix checks run in a fixed order and the first hit wins. .js or .mjs is
				// script, and .wasm is dropped. .css or a fonts.googleapis.com host is style.
				// Font, image and media suffixes come next, and anything else is connect. For
				// example, "/lib/App.MJS" is script and "/v1/items" is connect.
				if (!StringsKt.endsWith(lowerPath, ".js", false) && !StringsKt.endsWith(lowerPath, ".mjs", false)) {
					if (StringsKt.endsWith(lowerPath, ".wasm", false)) {
						return null;
					}

					if (!StringsKt.endsWith(lowerPath, ".css", false) && !Intrinsics.areEqual(uri.getHost(), "fonts.googleapis.com")) {
						if (!StringsKt.endsWith(lowerPath, ".woff", false) && !StringsKt.endsWith(lowerPath, ".woff2", false) && !StringsKt.endsWith(lowerPath, ".ttf", false) && !StringsKt.endsWith(lowerPath, ".otf", false)) {
							if (!StringsKt.endsWith(lowerPath, ".png", false) && !StringsKt.endsWith(lowerPath, ".jpg", false) && !StringsKt.endsWith(lowerPath, ".jpeg", false) && !StringsKt.endsWith(lowerPath, ".webp", false) && !StringsKt.endsWith(lowerPath, ".gif", false) && !StringsKt.endsWith(lowerPath, ".svg", false)) {
								if (!StringsKt.endsWith(lowerPath, ".mp3", false) && !StringsKt.endsWith(lowerPath, ".mp4", false) && !StringsKt.endsWith(lowerPath, ".webm", false) && !StringsKt.endsWith(lowerPath, ".ogg", false)) {
									scope = "connect";
								} else {
									scope = "media";
								}
							} else {
								scope = "image";
							}
						} else {
							scope = "font";
						}
					} else {
						scope = "style";
					}
				} else {
					scope = "script";
				}

				// The record keeps the original URL text, not the lowercased path.
				return new DetectedOutboundResource(url, origin, scope);
			}

			return null;
		}
		case 7: {
			return ((DetectedOutboundResource)inputObject).url;
		}
		case 8: {
			String scope = (String)inputObject;
			Intrinsics.checkNotNullParameter(scope, "scope");
			// Turns a scope from case 6 or 9 into its user-facing label. A scope not listed here
			// is returned unchanged.
			switch(scope) {
			case "image":
				scope = "gambar";
				break;
			case "media":
				scope = "media";
				break;
			case "connect":
				scope = "data API";
				break;
			case "script":
				scope = "JavaScript";
				break;
			case "font":
				scope = "font";
				break;
			case "style":
				scope = "stylesheet";
			}

			return scope;
		}
		case 9: {
			MatchResult match = (MatchResult)inputObject;
			Intrinsics.checkNotNullParameter(match, "match");
			String url = (String)match.getGroupValues().get(1);
			// Unlike case 6, there is no check for a blank path or query. A URL with no path
			// lowercases to "", matches no suffix and is dropped.
			Uri uri = Uri.parse(url);

			Object originResult;
			try {
				Set connectableTypes = NetworkPolicy.CONNECTABLE_TYPES;
				originResult = StreamCopier.resolveOrigin(uri.getScheme() + "://" + uri.getAuthority());
			} catch (Throwable error) {
				originResult = ResultKt.createFailure(error);
			}

			String origin = (String)(originResult instanceof Failure ? null : originResult);
			if (origin != null) {
				String rawPath = uri.getPath();
				String lowerPath = (rawPath == null ? "" : rawPath).toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
				String scope;
				// Only fonts, images and media are kept here; script, style and any other suffix
				// return null. For example, "/x/logo.SVG" becomes image and "/x/app.js" is
				// dropped.
				if (!StringsKt.endsWith(lowerPath, ".woff", false) && !StringsKt.endsWith(lowerPath, ".woff2", false) && !StringsKt.endsWith(lowerPath, ".ttf", false) && !StringsKt.endsWith(lowerPath, ".otf", false)) {
					if (!StringsKt.endsWith(lowerPath, ".png", false) && !StringsKt.endsWith(lowerPath, ".jpg", false) && !StringsKt.endsWith(lowerPath, ".jpeg", false) && !StringsKt.endsWith(lowerPath, ".webp", false) && !StringsKt.endsWith(lowerPath, ".gif", false) && !StringsKt.endsWith(lowerPath, ".svg", false)) {
						if (!StringsKt.endsWith(lowerPath, ".mp3", false) && !StringsKt.endsWith(lowerPath, ".mp4", false) && !StringsKt.endsWith(lowerPath, ".webm", false) && !StringsKt.endsWith(lowerPath, ".ogg", false)) {
							return null;
						}

						scope = "media";
					} else {
						scope = "image";
					}
				} else {
					scope = "font";
				}

				return new DetectedOutboundResource(url, origin, scope);
			}

			return null;
		}
		case 10: {
			return ((MiniAppRecord)inputObject).appId;
		}
		case 11: {
			return ((RemoteStaticResource)inputObject).url;
		}
		case 12: {
			// Integer division truncates toward zero: 10 gives 3 and -4 gives -1.
			return ((Integer)inputObject).intValue() / 3;
		}
		case 13: {
			GraphicsLayerScope layer = (GraphicsLayerScope)inputObject;
			Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
			layer.h(1.0f);
			layer.i(1.0f);
			layer.f(-0.0f);
			layer.a(1.0f);
			return unit;
		}
		case 14: {
			ConnectionState state = (ConnectionState)inputObject;
			Regex operationIdPattern = ReceiveBridgeService.operationIdPattern;
			Intrinsics.checkNotNullParameter(state, "state");
			// Each handled state writes all three RelayStatus fields, so nothing from the previous
			// state is left behind. Idle matches no branch and leaves RelayStatus untouched.
			if (state.equals(app.remote.Disconnected.INSTANCE)) {
				RelayStatus relayStatus = RelayStatus.INSTANCE;
				RelayStatus.setConnected(false);
				RelayStatus.setErrorMessage(null);
				RelayStatus.setReconnecting(false);
			} else if (state.equals(Connected.INSTANCE)) {
				Log.i("FentenoConnection", "Relay connection ready");
				RelayStatus relayStatus = RelayStatus.INSTANCE;
				RelayStatus.setConnected(true);
				RelayStatus.setErrorMessage(null);
				RelayStatus.setReconnecting(false);
      		} else if (state instanceof Reconnecting) {
      			Log.w("FentenoConnection", "Relay reconnecting: ".concat(((Reconnecting)state).reason));
				RelayStatus relayStatus = RelayStatus.INSTANCE;
				RelayStatus.setConnected(false);
				RelayStatus.setErrorMessage(null);
				RelayStatus.setReconnecting(true);
      		} else if (state instanceof Failed) {
      			String reason = ((Failed)state).reason;
      			Log.e("FentenoConnection", "Relay connection failed: " + reason);
				RelayStatus relayStatus = RelayStatus.INSTANCE;
				RelayStatus.setConnected(false);
				// The reason "username_unavailable" gets its own message. Every other failure
				// reason shows the generic retry message, and the raw reason goes only to the log.
				RelayStatus.setErrorMessage(Intrinsics.areEqual(reason, "username_unavailable") ? "Username sudah dipakai oleh pengguna lain." : "Koneksi belum siap. Coba lagi.");
				RelayStatus.setReconnecting(false);
			} else if (!state.equals(Idle.INSTANCE)) {
				// Any state other than the five handled ones throws, as an exhaustive Kotlin when
				// does.
				throw new NoWhenBranchMatchedException();
			}
			return unit;
		}
		case 15: {
			File file = (File)inputObject;
			Regex operationIdPattern = ReceiveBridgeService.operationIdPattern;
			Intrinsics.checkNotNullParameter(file, "it");
			// Keeps regular files only; directories and paths that do not exist give false.
			return file.isFile();
		}
		case 16: {
			File file = (File)inputObject;
			Regex operationIdPattern = ReceiveBridgeService.operationIdPattern;

			Intrinsics.checkNotNullParameter(file, "it");
			return file.isFile();
		}
		case 17: {
			Object[] formatArgs = new Object[1];
			Regex operationIdPattern = ReceiveBridgeService.operationIdPattern;

			// Masking with 255 maps the signed byte into 0..255 before formatting. For example, -1
			// becomes 255 and prints "ff".
			formatArgs[0] = ((Byte)inputObject).intValue() & 255;
			return String.format("%02x", Arrays.copyOf(formatArgs, 1));
		}
		case 18: {
			File file = (File)inputObject;
			Intrinsics.checkNotNullParameter(file, "it");
			return file.isFile();
		}
		case 19: {
			SqlCursor cursor = (SqlCursor)inputObject;
			Intrinsics.checkNotNullParameter(cursor, "cursor");
			// Columns are read by position 0 to 5, so the query feeding this cursor must keep that
			// column order.
			String id = cursor.getString(0);
			// A null id, creation time or update time fails checkNotNull and throws. The app id
			// and path are passed on without a check.
			Intrinsics.checkNotNull(id);
			String appId = cursor.getString(1);
			String skillKey = ComposeNodeHelper.readColumn(appId, cursor, 2);
			String skillPath = cursor.getString(3);
			Long createdAtValue = cursor.getLong(4);
			Intrinsics.checkNotNull(createdAtValue);
			Long updatedAtValue = cursor.getLong(5);
			Intrinsics.checkNotNull(updatedAtValue);
			RecordStore.INSTANCE.getClass();
			long createdAt = ((Number)createdAtValue).longValue();
			long updatedAt = ((Number)updatedAtValue).longValue();
			return new SkillGuardrail(id, appId, skillKey, skillPath, createdAt, updatedAt);
		}
		case 20: {
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			// Reports a table name to the emit callback. Cases 20, 21 and 23 to 28, and the
			// default, differ only in the name they pass.
			emit.invoke("skill_guardrails");
			return unit;
		}
		case 21: {
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			emit.invoke("skill_guardrails");
			return unit;
		}
		case 22: {
			SqlCursor cursor = (SqlCursor)inputObject;
			Intrinsics.checkNotNullParameter(cursor, "cursor");
			Long rowId = cursor.getLong(0);
			RecordFactory rowFactory = RecordFactory.INSTANCE;
			return new OperationRow(rowId);
		}
		case 23: {
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			emit.invoke("permission_requests");
			return unit;
		}
		case 24: {
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			emit.invoke("mini_apps");
			return unit;
		}
		case 25: {
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			emit.invoke("mini_apps");
			return unit;
		}
		case 26: {
			SqlCursor cursor = (SqlCursor)inputObject;
			Intrinsics.checkNotNullParameter(cursor, "cursor");
			String value = cursor.getString(0);
			// A null first column throws instead of returning null.
			Intrinsics.checkNotNull(value);
			return value;
		}
		case 27: {
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			emit.invoke("permission_grants");
			return unit;
		}
		case 28: {
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			emit.invoke("permission_grants");
			return unit;
		}
		default: {
			// Reached for caseIndex 29 and any other value not listed, including negative ones.
			Function1 emit = (Function1)inputObject;
			Intrinsics.checkNotNullParameter(emit, "emit");
			emit.invoke("permission_grants");
			return unit;
		}
		}
	}

}
