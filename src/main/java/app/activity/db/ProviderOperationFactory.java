/*
 * Adapts an eight-column row callback into a MiniAppRecord built on behalf of a MiniAppStore
 * receiver. All five switch branches run identical code, so the variant stored at construction
 * never changes the result. Columns 0 to 4 pass through as strings, column5 and column7 are
 * unboxed to the install time and revision, and column6 is the status. A null receiver, status or
 * numeric column makes the call throw before any record is created.
 */
package app.activity.db;

import functions.Handler8;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderOperationFactory extends FunctionReference implements Handler8 {
    /**
     * Stores the constructor's variant argument rather than its arity argument; invoke switches on
     * it but every branch behaves alike.
     */
    public final int $arity;

    public ProviderOperationFactory(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = variant;
    }

    public final Object invoke(String column0, String column1, String column2, String column3, String column4, Long column5, Object column6, Number column7) {
        switch (this.$arity) {
            case 0: {
                // Unboxing column5 throws on null, so the install time is mandatory even though
                // the parameter is a boxed Long.
                long installedAt = column5.longValue();
                String status = (String) column6;
                long revision = column7.longValue();
                // The status must be non-null, and a failure is reported under the parameter name
                // "p6".
                Intrinsics.checkNotNullParameter(status, "p6");
                ((MiniAppStore) this.receiver).getClass();
                // The receiver's getClass call above only forces a null check; the record is built
                // from the columns alone.
                return new MiniAppRecord(column0, column1, column2, column3, column4, installedAt, status, revision);
            }
            case 1: {
                long installedAt = column5.longValue();
                String status = (String) column6;
                long revision = column7.longValue();
                Intrinsics.checkNotNullParameter(status, "p6");
                ((MiniAppStore) this.receiver).getClass();
                return new MiniAppRecord(column0, column1, column2, column3, column4, installedAt, status, revision);
            }
            case 2: {
                long installedAt = column5.longValue();
                String status = (String) column6;
                long revision = column7.longValue();
                Intrinsics.checkNotNullParameter(status, "p6");
                ((MiniAppStore) this.receiver).getClass();
                return new MiniAppRecord(column0, column1, column2, column3, column4, installedAt, status, revision);
            }
            case 3: {
                long installedAt = column5.longValue();
                String status = (String) column6;
                long revision = column7.longValue();
                Intrinsics.checkNotNullParameter(status, "p6");
                ((MiniAppStore) this.receiver).getClass();
                return new MiniAppRecord(column0, column1, column2, column3, column4, installedAt, status, revision);
            }
            // Variants outside 0 to 4 build the same MiniAppRecord as every numbered case.
            default: {
                long installedAt = column5.longValue();
                String status = (String) column6;
                long revision = column7.longValue();
                Intrinsics.checkNotNullParameter(status, "p6");
                ((MiniAppStore) this.receiver).getClass();
                return new MiniAppRecord(column0, column1, column2, column3, column4, installedAt, status, revision);
            }
        }
    }
}
