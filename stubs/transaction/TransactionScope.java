package transaction;

/** The receiver of a SQLDelight transaction body (TransactionWithoutReturn); the code only checks it is there. */
public interface TransactionScope {
}
