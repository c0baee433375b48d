/*
 * Immutable value describing one model for display: its id, name, provider, badge and description,
 * its per-1k unit rates and minimum charge, its context window, and its access flags. The full
 * constructor assigns every field as given. The shorter constructor forwards to it with proOnly
 * fixed to false, and takes the last five optional values from defaults when their bits are set in
 * its mask. equals and hashCode cover the same sixteen fields, so models built from equal values
 * compare and hash alike.
 */
package app.ui2;

import builders.PathFactory;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

/**
 * Model info for UI display with billing, context window and badge info.
 */
public final class AiModel {
    public final String modelId;
    public final String displayName;
    public final String provider;
    public final String badgeTag;
    public final String description;
    public final boolean proOnly;
    public final int inputUnitsPer1k;
    public final int cachedUnitsPer1k;
    public final int outputUnitsPer1k;
    public final int minimumUnits;
    public final int contextWindow;
    public final boolean contributorOnly;
    public final boolean free;
    public final int intelligence;
    public final boolean auto;
    /**
     * May be null. equals compares it with a null-tolerant check, and hashCode counts a null as 0.
     */
    public final String effectiveModel;

    // Bits of the last argument select default values for the trailing optional arguments.
    public AiModel(String str, String str2, String str3, String str4, String str5, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, int i6, boolean z3, String str6, int i7) {
        // Example: a mask of 0x2000 keeps the passed contributorOnly, free, auto and
        // effectiveModel but replaces intelligence with 5, while a mask of 0 keeps every passed
        // value. Mask bits below 0x800 are ignored here, and proOnly is false on this path
        // whatever the caller wants.
        this(str, str2, str3, str4, str5, false, i, i2, i3, i4, i5, (i7 & 0x800) != 0 ? false : z, (i7 & 0x1000) != 0 ? false : z2, (i7 & 0x2000) != 0 ? 5 : i6, (i7 & 0x4000) != 0 ? false : z3, (i7 & 0x8000) != 0 ? null : str6);
    }

    /**
     * Stores each argument in its field without checks. Here proOnly comes sixth, before the rate
     * values, so argument order differs from the shorter constructor.
     */
    public AiModel(String str, String str2, String str3, String str4, String str5, boolean z, int i, int i2, int i3, int i4, int i5, boolean z2, boolean z3, int i6, boolean z4, String str6) {
        this.modelId = str;
        this.displayName = str2;
        this.provider = str3;
        this.badgeTag = str4;
        this.description = str5;
        this.proOnly = z;
        this.inputUnitsPer1k = i;
        this.cachedUnitsPer1k = i2;
        this.outputUnitsPer1k = i3;
        this.minimumUnits = i4;
        this.contextWindow = i5;
        this.contributorOnly = z2;
        this.free = z3;
        this.intelligence = i6;
        this.auto = z4;
        this.effectiveModel = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns at once. The type check then makes null and any non-AiModel
        // return false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiModel)) {
            return false;
        }
        AiModel aiModel = (AiModel) obj;
        // Strings go through a null-tolerant comparison and primitives through direct equality;
        // one differing field makes the models unequal.
        if (!Intrinsics.areEqual(this.modelId, aiModel.modelId) || !Intrinsics.areEqual(this.displayName, aiModel.displayName) || !Intrinsics.areEqual(this.provider, aiModel.provider) || !Intrinsics.areEqual(this.badgeTag, aiModel.badgeTag) || !Intrinsics.areEqual(this.description, aiModel.description) || this.proOnly != aiModel.proOnly || this.inputUnitsPer1k != aiModel.inputUnitsPer1k || this.cachedUnitsPer1k != aiModel.cachedUnitsPer1k || this.outputUnitsPer1k != aiModel.outputUnitsPer1k || this.minimumUnits != aiModel.minimumUnits || this.contextWindow != aiModel.contextWindow || this.contributorOnly != aiModel.contributorOnly || this.free != aiModel.free || this.intelligence != aiModel.intelligence || this.auto != aiModel.auto || !Intrinsics.areEqual(this.effectiveModel, aiModel.effectiveModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing the running hash and the constant 31 into
        // each helper step. Because modelId.hashCode() is called directly, hashing needs a
        // non-null modelId, unlike equals.
        int hash = Outlines.hashBoolean(PathFactory.hashWith(PathFactory.hashWith(PathFactory.hashWith(PathFactory.hashWith(this.modelId.hashCode() * 31, this.displayName, 31), this.provider, 31), this.badgeTag, 31), this.description, 31), 31, this.proOnly);
        int hash2 = HashHelper.hashInt(this.inputUnitsPer1k, hash, 31);
        int hash3 = HashHelper.hashInt(this.cachedUnitsPer1k, hash2, 31);
        int hash4 = HashHelper.hashInt(this.outputUnitsPer1k, hash3, 31);
        int hash5 = HashHelper.hashInt(this.minimumUnits, hash4, 31);
        int hash6 = Outlines.hashBoolean(Outlines.hashBoolean(HashHelper.hashInt(this.contextWindow, hash5, 31), 31, this.contributorOnly), 31, this.free);
        int hash7 = Outlines.hashBoolean(HashHelper.hashInt(this.intelligence, hash6, 31), 31, this.auto);
        String str = this.effectiveModel;
        // The last field is added rather than folded, and a null effectiveModel adds 0 instead of
        // throwing.
        return hash7 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Some labels differ from field names (id, name, isProOnly, isContributor, isFree,
        // isAuto), so searches through logged output should use these labels.
        return PathFactory.appendAndBuild(new StringBuilder("AiModel(id=").append(this.modelId).append(", name=").append(this.displayName).append(", provider=")
                .append(this.provider).append(", badgeTag=").append(this.badgeTag).append(", description=").append(this.description).append(", isProOnly=")
                .append(this.proOnly).append(", inputUnitsPer1k=").append(this.inputUnitsPer1k).append(", cachedUnitsPer1k=").append(this.cachedUnitsPer1k)
                .append(", outputUnitsPer1k=").append(this.outputUnitsPer1k).append(", minimumUnits=").append(this.minimumUnits).append(", contextWindow=")
                .append(this.contextWindow).append(", isContributor=").append(this.contributorOnly).append(", isFree=").append(this.free).append(", intelligence=")
                .append(this.intelligence).append(", isAuto=").append(this.auto).append(", effectiveModel="), this.effectiveModel, ")");
    }
}
