/*
 * A fixed list of two NativeCapabilityDef entries, each pairing an id, a label, a description and
 * an Android permission name.
 */
package app.ui2;

import java.util.List;

public abstract class PermissionItems {
   public static final List permissions = j0.c_2.n(new NativeCapabilityDef[]{new NativeCapabilityDef("notifications", "Notifications", "Mengirim pengingat dan notifikasi lokal ke HP.", "android.permission.POST_NOTIFICATIONS"), new NativeCapabilityDef("camera", "Kamera", "Memotret invoice dan dokumen dari dalam mini-app.", "android.permission.CAMERA")});
}
