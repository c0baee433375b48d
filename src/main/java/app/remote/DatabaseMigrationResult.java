/*
 * Immutable record of a migration step: the version before, the version after and whether a
 * migration was applied, compared, hashed and printed by value over all three.
 */
package app.remote;

public final class DatabaseMigrationResult {
    public final int previousVersion;
    public final int version;
    public final boolean applied;

    /**
     * No ordering between previousVersion and version is enforced; both are stored as given.
     */
    public DatabaseMigrationResult(int previousVersion, int version, boolean applied) {
        this.previousVersion = previousVersion;
        this.version = version;
        this.applied = applied;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatabaseMigrationResult)) return false;
        DatabaseMigrationResult otherResult = (DatabaseMigrationResult) other;
        if (this.previousVersion != otherResult.previousVersion) return false;
        if (this.version != otherResult.version) return false;
        return this.applied == otherResult.applied;
    }

    @Override
    public int hashCode() {
        // Folding the fields in order with the multiply-by-31 step means (1, 2, true) and (2, 1,
        // true) hash differently.
        int hash = Integer.hashCode(this.previousVersion);
        hash *= 31;
        hash += Integer.hashCode(this.version);
        hash *= 31;
        return hash + Boolean.hashCode(this.applied);
    }

    @Override
    public String toString() {
        return "DatabaseMigrationResult(previousVersion=" + this.previousVersion + ", version=" + this.version + ", applied=" + this.applied + ")";
    }
}
