/*
 * Immutable result of a database write: the number of rows changed and the generated id, if there
 * is one, compared and hashed by value.
 */
package app.remote;

import java.util.Objects;

public final class DatabaseExecutionResult {
    public final int rowsAffected;
    public final Long insertId;

    public DatabaseExecutionResult(int rowsAffected, Long insertId, int defaults) {
        // each set bit in defaults selects the default value of the matching parameter
        int resolvedRows = (defaults & 1) != 0 ? 0 : rowsAffected;
        Long resolvedId = (defaults & 2) != 0 ? null : insertId;
        this.rowsAffected = resolvedRows;
        this.insertId = resolvedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatabaseExecutionResult)) return false;
        DatabaseExecutionResult otherResult = (DatabaseExecutionResult) other;
        if (this.rowsAffected != otherResult.rowsAffected) return false;
        return Objects.equals(this.insertId, otherResult.insertId);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.rowsAffected);
        hash *= 31;
        Long insertId = this.insertId;
        // A null insertId hashes as 0, which fits equals treating two nulls as equal.
        return hash + (insertId == null ? 0 : insertId.hashCode());
    }

    @Override
    public String toString() {
        return "DatabaseExecutionResult(rowsAffected=" + this.rowsAffected + ", insertId=" + this.insertId + ")";
    }
}
