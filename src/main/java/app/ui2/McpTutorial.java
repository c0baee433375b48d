/*
 * Immutable tutorial record holding a name, availability, summary, steps, copy blocks, an optional
 * ConnectorRegistration and an optional note. It has value equality, hashing and a readable
 * toString. The constructor takes a bitmask that replaces omitted arguments with defaults before
 * storing them.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class McpTutorial {
    public final String name;
    public final String availability;
    public final String summary;
    public final List steps;
    public final List copyBlocks;
    public final ConnectorRegistration registration;
    public final String note;

    public McpTutorial(String name, String availability, String summary, List steps, List list, ConnectorRegistration connectorRegistration, String noteText, int defaults) {
        // Bit 16 swaps list for k3.t_2.f, bit 32 sets the registration to null, and bit 64 sets
        // the note to null. For example, defaults = 96 keeps list but drops both the registration
        // and the note.
        List list2 = (defaults & 16) != 0 ? k3.t_2.f : list;
        ConnectorRegistration registrationValue = (defaults & 32) != 0 ? null : connectorRegistration;
        String str2 = (defaults & 64) != 0 ? null : noteText;
        this.name = name;
        this.availability = availability;
        this.summary = summary;
        this.steps = steps;
        this.copyBlocks = list2;
        this.registration = registrationValue;
        this.note = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpTutorial)) {
            return false;
        }
        McpTutorial other = (McpTutorial) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, other.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, other.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyBlocks, other.copyBlocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registration, other.registration)) {
            return false;
        }
        // The first five fields are compared before the nullable ones. Intrinsics.areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.note, other.note);
    }

    public int hashCode() {
        int e = A.u_2.e(A.u_2.e(this.name.hashCode() * 31, this.availability, 31), this.summary, 31);
        // A null registration or note contributes 0, so it hashes consistently with the null-aware
        // equals.
        int stepsHash = (e + this.steps.hashCode()) * 31;
        int blocksHash = (stepsHash + this.copyBlocks.hashCode()) * 31;
        ConnectorRegistration registrationValue = this.registration;
        int registrationHash = (blocksHash + (registrationValue == null ? 0 : registrationValue.hashCode())) * 31;
        String noteValue = this.note;
        return registrationHash + (noteValue != null ? noteValue.hashCode() : 0);
    }

    public String toString() {
        return A.u_2.n(new StringBuilder("McpTutorial(name=").append(this.name).append(", availability=").append(this.availability)
                .append(", summary=").append(this.summary).append(", steps=").append(this.steps).append(", copyBlocks=").append(this.copyBlocks)
                .append(", registration=").append(this.registration).append(", note="), this.note, ")");
    }
}
