/*
 * Carries the findings of one validation run, plus the blocked flag that tells whether any of them
 * failed.
 */
package bundle.guardrail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 Hasil validasi bundle.

 [blocked] = true artinya ada rail yang TIDAK lulus.
*/
public final class Result {
    public final List findings;
    public final boolean blocked;

    /**
     * blocked is stored as given; validate passes true exactly when at least one finding has
     * passed false.
     */
    public Result(List findings, boolean blocked) {
        this.findings = findings;
        this.blocked = blocked;
    }

    /**
     * Returns a new list of the failing findings in their original order, empty when everything
     * passed.
     */
    public final ArrayList getFailedFindings() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.findings.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((Finding) next).passed) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result result = (Result) o;
        return Intrinsics.areEqual(this.findings, result.findings) && this.blocked == result.blocked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.blocked) + (this.findings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(findings=" + this.findings + ", blocked=" + this.blocked + ")";
    }
}
