// Stand-in for EasyPhotos' album screen: opens the device's picture picker, copies each chosen
// picture into the cache dir and returns them as an ArrayList of Photo under "keyOfEasyPhotosResult".
// Manifest: <activity android:name="com.huantansheng.easyphotos.ui.EasyPhotosActivity" android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Starts the picker only on a fresh create, so a recreated screen waits for the pending result
 * instead of opening a second picker; any result, even a cancel, finishes the screen.
 */
public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_COUNT = "count";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<Photo> photos = new ArrayList<>();
        int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        // Picks beyond the count are dropped, and a picture whose copy fails is deleted and
        // skipped, so fewer may come back; with none copied, the result is RESULT_CANCELED.
        for (int i = 0; i < uris.size() && i < count; i++) {
            File file = new File(getCacheDir(), "easyphotos_" + System.currentTimeMillis() + "_" + i + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uris.get(i)); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                photos.add(new Photo(file.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }
}
