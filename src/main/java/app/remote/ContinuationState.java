/*
 * Holds the saved value, result and step counter of a suspended callTool call on an McpServer, and
 * resumes it by calling callTool again with itself.
 */
package app.remote;

public final class ContinuationState extends p3.c_2 {
   public Object savedValue;
   public Object result;
   public int label;
   public final McpServer owner;

   public ContinuationState(McpServer owner, n3.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.callTool(null, null, null, null, this);
   }
}
