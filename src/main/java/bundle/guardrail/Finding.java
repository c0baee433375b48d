/*
 * Holds the outcome of one guardrail check: its id and title, whether it passed, and the note
 * lines explaining it. BundleValidator.validate creates one per check, and Result groups them.
 */
package bundle.guardrail;

import shared.PathFactory;

import app.data.ComposeNodeHelper;

import java.util.ArrayList;

/**
 Temuan dari satu guardrail rail.
*/
public final class Finding {
    public final String id;
    public final String title;
    public final boolean passed;
    public final ArrayList notes;

    /**
     * notes is kept as the list given, not copied, and for the origin and PII checks it can be
     * non-empty even when passed is true.
     */
    public Finding(String id, String title, boolean passed, ArrayList notes) {
        this.id = id;
        this.title = title;
        this.passed = passed;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Finding) {
            Finding finding = (Finding) o;
            if (this.id.equals(finding.id) && this.title.equals(finding.title) && this.passed == finding.passed && this.notes.equals(finding.notes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + ComposeNodeHelper.hashWithBoolean(PathFactory.hashWithString(this.id.hashCode() * 31, this.title, 31), 31, this.passed);
    }

    @Override
    public final String toString() {
        return "Finding(id=" + this.id + ", title=" + this.title + ", passed=" + this.passed + ", notes=" + this.notes + ")";
    }
}
