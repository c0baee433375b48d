/*
 * Holds a bundle manifest as an immutable value: identity strings, declared capabilities and data
 * permissions, a map of exports, and optional presentation and signing strings. The constructor
 * takes a bit mask that swaps chosen arguments for defaults before any field is set.
 * BundleValidator.validate reads most of the fields and checks them against fixed patterns and
 * literals, while equals, hashCode and toString treat the object field by field.
 */
package app.bundle2;

import java.util.Map;
import java.util.Set;

import app.common.PathFactory;
import k3.u_2;
import k3.v;
import kotlin.jvm.internal.Intrinsics;
public final class BundleManifest {
    /**
     * Each entry must be "notifications" or "camera", or validation adds an issue.
     */
    public final Set capabilities;
    public final String cardColor;
    public final String cardImage;
    /**
     * Null means no digest; otherwise validation expects sha256: followed by 64 lowercase hex
     * digits.
     */
    public final String contentDigest;
    public final String description;
    /**
     * Validation requires exactly index.html, and the file list must also contain that path.
     */
    public final String entry;
    /**
     * Keys map to RemoteResourceRecord values; validation caps the map at 32 entries and checks
     * each key and record.
     */
    public final Map exports;
    /**
     * Null skips the check; otherwise it must equal the path of a bundled file whose media type is
     * IMAGE.
     */
    public final String icon;
    public final String iconEmoji;
    public final String name;
    /**
     * Each entry must match PERMISSION_PATTERN, ending in .read, with at most 32 entries.
     */
    public final Set permissions;
    /**
     * Validation requires exactly ">=1.0 <2.0".
     */
    public final String runtime;
    public final String schema;
    public final String signature;
    public final String signingKeyId;
    public final String version;

    /**
     * Bits of defaultMask pick defaults: 64 puts v.f into permissions, 128 puts u_2.f into
     * exports, and 256, 512, 1024, 2048, 8192, 16384, 32768 and 65536 null out contentDigest,
     * icon, iconEmoji, cardColor, cardImage, description, signature and signingKeyId in that
     * order. Bits up to 32 and bit 4096 are not read, so the first six arguments are always stored
     * as passed. For example, defaultMask 320 (64 + 256) yields the v.f permissions and a null
     * contentDigest while keeping every other argument.
     */
    public BundleManifest(String schema, String name, String version, String entry, String runtime, Set capabilities, Set permissions, Map exports, String contentDigest, String icon, String iconEmoji, String cardColor, String cardImage, String description, String signature, String signingKeyId, int defaultMask) {
        Set permissionsValue;
        Map exportsValue;
        String contentDigestValue;
        String iconValue;
        String iconEmojiValue;
        String cardColorValue;
        String cardImageValue;
        String descriptionValue;
        String signatureValue;
        String signingKeyIdValue;
        if ((defaultMask & 64) != 0) {
            permissionsValue = v.f;
        } else {
            permissionsValue = permissions;
        }
        if ((defaultMask & 128) != 0) {
            exportsValue = u_2.f;
        } else {
            exportsValue = exports;
        }
        if ((defaultMask & 256) != 0) {
            contentDigestValue = null;
        } else {
            contentDigestValue = contentDigest;
        }
        if ((defaultMask & 512) != 0) {
            iconValue = null;
        } else {
            iconValue = icon;
        }
        if ((defaultMask & 1024) != 0) {
            iconEmojiValue = null;
        } else {
            iconEmojiValue = iconEmoji;
        }
        if ((defaultMask & 2048) != 0) {
            cardColorValue = null;
        } else {
            cardColorValue = cardColor;
        }
        if ((defaultMask & 8192) != 0) {
            cardImageValue = null;
        } else {
            cardImageValue = cardImage;
        }
        if ((defaultMask & 16384) != 0) {
            descriptionValue = null;
        } else {
            descriptionValue = description;
        }
        if ((32768 & defaultMask) != 0) {
            signatureValue = null;
        } else {
            signatureValue = signature;
        }
        if ((defaultMask & 65536) != 0) {
            signingKeyIdValue = null;
        } else {
            signingKeyIdValue = signingKeyId;
        }
        this.schema = schema;
        this.name = name;
        this.version = version;
        this.entry = entry;
        this.runtime = runtime;
        this.capabilities = capabilities;
        this.permissions = permissionsValue;
        this.exports = exportsValue;
        this.contentDigest = contentDigestValue;
        this.icon = iconValue;
        this.iconEmoji = iconEmojiValue;
        this.cardColor = cardColorValue;
        this.cardImage = cardImageValue;
        this.description = descriptionValue;
        this.signature = signatureValue;
        this.signingKeyId = signingKeyIdValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleManifest)) {
            return false;
        }
        BundleManifest bundleManifest = (BundleManifest) obj;
        if (!Intrinsics.areEqual(this.schema, bundleManifest.schema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bundleManifest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, bundleManifest.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, bundleManifest.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, bundleManifest.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, bundleManifest.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, bundleManifest.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exports, bundleManifest.exports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDigest, bundleManifest.contentDigest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, bundleManifest.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconEmoji, bundleManifest.iconEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardColor, bundleManifest.cardColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardImage, bundleManifest.cardImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bundleManifest.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, bundleManifest.signature)) {
            return false;
        }
        return Intrinsics.areEqual(this.signingKeyId, bundleManifest.signingKeyId);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain: schema's hash times 31, then name, version, entry and
        // runtime through PathFactory.mixHash, then capabilities, permissions and exports each
        // added and multiplied by 31. schema, capabilities, permissions and exports are
        // dereferenced directly, so they must be non-null here.
        int hashCode = (this.exports.hashCode() + ((this.permissions.hashCode() + ((this.capabilities.hashCode() + PathFactory.mixHash(PathFactory.mixHash(PathFactory.mixHash(PathFactory.mixHash(this.schema.hashCode() * 31, this.name, 31), this.version, 31), this.entry, 31), this.runtime, 31)) * 31)) * 31)) * 31;
        String contentDigest = this.contentDigest;
        // i doubles as signingKeyId's hash and stays 0 when that field is null.
        int i = 0;
        int contentDigestHash;
        // Each nullable string below contributes 0 when null, so equal objects, including ones
        // with matching nulls, keep equal hashes.
        if (contentDigest == null) {
            contentDigestHash = 0;
        } else {
            contentDigestHash = contentDigest.hashCode();
        }
        int hashCode2 = (hashCode + contentDigestHash) * 31;
        String icon = this.icon;
        int iconHash;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }
        int hashCode3 = (hashCode2 + iconHash) * 31;
        String iconEmoji = this.iconEmoji;
        int iconEmojiHash;
        if (iconEmoji == null) {
            iconEmojiHash = 0;
        } else {
            iconEmojiHash = iconEmoji.hashCode();
        }
        int hashCode4 = (hashCode3 + iconEmojiHash) * 31;
        String cardColor = this.cardColor;
        int cardColorHash;
        if (cardColor == null) {
            cardColorHash = 0;
        } else {
            cardColorHash = cardColor.hashCode();
        }
        // The extra factor stands for the card gradient, which is always null
        int hashCode5 = (hashCode4 + cardColorHash) * 31 * 31;
        String cardImage = this.cardImage;
        int cardImageHash;
        if (cardImage == null) {
            cardImageHash = 0;
        } else {
            cardImageHash = cardImage.hashCode();
        }
        int hashCode6 = (hashCode5 + cardImageHash) * 31;
        String description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int hashCode7 = (hashCode6 + descriptionHash) * 31;
        String signature = this.signature;
        int signatureHash;
        if (signature == null) {
            signatureHash = 0;
        } else {
            signatureHash = signature.hashCode();
        }
        int hashCode8 = (hashCode7 + signatureHash) * 31;
        String signingKeyId = this.signingKeyId;
        if (signingKeyId != null) {
            i = signingKeyId.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Prints fields in order with a fixed cardGradient=null between cardColor and cardImage;
        // PathFactory.appendAndBuild receives the final value and the closing parenthesis.
        return PathFactory.appendAndBuild(new StringBuilder("BundleManifest(schema=").append(this.schema).append(", name=").append(this.name)
                .append(", version=").append(this.version).append(", entry=").append(this.entry).append(", runtime=").append(this.runtime)
                .append(", capabilities=").append(this.capabilities).append(", permissions=").append(this.permissions).append(", exports=").append(this.exports)
                .append(", contentDigest=").append(this.contentDigest).append(", icon=").append(this.icon).append(", iconEmoji=").append(this.iconEmoji)
                .append(", cardColor=").append(this.cardColor).append(", cardGradient=null, cardImage=").append(this.cardImage)
                .append(", description=").append(this.description).append(", signature=").append(this.signature).append(", signingKeyId="), this.signingKeyId, ")");
    }
}
