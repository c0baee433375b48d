/*
 * Holds a single failure message as a ResultBase value; two instances are equal exactly when their
 * messages are equal, the hash comes from the message alone, and toString renders it as
 * Failed(message=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends ResultBase {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failed) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    
    public String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        return A.u_2.n(sb, this.message, ")");
    }
}
