/*
 * Maps one value by mode: mode 1 formats a Byte as two lowercase hex digits, and any other mode
 * tells whether a File is a regular file.
 */
package app.remote;

import functions.Action2;
import java.io.File;

public final class FileOrHexMapper implements Action2 {

    public final int mode; // 1 = %02x hex, any other = isFile

    public FileOrHexMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0: // File.isFile
            {
                return Boolean.valueOf(((File) o).isFile());
            }
            case 1: // "%02x"
            {
                // Masking with 0xff makes (byte)-1 print as ff rather than ffffffff.
                return String.format("%02x", ((Byte) o).byteValue() & 0xff);
            }
            default: // File.isFile
            {
                return Boolean.valueOf(((File) o).isFile());
            }
        }
    }
}
