/*
 * Describes one guardrail as a catalog entry: an id, a display title, a short detail text, and two
 * flags named checked and required. GuardrailCatalog builds the fixed set. Its ids match those of
 * the Finding objects BundleValidator produces, and those Findings carry the actual check outcome.
 */
package bundle.guardrail;

import kotlin.jvm.internal.Intrinsics;
import shared.PathFactory;

import app.data.ComposeNodeHelper;

/**
 Satu rail guardrail untuk app. Hasil cek per-rail ada di [Result].
*/
public final class Guardrail {
    public final String id;
    public final String title;
    public final String detail;
    public final boolean checked;
    public final boolean required;

    /**
     * id and title must be non-null, or Kotlin's parameter check throws; detail may be null.
     */
    public Guardrail(String id, String title, String detail, boolean checked, boolean required) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.checked = checked;
        this.required = required;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Guardrail)) {
            return false;
        }
        Guardrail other = (Guardrail) o;
        String otherId = other.id;
        return Intrinsics.areEqual(this.id, otherId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.detail, other.detail) && this.checked == other.checked && this.required == other.required;
    }

    /**
     * A null detail adds 0 to the hash, consistent with equals, which compares detail with
     * null-aware equality.
     */
    @Override
    public final int hashCode() {
        int hash = PathFactory.hashWithString(this.id.hashCode() * 31, this.title, 31);
        String detail = this.detail;
        return Boolean.hashCode(this.required) + ComposeNodeHelper.hashWithBoolean((hash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "Guardrail(id=" + this.id + ", title=" + this.title + ", detail=" + this.detail + ", checked=" + this.checked + ", required=" + this.required + ")";
    }
}
