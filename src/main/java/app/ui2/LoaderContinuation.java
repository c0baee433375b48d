/*
 * Continuation for ReportApiClient.fetchPayload. k stores the result, sets label's sign bit and
 * calls fetchPayload again with itself, wrapping any value other than the suspension marker in
 * j3.i_2.
 */
package app.ui2;

public final class LoaderContinuation extends p3.c_2 {
   public Object result;
   public int label;
   public final ReportApiClient client;

   public LoaderContinuation(ReportApiClient client, n3.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.client.fetchPayload(null, null, this);
      return value == o3.a_2.COROUTINE_SUSPENDED ? value : new j3.i_2(value);
   }
}
