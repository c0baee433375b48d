/*
 * Holds display texts and number formatting settings for a balance or quota view, and turns counts
 * into short labels. formatCount holds the only logic: it clamps negative counts, picks the plain,
 * thousands or millions form, and uses decimals, thousandsSuffix and millionsSuffix. The other
 * text fields are only carried, compared and printed. equals, hashCode and toString cover all
 * sixteen fields.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Locale;

import j3.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class PricingDisplayConfig {
    public final long configVersion;
    public final String unitSingular;
    public final String unitPlural;
    public final String balanceLabel;
    public final String freeQuotaLabel;
    public final String proQuotaLabel;
    public final String usedTemplate;
    public final String remainingTemplate;
    public final String topupLabel;
    public final String subscriptionLabel;
    public final String insufficientText;
    public final String dailyLimitText;
    public final String syncFailedText;
    /**
     * Appended after counts from 1,000 to 999,999 once they are divided by 1,000.
     */
    public final String thousandsSuffix;
    /**
     * Appended after counts of 1,000,000 and above once they are divided by 1,000,000.
     */
    public final String millionsSuffix;
    /**
     * Read only by formatCount, which passes it with 0 and 3 to O2.a_2.k before building the
     * format pattern.
     */
    public final int decimals;

    public PricingDisplayConfig(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, int decimals) {
        this.configVersion = j;
        this.unitSingular = str;
        this.unitPlural = str2;
        this.balanceLabel = str3;
        this.freeQuotaLabel = str4;
        this.proQuotaLabel = str5;
        this.usedTemplate = str6;
        this.remainingTemplate = str7;
        this.topupLabel = str8;
        this.subscriptionLabel = str9;
        this.insufficientText = str10;
        this.dailyLimitText = str11;
        this.syncFailedText = str12;
        this.thousandsSuffix = str13;
        this.millionsSuffix = str14;
        this.decimals = decimals;
    }

    public final String formatCount(int count) {
        Pair pair;
        // Negative counts are shown as 0, so -5 returns "0".
        if (count < 0) {
            count = 0;
        }
        // Boundaries: 999 returns "999" unchanged, 1,000 becomes 1.0 with thousandsSuffix, 999,999
        // stays in the thousands branch as 999.999, and 1,000,000 becomes 1.0 with millionsSuffix.
        if (count >= 1000000) {
            pair = new Pair(Double.valueOf(((double) count) / 1000000.0d), this.millionsSuffix);
        } else if (count < 1000) {
            // Small counts skip formatting and never get a suffix.
            return String.valueOf(count);
        } else {
            pair = new Pair(Double.valueOf(((double) count) / 1000.0d), this.thousandsSuffix);
        }
        double doubleValue = ((Number) pair.first).doubleValue();
        String str = (String) pair.second;
        // Locale.US fixes the decimal separator as '.', which the trimming below depends on; a
        // comma locale would leave the zeros untouched.
        Locale locale = Locale.US;
        // Format with up to 0..3 decimals, then strip trailing zeros and dot
        String format = String.format(locale, A.u_2.j(O2.a_2.k(this.decimals, 0, 3), "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
        // Zeros are trimmed only when a '.' is present, so "10" stays "10", while "1.500" becomes
        // "1.5" and "2.000" becomes "2" once the bare dot is removed; the result is then joined
        // with the suffix through A.u_2.k.
        return A.u_2.k(format.indexOf('.') >= 0 ? StringsKt.trimEnd(StringsKt.trimEnd(format, '0'), '.') : format, str);
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingDisplayConfig)) {
            return false;
        }
        PricingDisplayConfig pricingDisplayConfig = (PricingDisplayConfig) obj;
        // Every field takes part, with configVersion and decimals compared by value and the texts
        // through Intrinsics.areEqual.
        if (this.configVersion != pricingDisplayConfig.configVersion || !Intrinsics.areEqual(this.unitSingular, pricingDisplayConfig.unitSingular) || !Intrinsics.areEqual(this.unitPlural, pricingDisplayConfig.unitPlural) || !Intrinsics.areEqual(this.balanceLabel, pricingDisplayConfig.balanceLabel) || !Intrinsics.areEqual(this.freeQuotaLabel, pricingDisplayConfig.freeQuotaLabel) || !Intrinsics.areEqual(this.proQuotaLabel, pricingDisplayConfig.proQuotaLabel) || !Intrinsics.areEqual(this.usedTemplate, pricingDisplayConfig.usedTemplate) || !Intrinsics.areEqual(this.remainingTemplate, pricingDisplayConfig.remainingTemplate) || !Intrinsics.areEqual(this.topupLabel, pricingDisplayConfig.topupLabel) || !Intrinsics.areEqual(this.subscriptionLabel, pricingDisplayConfig.subscriptionLabel) || !Intrinsics.areEqual(this.insufficientText, pricingDisplayConfig.insufficientText) || !Intrinsics.areEqual(this.dailyLimitText, pricingDisplayConfig.dailyLimitText) || !Intrinsics.areEqual(this.syncFailedText, pricingDisplayConfig.syncFailedText) || !Intrinsics.areEqual(this.thousandsSuffix, pricingDisplayConfig.thousandsSuffix) || !Intrinsics.areEqual(this.millionsSuffix, pricingDisplayConfig.millionsSuffix) || this.decimals != pricingDisplayConfig.decimals) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the hash of configVersion, folds in the fourteen texts in declaration order
        // with 31, then adds the hash of decimals without a final multiply.
        return Integer.hashCode(this.decimals) + A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(Long.hashCode(this.configVersion) * 31, this.unitSingular, 31), this.unitPlural, 31), this.balanceLabel, 31), this.freeQuotaLabel, 31), this.proQuotaLabel, 31), this.usedTemplate, 31), this.remainingTemplate, 31), this.topupLabel, 31), this.subscriptionLabel, 31), this.insufficientText, 31), this.dailyLimitText, 31), this.syncFailedText, 31), this.thousandsSuffix, 31), this.millionsSuffix, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PricingDisplayConfig(configVersion=");
        sb.append(this.configVersion);
        sb.append(", unitSingular=");
        sb.append(this.unitSingular);
        sb.append(", unitPlural=");
        sb.append(this.unitPlural);
        sb.append(", balanceLabel=");
        sb.append(this.balanceLabel);
        sb.append(", freeQuotaLabel=");
        sb.append(this.freeQuotaLabel);
        sb.append(", proQuotaLabel=");
        sb.append(this.proQuotaLabel);
        sb.append(", usedTemplate=");
        sb.append(this.usedTemplate);
        sb.append(", remainingTemplate=");
        sb.append(this.remainingTemplate);
        sb.append(", topupLabel=");
        sb.append(this.topupLabel);
        sb.append(", subscriptionLabel=");
        sb.append(this.subscriptionLabel);
        sb.append(", insufficientText=");
        sb.append(this.insufficientText);
        sb.append(", dailyLimitText=");
        sb.append(this.dailyLimitText);
        sb.append(", syncFailedText=");
        sb.append(this.syncFailedText);
        sb.append(", thousandsSuffix=");
        sb.append(this.thousandsSuffix);
        sb.append(", millionsSuffix=");
        sb.append(this.millionsSuffix);
        sb.append(", decimals=");
        sb.append(this.decimals);
        sb.append(')');
        return sb.toString();
    }
}
