/*
 * Holds one chat as an id, a title, creation and update times in epoch milliseconds, a model id
 * and a list of entries, and compares by value over all six fields. The two-argument constructor
 * starts a session with a default title and reads the clock twice, so the two times can differ by
 * a millisecond. copy builds updated versions and always keeps the original id and createdAt.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatSession {
   public final String id;
   public final String title;
   public final long createdAt;
   public final long updatedAt;
   public final String modelId;
   public final List entries;

   public ChatSession(String id, String title, long createdAt, long updatedAt, String modelId, List entries) {
      this.id = id;
      this.title = title;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.modelId = modelId;
      this.entries = entries;
   }

   public ChatSession(String id, String modelId) {
      // default fields for new session
      this(id, "Chat Baru", System.currentTimeMillis(), System.currentTimeMillis(), modelId, k3.t_2.f);
   }

   // Each set bit in mask keeps the session's current value instead of the given one
   public static ChatSession copy(ChatSession session, String title, long updatedAt, String modelId, List entries, int mask) {
      // Bits 2, 8, 0x10 and 0x20 select title, updatedAt, modelId and entries. For example, mask
      // 0x22 keeps the current title and entries and takes the given updatedAt and modelId. No bit
      // exists for id or createdAt, which always come from session.
      String id = session.id;
      String newTitle = (mask & 2) != 0 ? session.title : title;
      long createdAt = session.createdAt;
      long newUpdatedAt = (mask & 8) != 0 ? session.updatedAt : updatedAt;
      String newModelId = (mask & 0x10) != 0 ? session.modelId : modelId;
      List newEntries = (mask & 0x20) != 0 ? session.entries : entries;
      return new ChatSession(id, newTitle, createdAt, newUpdatedAt, newModelId, newEntries);
   }

   public String getTitle() { return title; }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChatSession)) {
         return false;
      }
      ChatSession other = (ChatSession) o;
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, other.title)) {
         return false;
      }
      if (createdAt != other.createdAt) {
         return false;
      }
      if (updatedAt != other.updatedAt) {
         return false;
      }
      if (!Intrinsics.areEqual(modelId, other.modelId)) {
         return false;
      }
      if (!Intrinsics.areEqual(entries, other.entries)) {
         return false;
      }
      return true;
   }

   /**
    * Built from the same six fields as equals, so equal sessions hash equally. It calls hashCode
    * directly on id, title, modelId and entries, so all four must be non-null here.
    */
   @Override
   public final int hashCode() {
      int result = id.hashCode() * 31;
      result = (result + title.hashCode()) * 31;
      result = (result + Long.hashCode(createdAt)) * 31;
      result = (result + Long.hashCode(updatedAt)) * 31;
      result = (result + modelId.hashCode()) * 31;
      return entries.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ChatSession(id=" + id + ", title=" + title + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
            + ", modelId=" + modelId + ", entries=" + entries + ")";
   }
}
