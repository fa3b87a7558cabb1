/*
 * Encodes an image file again as a JPEG in the same folder as the source, then reports the new
 * file's absolute path through a callback.
 */
package com.pelnelix.grcms.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    public interface OnSaveSuccessListener {
        void onSuccess(String filepath);
    }

    /** Saves the picture at srcPath again as the JPEG newName.jpg beside it, then calls back. */
    public static void saveBitmap(String srcPath, String newName, OnSaveSuccessListener listener) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        // A file that does not decode ends here with a log line, and the listener is not called.
        if (bitmap == null) {
            LogUtil.e("BitmapUtils", "cannot read " + srcPath);
            return;
        }
        File file = new File(new File(srcPath).getParentFile(), newName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 out of 100. The try-with-resources closes the stream on both a normal
            // exit and an exception.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            LogUtil.e("BitmapUtils", e.getMessage());
            return;
        }
        // Reached only when the write block ended without an IOException.
        listener.onSuccess(file.getAbsolutePath());
    }
}
