/*
 * Immutable value holder for an app icon: a required kind string, an optional emoji and optional
 * raw image bytes, with hand-written equality, hashing and a readable text dump.
 */
package app.ui2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
public final class AppIconState {
   public final String kind;
   public final String emoji;
   public final byte[] imageBytes;

   public AppIconState(byte[] imageBytes, String kind, String emoji) {
      // Only kind is rejected when null; emoji and imageBytes may both be null.
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.kind = kind;
      this.emoji = emoji;
      this.imageBytes = imageBytes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppIconState)) {
         return false;
      } else {
    	  AppIconState state = (AppIconState)other;
         if (!Intrinsics.areEqual(this.kind, state.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emoji, state.emoji)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageBytes, state.imageBytes);
         }
      }
   }

   public int hashCode() {
      int result = this.kind.hashCode();
      String emoji = this.emoji;
      int imageHash = 0;
      int emojiHash;
      if (emoji == null) {
         emojiHash = 0;
      } else {
         emojiHash = emoji.hashCode();
      }

      // This is the usual 31-multiplier chain: result = (kind * 31 + emojiHash) * 31 + imageHash.
      // A null emoji or a null image adds 0.
      result = (result * 31 + emojiHash) * 31;
      byte[] imageBytes = this.imageBytes;
      if (imageBytes != null) {
         // Arrays.hashCode hashes the bytes by content, so two arrays holding the same bytes give
         // the same value.
         imageHash = Arrays.hashCode(imageBytes);
      }

      return result + imageHash;
   }

   public String toString() {
      // Arrays.toString prints each byte as a signed decimal and prints "null" when there is no
      // array.
      String imageText = Arrays.toString(this.imageBytes);
      return "AppIconState(kind=" + this.kind + ", emoji=" + this.emoji + ", imageBytes=" + imageText + ")";
   }
}
