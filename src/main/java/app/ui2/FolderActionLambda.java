/*
 * Holds four callbacks in one class; each constructor sets kind, and g runs the matching branch.
 * Kind 0 fills a lazy list scope with a header and then either a placeholder or keyed chat items.
 * Kind 1 renames a folder and rewrites matching manifest paths and the current path. Kind 2
 * switches to a chosen chat session, and any other kind deletes sessions by id from a
 * ChatSessionStore. The six generic fields mean different things per kind, so each constructor's
 * assignments fix how g must cast them.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import app.activity.db.MiniAppRecord;

public final class FolderActionLambda implements x3.e_2, x3.Function1 {
   public final int kind;
   public final R.Y_2 firstState;
   public final R.Y_2 secondState;
   public final Object lastCaptured;
   public final Object firstCaptured;
   public final Object secondCaptured;
   public final Object thirdCaptured;

   /**
    * Kind 0: the sessions list only decides emptiness, while items are what get counted, keyed,
    * typed and rendered.
    */
   public FolderActionLambda(List sessions, List items, R.Y_2 header, List entries, R.Y_2 itemState, R.Y_2 itemExtraState) {
      this.kind = 0;
      this.firstCaptured = sessions;
      this.secondCaptured = items;
      this.firstState = header;
      this.thirdCaptured = entries;
      this.secondState = itemState;
      this.lastCaptured = itemExtraState;
   }

   /**
    * Kind 1: lastCaptured is the x3.a_2 called after a successful rename, and secondState is
    * cleared at the end of every call.
    */
   public FolderActionLambda(AppFolderItem item, Context context, MiniAppRecord record, x3.a_2 onRenamed, R.Y_2 pathState, R.Y_2 dialogState) {
      this.kind = 1;
      this.firstCaptured = item;
      this.secondCaptured = context;
      this.thirdCaptured = record;
      this.lastCaptured = onRenamed;
      this.firstState = pathState;
      this.secondState = dialogState;
   }

   /**
    * Kind 2: lastCaptured holds the models list, firstCaptured the selected model, secondCaptured
    * a state set to null and thirdCaptured a flag written false.
    */
   public FolderActionLambda(R.Y_2 sessionState, R.Y_2 entriesState, R.Y_2 modelsState, R.Y_2 selectedModelState, R.Y_2 clearedState, R.Y_2 flagState) {
      this.kind = 2;
      this.firstState = sessionState;
      this.secondState = entriesState;
      this.lastCaptured = modelsState;
      this.firstCaptured = selectedModelState;
      this.secondCaptured = clearedState;
      this.thirdCaptured = flagState;
   }

   /**
    * Kind 3: the store is both saved and reloaded, and lastCaptured holds the models state passed
    * on to startNewSession.
    */
   public FolderActionLambda(ChatSessionStore store, R.Y_2 sessionsState, R.Y_2 currentState, R.Y_2 modelsState, R.Y_2 selectedModelState, R.Y_2 entriesState) {
      this.kind = 3;
      this.firstCaptured = store;
      this.firstState = sessionsState;
      this.secondState = currentState;
      this.lastCaptured = modelsState;
      this.secondCaptured = selectedModelState;
      this.thirdCaptured = entriesState;
   }

   @Override
   public final Object g(Object arg) {
      switch (this.kind) {
         case 0: {
            y.e_2 scope = (y.e_2)arg;
            R.Y_2 header = this.firstState;
            McpComposables headerContent = new McpComposables(0, header);
            y.e_2.e0(scope, null, new Z.a_2(1882298346, headerContent, true), 3);
            // The header is always added first. When firstCaptured is empty, emptyListPlaceholder
            // is the only other entry, even if items is non-empty.
            if (((List)this.firstCaptured).isEmpty()) {
               y.e_2.e0(scope, null, McpScreenKt.emptyListPlaceholder, 3);
            } else {
               ValueMapping keyLambda = new ValueMapping(6);
               List items = (List)this.secondCaptured;
               int size = items.size();
               LazyItemKey keys = new LazyItemKey(6, keyLambda, items);
               ChatListItemBlock contentType = new ChatListItemBlock(0, items);
               R.Y_2 itemState = this.secondState;
               R.Y_2 itemExtraState = (R.Y_2)this.lastCaptured;
               List entries = (List)this.thirdCaptured;
               ChatListContent itemContent = new ChatListContent(items, entries, itemState, itemExtraState, 0);
               // One lazy entry per element of items; ChatListContent also receives entries and
               // both item states.
               scope.f0(size, keys, contentType, new Z.a_2(-632812321, itemContent, true));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String confirmed = (String)arg;
            String name = McpScreenKt.sanitizeFileName(confirmed);
            boolean blank = StringsKt.isBlank(name);
            Context context = (Context)this.secondCaptured;
            // The sanitized name must be non-blank and contain no slash, so the folder cannot be
            // moved into another directory. Any other name gets the invalid-name toast.
            if (!blank && !StringsKt.contains(name, '/', false)) {
               AppFolderItem item = (AppFolderItem)this.firstCaptured;
               File folder = item.folder;
               File parent = folder.getParentFile();
               File target = new File(parent, name);
               // An existing target blocks the rename only when it is a different path. A name
               // resolving to the folder itself falls through to renameTo.
               if (target.exists() && !Intrinsics.areEqual(target.getAbsolutePath(), folder.getAbsolutePath())) {
                  Toast.makeText(context, "Nama sudah dipakai", Toast.LENGTH_SHORT).show();
               } else if (folder.renameTo(target)) {
                  String rootPath = ((MiniAppRecord)this.thirdCaptured).rootPath;
                  String newPath = McpScreenKt.relativePath(new File(rootPath), target);
                  File manifest = new File(rootPath, "manifest.json");
                  boolean hasManifest = manifest.isFile();
                  String oldPath = item.relativePath;
                  if (hasManifest) {
                     // Point manifest references inside the renamed folder to its new path
                     try {
                        String text = FilesKt.readText(manifest, Charsets.UTF_8);
                        JSONObject object = new JSONObject(text);
                        boolean updated = false;

                        for (Object entryKey : j0.c_2.n(new String[]{"entry", "icon", "cardImage"})) {
                           String key = (String)entryKey;
                           String value = object.optString(key, "");
                           String replacement;
                           // A value is rewritten when it equals oldPath or starts with oldPath
                           // plus a slash. With oldPath a and newPath b, a/index.html becomes
                           // b/index.html, while ab/x stays as it is.
                           if (Intrinsics.areEqual(value, oldPath)) {
                              replacement = newPath;
                           } else if (StringsKt.startsWith(value, oldPath + "/", false)) {
                              String rest = value.substring(oldPath.length());
                              replacement = newPath + rest;
                           } else {
                              replacement = null;
                           }

                           if (replacement != null) {
                              object.put(key, replacement);
                              updated = true;
                           }
                        }

                        // The manifest is written back with two-space indentation only when at
                        // least one of the three keys changed. Read or JSON errors go to j0.h_2.e
                        // and do not stop the rest of the rename handling.
                        if (updated) {
                           String json = object.toString(2);
                           FilesKt.writeText(manifest, json, Charsets.UTF_8);
                        }
                     } catch (Throwable e) {
                        j0.h_2.e(e);
                     }
                  }

                  R.Y_2 pathState = this.firstState;
                  // The same prefix rule keeps pathState inside the renamed folder; for example,
                  // a/sub becomes b/sub when a is renamed to b.
                  if (Intrinsics.areEqual((String)pathState.getValue(), oldPath) || StringsKt.startsWith((String)pathState.getValue(), oldPath.concat("/"), false)) {
                     String rest = ((String)pathState.getValue()).substring(oldPath.length());
                     pathState.setValue(newPath.concat(rest));
                  }

                  ((x3.a_2)this.lastCaptured).a();
                  Toast.makeText(context, "Folder diganti nama", Toast.LENGTH_SHORT).show();
               }
            } else {
               Toast.makeText(context, "Nama tidak valid", Toast.LENGTH_SHORT).show();
            }

            // Cleared on every outcome, including invalid names, name clashes and failed renames.
            this.secondState.setValue(null);
            return Unit.INSTANCE;
         }
         case 2: {
            ChatSession session = (ChatSession)arg;
            this.firstState.setValue(session);
            this.secondState.setValue(session.entries);
            R.N0_2 models = (R.Y_2)this.lastCaptured;
            Iterator iterator = ((List)models.getValue()).iterator();

            Object found;
            while (true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               // The session's model is matched by modelId. If none matches, the value comes from
               // CollectionsKt.firstOrNull over the models. If that is null, the current selection is kept.
               if (Intrinsics.areEqual(((AiModel)found).modelId, session.modelId)) {
                  break;
               }
            }

            AiModel model = (AiModel)found;
            R.Y_2 selectedModel = (R.Y_2)this.firstCaptured;
            if (model == null) {
               model = (AiModel)CollectionsKt.firstOrNull((List)models.getValue());
               if (model == null) {
                  model = (AiModel)selectedModel.getValue();
               }
            }

            // The selection is set even when the fallback keeps the current value. The following
            // two lines reset secondCaptured to null and the flag to false.
            selectedModel.setValue(model);
            ((R.Y_2)this.secondCaptured).setValue(null);
            McpScreenKt.writeBooleanState((R.Y_2)this.thirdCaptured, false);
            return Unit.INSTANCE;
         }
         default: {
            String id = (String)arg;
            ChatSessionStore store = (ChatSessionStore)this.firstCaptured;
            // The list is rebuilt without every session whose id equals the argument, so duplicate
            // ids are all removed. An unknown id saves the list unchanged.
            Iterable sessions = store.loadSessions();
            ArrayList remaining = new ArrayList<>();

            for (Object session : sessions) {
               if (!Intrinsics.areEqual(((ChatSession)session).id, id)) {
                  remaining.add(session);
               }
            }

            store.saveSessions(remaining, false);
            // Reloaded after saving, so sessionsState shows what the store returns rather than the
            // filtered list.
            List reloaded = store.loadSessions();
            R.Y_2 sessionsState = this.firstState;
            sessionsState.setValue(reloaded);
            R.Y_2 currentState = this.secondState;
            // currentState must hold a ChatSession here, because its id is read without a null
            // check. A match hands off to startNewSession.
            if (Intrinsics.areEqual(((ChatSession)currentState.getValue()).id, id)) {
               R.Y_2 selectedModelState = (R.Y_2)this.secondCaptured;
               R.Y_2 entriesState = (R.Y_2)this.thirdCaptured;
               McpScreenKt.startNewSession(store, (R.Y_2)this.lastCaptured, currentState, selectedModelState, entriesState, sessionsState);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
