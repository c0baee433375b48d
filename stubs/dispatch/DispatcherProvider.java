package dispatch;

/** The dispatcher PurchaseManager's scope runs on: Dispatchers.IO (its acknowledgements make blocking HTTP calls). */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
