/*
 * Turns a stored operation record and its events into Android notifications. showOperation loads
 * the operation and its mini-app record from MiniAppStore and passes them to
 * showActivityNotification. That method derives a title, a status color and progress values,
 * renders a square icon and a timeline card bitmap, then posts one notification per operation plus
 * one group summary per app through notifyCompat. createChannel has to run before posting, because
 * both builders use CHANNEL_ID. Status strings such as PROCESSING or FAILED drive color, progress,
 * labels and title through separate switches, and any unlisted status takes each switch's default.
 */
package app.ui2;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import app.activity.db.ActivityEventRecord;
import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.notify.BigTextStyle;
import app.notify.NotificationAction;
import app.notify.NotificationBuilder;
import app.notify.NotificationManagerCompat;
import app.notify.NotifyTask;
import app.notify.NotifyWorker;
import app.util.BridgeUtils;
import app.util.CollectionUtils;
import app.util.Failure;
import app.util.PathFactory;
import app.util.Results;

import com.fenteno.android.MainActivity;
import com.fenteno.android.R;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ActivityNotifier {

	/**
	 * The channel id is shared by createChannel and by both the per-operation and summary
	 * builders, so all posts land on the same channel.
	 */
	private static final String CHANNEL_ID = "fenteno_activity";

	/**
	 * Returns early when the channel already exists, so it is safe to call on every start; only
	 * the first call sets the name, description, high importance and vibration.
	 */
	public static void createChannel(ContextWrapper context) {
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		if (manager.getNotificationChannel(CHANNEL_ID) != null) {
			return;
		}
		NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Aktivitas Fenteno", NotificationManager.IMPORTANCE_HIGH);
		channel.setDescription("Notifikasi setiap aktivitas app dari AI");
		channel.enableVibration(true);
		manager.createNotificationChannel(channel);
	}

	/**
	 * Silently does nothing when notifications are disabled, when POST_NOTIFICATIONS is not
	 * granted on API 33 and above, or when no operation matches the id.
	 */
	public static void showOperation(Context context, String operationId) {
		NotificationManagerCompat managerCompat = new NotificationManagerCompat(context);
		if (!managerCompat.notificationManager.areNotificationsEnabled()) {
			return;
		}
		if (Build.VERSION.SDK_INT >= 33) {
			if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}
		MiniAppStore store = new MiniAppStore(context);
		// The finally block closes the store on every exit, including the early return when the id
		// is not found.
		try {
			ActivityOperationRecord operation = null;
			// The id is found by a linear scan of whatever listActivities(300L) returns, so an
			// operation absent from that list is treated as unknown.
			for (ActivityOperationRecord candidate : (List<ActivityOperationRecord>) store.listActivities(300L)) {
				if (candidate.id.equals(operationId)) {
					operation = candidate;
					break;
				}
			}
			if (operation == null) {
				return;
			}
			MiniAppRecord app = null;
			// The app lookup is skipped for operations without an appId, which leaves app null and
			// later selects the generated fallback icon.
			if (operation.appId != null) {
				app = store.findMiniApp(operation.appId);
			}
			showActivityNotification(context, operation, app);
		} finally {
			store.close();
		}
	}

	/**
	 * Request code 0 with FLAG_UPDATE_CURRENT means every call refers to the same PendingIntent,
	 * refreshing its extras instead of creating a new one. The open-app action later uses codes
	 * from 1000 so it does not collide with this one.
	 */
	public static PendingIntent createOpenPendingIntent(Context context) {
		Intent intent = new Intent(context, MainActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
				.putExtra("com.fenteno.android.extra.OPEN_ACTIVITY", true);
		return PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * Precondition: operation.status must be non-null, since the string switches here and in the
	 * helpers throw NullPointerException on null. Returns nothing; its only effect is the two
	 * posts at the end.
	 */
	public static void showActivityNotification(
			Context context,
			ActivityOperationRecord operation,
			MiniAppRecord app) {

		NotificationManagerCompat managerCompat = new NotificationManagerCompat(context);
		boolean oauthOperation = false;
		// The OAuth check is a case-sensitive substring match on each event type, and one match is
		// enough to switch the title, icon tint and status text to the OAuth variants.
		for (ActivityEventRecord event : operation.events) {
			if (StringsKt.contains(event.eventType, "OAUTH", false)) {
				oauthOperation = true;
				break;
			}
		}
		String displayName;
		// The display name is chosen in priority order: formatted operation title for OAuth, the
		// app's stored name, the formatted appId, then a fixed label.
		if (oauthOperation) {
			displayName = formatTitle(operation.title);
		} else if (app != null && app.displayName != null) {
			displayName = app.displayName;
		} else if (operation.appId != null) {
			displayName = formatTitle(operation.appId);
		} else {
			displayName = "App dari AI";
		}

		int color = statusColor(operation.status);
		// buildProgressInfo returns three slots, read here in order: the progress value, the
		// ongoing flag, and whether the notification counts as a progress notification.
		Object[] progressInfo = buildProgressInfo(operation.status);
		int maxProgress = 100;
		int progress = ((Number) progressInfo[0]).intValue();
		boolean ongoing = ((Boolean) progressInfo[1]).booleanValue();
		boolean showProgress = ((Boolean) progressInfo[2]).booleanValue();

		// Events are sorted newest first, so latestEvent is the most recent one; the timeline
		// further down sorts them separately, oldest first.
		List<ActivityEventRecord> sortedEvents = CollectionUtils.sortedWith(operation.events, (a, b) -> Long.compare(b.createdAt, a.createdAt));
		ActivityEventRecord latestEvent = CollectionUtils.firstOrNull(sortedEvents);

		String appId = operation.appId;
		String groupKey = "fenteno_activity:" + (appId != null ? appId : "system");
		String contentTitle = statusText(operation.status, displayName, oauthOperation);
		String contentText = latestEvent != null ? latestEvent.detail : "";
		// When there are no events, contentText starts as "", which is blank, first is null, and
		// the text falls through to the fixed fallback. When the latest event has a blank detail,
		// describeEvent of that same event is used instead.
		if (StringsKt.isBlank(contentText)) {
			ActivityEventRecord first = CollectionUtils.firstOrNull(sortedEvents);
			contentText = first != null ? ChatScreensKt.describeEvent(first) : null;
			if (contentText == null) {
				contentText = "Fenteno";
			}
		}

		Bitmap iconBitmap;
		if (app == null) {
			iconBitmap = createIconBitmap(context, oauthOperation);
		} else {
			String rootPath = app.rootPath;
			File manifestFile = new File(rootPath, "manifest.json");
			// Only a missing manifest, an unreadable one, or one that fails to parse falls back to
			// the plain generated icon; app-specific styling needs a parsed manifest.
			if (!manifestFile.isFile()) {
				iconBitmap = createIconBitmap(context, false);
			} else {
				// A manifest that cannot be read or parsed counts as missing
				Object kotlinResult;
				try {
					String json = FilesKt.readText(manifestFile, Charsets.UTF_8);
					kotlinResult = new JSONObject(json);
				} catch (Throwable e) {
					kotlinResult = Results.failure(e);
				}

				Object kotlinResult2 = kotlinResult;
				JSONObject manifest;
				if (!(kotlinResult instanceof Failure)) {
					manifest = (JSONObject) kotlinResult2;
				} else {
					manifest = null;
				}

				if (manifest == null) {
					iconBitmap = createIconBitmap(context, false);
				} else {
					// The icon path is resolved relative to the app root, and a blank value is
					// treated as absent.
					String iconFilePath = manifest.optString("icon", "");
					if (StringsKt.isBlank(iconFilePath)) {
						iconFilePath = null;
					}
					iconBitmap = null;
					if (iconFilePath != null) {
						File iconFile = new File(rootPath, iconFilePath);
						if (iconFile.isFile()) {
							// An icon that cannot be decoded falls back to the generated card
							Object kotlinResult3;
							try {
								kotlinResult3 = BitmapFactory.decodeFile(iconFile.getAbsolutePath());
							} catch (Throwable e) {
								kotlinResult3 = Results.failure(e);
							}

							Object kotlinResult4 = kotlinResult3;
							Bitmap decodedBitmap;
							if (!(kotlinResult3 instanceof Failure)) {
								decodedBitmap = (Bitmap) kotlinResult4;
							} else {
								decodedBitmap = null;
							}
							// decodeFile returns null for data it cannot decode, so both a failed
							// decode and a thrown error leave iconBitmap null and fall through to
							// the generated card below.
							if (decodedBitmap != null) {
								float density = context.getResources().getDisplayMetrics().density;
								int size = (int) (96 * density);
								// Center crop to a square from the shorter side: a 200x120 image
								// gives sourceSize 120, left 40 and top 0.
								int sourceSize = Math.min(decodedBitmap.getWidth(), decodedBitmap.getHeight());
								int left = (int) ((decodedBitmap.getWidth() - sourceSize) / 2.0F);
								int top = (int) ((decodedBitmap.getHeight() - sourceSize) / 2.0F);
								Bitmap sourceBitmap = Bitmap.createBitmap(decodedBitmap, left, top, sourceSize, sourceSize);

								// At density 2 the icon is 192 px square with a corner radius of
								// about 53.8 px.
								iconBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
								Canvas canvas = new Canvas(iconBitmap);
								Paint paint = new Paint(1);
								float roundedCorner = size * 0.28f;
								canvas.drawRoundRect(new RectF(0, 0, size, size), roundedCorner, roundedCorner, paint);
								// SRC_IN keeps only the image pixels that overlap the rounded
								// rectangle just drawn, which clips the scaled image to rounded
								// corners.
								paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
								Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, size, size, true);
								canvas.drawBitmap(scaledBitmap, 0, 0, paint);
							}
						}
					}
					if (iconBitmap == null) {
						// Masking the hash with 0x7fffffff keeps the index non-negative, so the
						// same root path and digest always pick the same color out of 12 and the
						// same emoji out of 30.
						String seed = rootPath + (app.contentDigest != null ? app.contentDigest : "");
						int index = seed.hashCode() & 0x7fffffff;
						String cardColor = cardColors.get(index % cardColors.size());
						String emoji = iconEmojis.get(index % iconEmojis.size());

						// Manifest values override the hashed picks: a non-blank iconEmoji
						// replaces the emoji and a non-blank cardColor replaces the color.
						String customEmoji = manifest.optString("iconEmoji", "");
						if (StringsKt.isBlank(customEmoji)) {
							customEmoji = null;
						}
						if (customEmoji != null) {
							emoji = customEmoji;
						}

						String customCardColor = manifest.optString("cardColor", "");
						if (StringsKt.isBlank(customCardColor)) {
							customCardColor = null;
						}
						if (customCardColor != null) {
							cardColor = customCardColor;
						}

						JSONObject gradient = manifest.optJSONObject("cardGradient");
						Object[] colors = {null, null};
						Integer angle = null;
						if (gradient != null) {
							String from = gradient.optString("from", "");
							if (StringsKt.isBlank(from)) {
								from = null;
							}
							String to = gradient.optString("to", "");
							if (StringsKt.isBlank(to)) {
								to = null;
							}
							// The gradient is used only when both from and to are non-blank;
							// otherwise the single card color is used, and the angle defaults to
							// 135 when missing.
							if (from != null && to != null) {
								colors = new Object[]{from, to};
								angle = gradient.optInt("angle", 135);
							}
						}

						String index0 = StringsKt.take(app.displayName != null ? app.displayName : "", 1).toUpperCase(Locale.ROOT);
						float density2 = context.getResources().getDisplayMetrics().density;
						int size = (int) (96 * density2);
						iconBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
						Canvas canvas = new Canvas(iconBitmap);
						Paint paint = new Paint(1);

						String fromColor = (String) colors[0];
						String toColor = (String) colors[1];
						if (fromColor != null && toColor != null) {
							// Colors that Color.parseColor rejects fall back to the fixed dark
							// constant instead of throwing.
							int fromColorInt = parseColorOr(fromColor, 0xFF171717);
							int toColorInt = parseColorOr(toColor, 0xFF171717);
							double radians = Math.toRadians(angle != null ? angle : 135);
							float dx = (float) Math.cos(radians);
							float dy = (float) Math.sin(radians);
							// The gradient runs through the square's center along the angle. At
							// 135 degrees, cos is -0.707 and sin is 0.707, so it goes from about
							// (0.854, 0.146) to (0.146, 0.854) times size.
							Shader shader = new LinearGradient(
									(0.5f - dx * 0.5f) * size,
									(0.5f - dy * 0.5f) * size,
									(0.5f + dx * 0.5f) * size,
									(0.5f + dy * 0.5f) * size,
									fromColorInt, toColorInt, Shader.TileMode.CLAMP);
							paint.setShader(shader);
						} else {
							String fallbackColor = cardColor != null ? cardColor : "#171717";
							paint.setColor(parseColorOr(fallbackColor, 0xFF171717));
						}

						float roundedCorner = size * 0.28f;
						canvas.drawRoundRect(new RectF(0, 0, size, size), roundedCorner, roundedCorner, paint);
						// The shader is cleared before the glyph is drawn; otherwise the text
						// would be painted with the background gradient instead of white.
						paint.setShader(null);
						paint.setColor(Color.WHITE);

						String glyph = emoji != null ? emoji : index0;
						if (emoji != null) {
							paint.setTextSize(size * 0.52f);
						} else {
							paint.setTypeface(Typeface.DEFAULT_BOLD);
							paint.setTextSize(size * 0.62f);
						}
						paint.setTextAlign(Paint.Align.CENTER);
						Paint.FontMetrics metrics = paint.getFontMetrics();
						// The ascent is negative, so subtracting the average of ascent and descent
						// places the baseline such that the glyph is centered vertically on the
						// square.
						float baseline = size / 2.0f - (metrics.ascent + metrics.descent) / 2.0f;
						canvas.drawText(glyph, size / 2.0f, baseline, paint);
					}
				}
			}
		}

		float density = context.getResources().getDisplayMetrics().density;
		int cardWidth = (int) (820 * density);
		int rowHeight = (int) (36 * density);
		int headerHeight = (int) (118 * density);
		int progressHeight = (int) (66 * density);
		int bottomPadding = (int) (18 * density);

		// The timeline shows at most six events, the oldest ones first, because take(6) is applied
		// after an ascending sort.
		List<ActivityEventRecord> displaySteps = CollectionUtils.take(6, CollectionUtils.sortedWith(operation.events, (a, b) -> Long.compare(a.createdAt, b.createdAt)));
		// Card height grows by one row per step. At density 1 with six steps: 118 + 66 + 216 + 18
		// gives 418 px, on a width of 820 px.
		int cardHeight = headerHeight + progressHeight + rowHeight * displaySteps.size() + bottomPadding;

		Bitmap cardBitmap = Bitmap.createBitmap(cardWidth, cardHeight, Bitmap.Config.ARGB_8888);
		Canvas cardCanvas = new Canvas(cardBitmap);
		int statusTint = statusColor(operation.status);

		Paint bgPaint = new Paint(1);
		// The background gradient ends in the status color darkened to 55% per channel, so the
		// card is tinted by status.
		int midColor = Color.rgb(
				(int) (Color.red(statusTint) * 0.55f),
				(int) (Color.green(statusTint) * 0.55f),
				(int) (Color.blue(statusTint) * 0.55f));
		Shader bgShader = new LinearGradient(0, 0, cardWidth, cardHeight,
				new int[]{0xFF171717, midColor},
				null, Shader.TileMode.CLAMP);
		bgPaint.setShader(bgShader);
		cardCanvas.drawRect(0, 0, cardWidth, cardHeight, bgPaint);
		bgPaint.setShader(null);

		Paint labelPaint = new Paint(1);
		labelPaint.setColor(Color.argb(200, 255, 255, 255));
		labelPaint.setTextSize(11.0f * density);
		labelPaint.setTypeface(Typeface.DEFAULT);

		Paint titlePaint = new Paint(1);
		titlePaint.setColor(Color.WHITE);
		titlePaint.setTextSize(24.0f * density);
		titlePaint.setTypeface(Typeface.DEFAULT_BOLD);

		Paint textPaint = new Paint(1);
		textPaint.setColor(Color.argb(220, 255, 255, 255));
		textPaint.setTextSize(13.0f * density);
		textPaint.setTypeface(Typeface.DEFAULT);

		Paint linePaint = new Paint(1);
		linePaint.setColor(color);
		Paint whiteLinePaint = new Paint(1);
		whiteLinePaint.setColor(Color.argb(70, 255, 255, 255));
		whiteLinePaint.setStrokeWidth(2.0f * density);
		whiteLinePaint.setStyle(Paint.Style.STROKE);
		Paint dotPaint = new Paint(1);
		dotPaint.setColor(0xFF23865C);

		int leftMargin = (int) (24 * density);
		// currentY is the single vertical cursor; each header line, each timeline row and the
		// progress bar are placed relative to it in drawing order.
		float currentY = 20 * density;
		cardCanvas.drawText("AKTIVITAS", leftMargin, currentY + 12.0f * density, labelPaint);
		currentY += 30 * density;

		cardCanvas.drawText(StringsKt.take(contentTitle, 34), leftMargin, currentY, titlePaint);
		currentY += 30 * density;

		DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
		// The subtitle counts only the displayed steps, at most six, while the summaryText below
		// counts every event.
		String subtitle = displaySteps.size() + " langkah \u00b7 " + operation.provider + " \u00b7 " + dateFormat.format(new Date(operation.updatedAt));
		cardCanvas.drawText(subtitle, leftMargin, currentY, textPaint);
		currentY += 36 * density;

		float timelineX = leftMargin + 6 * density;

		for (int i = 0; i < displaySteps.size(); i++) {
			ActivityEventRecord step = displaySteps.get(i);
			boolean isLast = i == displaySteps.size() - 1;

			// Each row except the last draws a connector down toward the next dot. The last dot
			// uses the status color, and earlier dots use the fixed dot color.
			if (!isLast) {
				whiteLinePaint.setColor(Color.argb(90, 255, 255, 255));
				cardCanvas.drawLine(timelineX, currentY - 6 * density, timelineX, currentY + rowHeight - 8 * density, whiteLinePaint);
			}

			cardCanvas.drawCircle(timelineX, currentY, 5.0f * density, isLast ? linePaint : dotPaint);
			String stepText = ChatScreensKt.describeEvent(step);
			// Step text is truncated to 46 characters and the title to 34, so long text does not
			// run past the card width.
			cardCanvas.drawText(StringsKt.take(stepText, 46), leftMargin + 24 * density, currentY + 5.0f * density, textPaint);

			currentY += rowHeight;
		}

		float progressTop = currentY + 6 * density;
		float progressBottom = progressTop + 10 * density;
		float progressRight = cardWidth - leftMargin;

		Paint trackPaint = new Paint(1);
		trackPaint.setColor(Color.argb(50, 255, 255, 255));
		Paint progressPaint = new Paint(1);
		progressPaint.setColor(color);

		float progressPercent;
		// The bar fill depends on status: PROCESSING gives 28%, RETRY_NEEDED and FAILED give 55%,
		// and every other status gives 100%. At density 1, 55% gives a fill ending at 24 + 772 ×
		// 0.55, about 448.6 px.
		switch (operation.status) {
			case "PROCESSING":
				progressPercent = 28.0f;
				break;
			case "RETRY_NEEDED":
			case "FAILED":
				progressPercent = 55.0f;
				break;
			default:
				progressPercent = 100.0f;
				break;
		}

		cardCanvas.drawRoundRect(new RectF(leftMargin, progressTop, progressRight, progressBottom),
				5 * density, 5 * density, trackPaint);
		cardCanvas.drawRoundRect(new RectF(leftMargin, progressTop,
						leftMargin + (progressRight - leftMargin) * progressPercent / 100.0f, progressBottom),
				5 * density, 5 * density, progressPaint);

		String statusLabel;
		switch (operation.status) {
			case "PROCESSING":
				statusLabel = "Memproses\u2026";
				break;
			case "UPDATED":
				statusLabel = "Diperbarui";
				break;
			case "FAILED":
				statusLabel = "Gagal";
				break;
			case "RETRY_NEEDED":
				statusLabel = "Perlu diperbaiki";
				break;
			case "ARCHIVED":
				statusLabel = "Diarsipkan";
				break;
			default:
				statusLabel = "Selesai";
				break;
		}
		cardCanvas.drawText(statusLabel, leftMargin, progressBottom + 22 * density, textPaint);

		// The style carries the card as its big picture and the generated icon as its large icon.
		BigTextStyle bigTextStyle = new BigTextStyle();
		IconCompat legacyOriginalIcon = IconCompat.createWithBitmap(iconBitmap);
		bigTextStyle.mBigLargeIcon = legacyOriginalIcon;
		IconCompat legacyOriginalIcon2 = IconCompat.createWithBitmap(cardBitmap);
		bigTextStyle.bigPicture = legacyOriginalIcon2;
		bigTextStyle.hideLargeIcon = true;
		bigTextStyle.contentTitle = NotificationBuilder.limitLength(contentTitle);
		String limitedSummary = NotificationBuilder.limitLength(sortedEvents.size() + " langkah");
		bigTextStyle.summaryText = limitedSummary;
		bigTextStyle.showWhenCollapsed = true;

		NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
		builder.notification.icon = R.drawable.ic_stat_notify;
		builder.color = color;
		IconCompat legacyOriginalIcon3 = IconCompat.createWithBitmap(iconBitmap);
		builder.largeIcon = legacyOriginalIcon3;
		builder.contentTitle = NotificationBuilder.limitLength(contentTitle);
		builder.contentText = NotificationBuilder.limitLength(contentText);
		builder.setStyle(bigTextStyle);
		// progressMax and progress are set for every status, from the values returned by
		// buildProgressInfo.
		builder.progressMax = maxProgress;
		builder.progress = progress;
		builder.ongoing = ongoing;
		builder.contentIntent = createOpenPendingIntent(context);
		builder.setFlags(Notification.FLAG_AUTO_CANCEL);
		// The category string follows showProgress, so only PROCESSING is posted as a progress
		// notification.
		String category = showProgress ? "progress" : "status";
		builder.category = category;
		builder.groupKey = groupKey;
		builder.groupSummary = false;

		// The open-app action is added only for finished or non-processing operations tied to an
		// app, and it carries the appId extra instead of the activity flag.
		if (!showProgress && appId != null) {
			Intent openAppIntent = new Intent(context, MainActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
					.putExtra("com.fenteno.android.extra.APP_ID", appId);
			// The request code is derived from appId so that each app gets its own PendingIntent;
			// without it, FLAG_UPDATE_CURRENT would overwrite one app's extra with another's.
			PendingIntent openAppPendingIntent = PendingIntent.getActivity(context,
					Math.abs(appId.hashCode()) % 1000 + 1000,
					openAppIntent,
					PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
			builder.actions.add(new NotificationAction(0, openAppPendingIntent, "Buka App"));
		}

		// The id comes from the operation id, so repeated calls for the same operation replace one
		// notification instead of stacking new ones.
		int notificationId = Math.abs(operation.id.hashCode());
		Notification notification = builder.build();
		notifyCompat(context, managerCompat, notificationId, notification);

		// A group summary is posted after the child, sharing its group key, so notifications from
		// one app or from the system bucket collapse together.
		NotificationManagerCompat summaryManager = new NotificationManagerCompat(context);
		NotificationBuilder summaryBuilder = new NotificationBuilder(context, CHANNEL_ID);
		summaryBuilder.notification.icon = R.drawable.ic_stat_notify;
		summaryBuilder.color = 0xFF171717;
		summaryBuilder.contentTitle = NotificationBuilder.limitLength(displayName);
		summaryBuilder.contentText = NotificationBuilder.limitLength(contentTitle);
		summaryBuilder.contentIntent = createOpenPendingIntent(context);
		summaryBuilder.setFlags(Notification.FLAG_AUTO_CANCEL);
		summaryBuilder.groupKey = groupKey;
		summaryBuilder.groupSummary = true;
		Notification summaryNotification = summaryBuilder.build();
		// The summary id lies between 4199 and 104198, because the remainder of the hash by 100000
		// has an absolute value below 100000; the same app always maps to the same summary.
		int summaryId = 4199 + Math.abs((appId != null ? appId : "system").hashCode() % 100000);
		notifyCompat(context, summaryManager, summaryId, summaryNotification);
	}

	public static void notifyCompat(
			Context context,
			NotificationManagerCompat managerCompat,
			int id,
			Notification notification) {

		// The permission is checked again here because showActivityNotification can be called
		// directly without going through showOperation.
		if (Build.VERSION.SDK_INT >= 33) {
			if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}
		BaseBundle extras = notification.extras;
		// When the notification asks for the side channel, it is queued to one shared worker
		// created lazily under the lock, and any copy already posted directly under the same id is
		// cancelled.
		if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
			String hash = managerCompat.context.getPackageName();
			NotifyTask task = new NotifyTask(hash, id, notification);
			synchronized (NotificationManagerCompat.lock) {
				if (NotificationManagerCompat.sideChannelWorker == null) {
					NotificationManagerCompat.sideChannelWorker = new NotifyWorker(managerCompat.context.getApplicationContext());
				}
				NotificationManagerCompat.sideChannelWorker.handler.obtainMessage(0, task).sendToTarget();
			}
			managerCompat.notificationManager.cancel(null, id);
			return;
		}
		// Posts with a null tag, so the id alone identifies the notification for later
		// replacement.
		managerCompat.notificationManager.notify(null, id, notification);
	}

	/**
	 * Draws a 96dp rounded square holding a bold letter. The oauth flag picks both the background
	 * color and the letter, and a baseline at 72% of the height roughly centers it.
	 */
	public static Bitmap createIconBitmap(Context context, boolean oauth) {
		float density = context.getResources().getDisplayMetrics().density;
		int size = (int) (96 * density);
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(1);
		paint.setColor(oauth ? 0xFF3B82F6 : 0xFF171717);
		float roundedCorner = size * 0.28f;
		canvas.drawRoundRect(new RectF(0, 0, size, size), roundedCorner, roundedCorner, paint);
		paint.setColor(Color.WHITE);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setTextSize(size * 0.62f);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(oauth ? "O" : "C", size / 2.0f, size * 0.72f, paint);
		return bitmap;
	}

	/**
	 * Only IllegalArgumentException is caught, so callers must pass a non-null string; every call
	 * in this class does.
	 */
	private static int parseColorOr(String value, int fallback) {
		try {
			return Color.parseColor(value);
		} catch (IllegalArgumentException e) {
			return fallback;
		}
	}

	/**
	 * Palette of 12 entries indexed by the hash in showActivityNotification; changing its size or
	 * order changes the color every existing app is given.
	 */
	public static final List<String> cardColors = BridgeUtils.listOf(
			"#4F6DF5", "#7C3AED", "#0EA5E9", "#14B8A6",
			"#10B981", "#84CC16", "#F59E0B", "#F97316",
			"#EF4444", "#EC4899", "#8B5CF6", "#06B6D4"
	);

	/**
	 * List of 30 glyphs indexed the same way; changing its size or order changes the glyph every
	 * app is given.
	 */
	public static final List<String> iconEmojis = BridgeUtils.listOf(
			"\uD83D\uDE80", "\uD83C\uDFA8", "\uD83D\uDCF1", "\u26A1",
			"\uD83D\uDD25", "\uD83C\uDF08", "\uD83E\uDD8A", "\uD83D\uDC3C",
			"\uD83E\uDD84", "\u2B50", "\uD83C\uDF40", "\uD83C\uDF38",
			"\uD83C\uDF0A", "\u26BD", "\uD83C\uDFB5", "\uD83D\uDCDA",
			"\uD83D\uDCA1", "\uD83C\uDFAF", "\uD83E\uDDE9", "\uD83C\uDF55",
			"\u2615", "\uD83E\uDE90", "\uD83D\uDEF8", "\uD83D\uDC8E",
			"\uD83C\uDFAE", "\uD83D\uDCCC", "\uD83E\uDDE0", "\u2764\uFE0F",
			"\uD83C\uDF19", "\uD83C\uDF81"
	);

	/**
	 * Returns blank input unchanged. Reformats only strings made entirely of lowercase letters,
	 * digits, '-' and '_'; anything else, such as a string containing uppercase or a space, is
	 * returned as is.
	 */
	public static String formatTitle(String title) {
		if (StringsKt.isBlank(title)) {
			return title;
		}
		for (int i = 0; i < title.length(); i++) {
			char c = title.charAt(i);
			if (!Character.isLowerCase(c) && !Character.isDigit(c) && c != '-' && c != '_') {
				return title;
			}
		}
		// Splits on both separators and drops empty pieces, so "my--app_2" gives the parts "my",
		// "app" and "2" before they are joined with spaces through WordTransform.
		Iterable<String> parts = StringsKt.split(title, new char[]{'-', '_'}, false, 0);
		ArrayList<String> nonEmptyParts = new ArrayList<>();
		for (String part : parts) {
			if (part.length() > 0) {
				nonEmptyParts.add(part);
			}
		}
		return CollectionUtils.joinToString(nonEmptyParts, " ", null, null, new WordTransform(0), 30);
	}

	/**
	 * Unknown statuses share the PROCESSING color, and each pair of related statuses shares one
	 * color.
	 */
	public static int statusColor(String status) {
		switch (status) {
			case "PROCESSING":
				return 0xFF3B82F6;
			case "COMPLETED":
			case "UPDATED":
				return 0xFF23865C;
			case "FAILED":
			case "RETRY_NEEDED":
				return 0xFFB42318;
			case "ARCHIVED":
				return 0xFF6B6B67;
			default:
				return 0xFF3B82F6;
		}
	}

	/**
	 * Slots are the progress value, the ongoing flag and the showProgress flag; only PROCESSING is
	 * ongoing and shows progress.
	 */
	private static Object[] buildProgressInfo(String status) {
		switch (status) {
			case "PROCESSING":
				return new Object[]{0, true, true};
			case "RETRY_NEEDED":
				return new Object[]{55, false, false};
			case "FAILED":
				return new Object[]{100, false, false};
			default:
				return new Object[]{100, false, false};
		}
	}

	/**
	 * OAuth operations keep the display name alone. Other statuses pass it with a status-specific
	 * phrase to PathFactory, and unknown statuses return the name unchanged.
	 */
	public static String statusText(String status, String displayName, boolean isOauth) {
		if (isOauth) {
			return displayName;
		}
		switch (status) {
			case "PROCESSING":
				return PathFactory.prefixed("Memproses ", displayName);
			case "COMPLETED":
				return PathFactory.suffixed(displayName, " terpasang");
			case "UPDATED":
				return PathFactory.suffixed(displayName, " diperbarui");
			case "RETRY_NEEDED":
				return PathFactory.suffixed(displayName, " perlu diperbaiki");
			case "FAILED":
				return PathFactory.suffixed(displayName, " gagal dipasang");
			case "ARCHIVED":
				return PathFactory.suffixed(displayName, " diarsipkan");
			default:
				return displayName;
		}
	}
}
