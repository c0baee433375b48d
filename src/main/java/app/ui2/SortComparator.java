/*
 * Comparator with one ordering per sortKey; each ordering casts both arguments to the record type
 * it sorts. Branches that pass second before first sort descending, newest or highest first, and
 * the rest sort ascending. Any sortKey outside 0 to 13 falls through to ordering
 * UploadFileProgress entries by path.
 */
package app.ui2;

import app.activity.db.ActivityEventRecord;
import app.activity.db.ActivityOperationRecord;
import app.remote.UploadFileProgress;
import app.bundle.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
   final private int sortKey;

   public SortComparator(int sortKey) {
      super();
      this.sortKey = sortKey;
   }

   @Override
   public int compare(Object first, Object second) {
      switch (sortKey) {
      case 0: {
         // Events newest first: a larger createdAt sorts earlier.
         return ComparisonsKt.compareValues(((ActivityEventRecord)second).createdAt, ((ActivityEventRecord)first).createdAt);
      }
      case 1: {
         // Cases 1, 2 and 4 all order operations by updatedAt, newest first.
         return ComparisonsKt.compareValues(((ActivityOperationRecord)second).updatedAt, ((ActivityOperationRecord)first).updatedAt);
      }
      case 2: {
         return ComparisonsKt.compareValues(((ActivityOperationRecord)second).updatedAt, ((ActivityOperationRecord)first).updatedAt);
      }
      case 3: {
         // Each group is ranked by its first operation's updatedAt. A group with no operations
         // counts as 0, so it sorts after any group whose first operation has a positive
         // timestamp.
         Object secondLatest = CollectionsKt.firstOrNull(((ActivityAppGroup)second).operations);
         long firstUpdatedAt = 0L;
         long secondUpdatedAt;
         if (secondLatest == null) {
            secondUpdatedAt = 0L;
         } else {
            secondUpdatedAt = ((ActivityOperationRecord)secondLatest).updatedAt;
         }

         Object firstLatest = CollectionsKt.firstOrNull(((ActivityAppGroup)first).operations);
         if (firstLatest != null) {
            firstUpdatedAt = ((ActivityOperationRecord)firstLatest).updatedAt;
         }

         return ComparisonsKt.compareValues(secondUpdatedAt, firstUpdatedAt);
      }
      case 4: {
         return ComparisonsKt.compareValues(((ActivityOperationRecord)second).updatedAt, ((ActivityOperationRecord)first).updatedAt);
      }
      case 5: {
         // Highest revision first.
         return ComparisonsKt.compareValues(((AppVersionItem)second).revision, ((AppVersionItem)first).revision);
      }
      case 6: {
         // Ascending by relative path.
         return ComparisonsKt.compareValues(((AppFileItem)first).relativePath, ((AppFileItem)second).relativePath);
      }
      case 7: {
         String name = ((File)first).getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         // Both names are lowercased with Locale.ROOT before comparing. So "b.txt" and "B.txt"
         // compare equal, and "a.txt" sorts before "B.txt".
         String firstName = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
         name = ((File)second).getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         String secondName = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
         return ComparisonsKt.compareValues(firstName, secondName);
      }
      case 8: {
         // Same case-insensitive name ordering as case 7.
         String name = ((File)first).getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         String firstName = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
         name = ((File)second).getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         String secondName = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
         return ComparisonsKt.compareValues(firstName, secondName);
      }
      case 9: {
         // Ascending by granted credits, fewest first.
         return ComparisonsKt.compareValues(((PlayBillingPlan)first).grantedCredits, ((PlayBillingPlan)second).grantedCredits);
      }
      case 10: {
         // Sessions with the latest updatedAt come first.
         return ComparisonsKt.compareValues(((ChatSession)second).updatedAt, ((ChatSession)first).updatedAt);
      }
      case 11: {
          // Cases 11 and 12 order events oldest first, the reverse of case 0.
          return ComparisonsKt.compareValues(((ActivityEventRecord)first).createdAt, ((ActivityEventRecord)second).createdAt);
      }
      case 12: {
         return ComparisonsKt.compareValues(((ActivityEventRecord)first).createdAt, ((ActivityEventRecord)second).createdAt);
      }
      case 13: {
         // Names are compared without lowercasing, unlike cases 7 and 8.
         return ComparisonsKt.compareValues(((File)first).getName(), ((File)second).getName());
      }
      }
      // Reached for any sortKey other than 0 to 13: ascending by upload path.
      return ComparisonsKt.compareValues(((UploadFileProgress)first).getPath(), ((UploadFileProgress)second).getPath());
   }
}
