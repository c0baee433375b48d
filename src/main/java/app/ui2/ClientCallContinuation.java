/*
 * Resumes ReportApiClient.sendReport after a suspension: k stores the delivered result and calls
 * sendReport again, passing itself as the last argument.
 */
package app.ui2;

public final class ClientCallContinuation extends p3.c_2 {
    public final ReportApiClient client;
    public Object result;
    public int label;

    public ClientCallContinuation(ReportApiClient reportApiClient, n3.c_2 continuation) {
        super(continuation);
        client = reportApiClient;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // sign bit marks the call as resumed through this continuation
        label |= Integer.MIN_VALUE;
        Object sendReport = client.sendReport(null, null, null, null, null, 0L, this);
        Object coroutine_suspended = o3.a_2.COROUTINE_SUSPENDED;
        // The suspended marker is compared by identity and passed upward unchanged; any other
        // return is wrapped in j3.i_2.
        if (sendReport == coroutine_suspended) {
            return coroutine_suspended;
        }
        return new j3.i_2(sendReport);
    }
}
