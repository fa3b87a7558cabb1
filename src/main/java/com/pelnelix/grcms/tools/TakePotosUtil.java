/*
 * Shows a bottom sheet that lets the user take a photo or pick one from the album, then hands off
 * to the camera app or the EasyPhotos album picker. Results return to the calling activity with
 * request code 101 for the album and 102 for the camera. A missing permission triggers an
 * EasyPermissions request with RC_CAMERA, and its outcome also goes back to the activity. The
 * dialog and the capture URI live in static fields shared by all callers.
 */
package com.pelnelix.grcms.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.pelnelix.grcms.R;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

public class TakePotosUtil {

    /**
     * This field is static so the click lambdas can reach it. Each createBottomPop call replaces
     * it, and it holds the last activity until then.
     */
    private static BottomSheetDialog dialog;
    private static Uri imageUri;

    public static void createBottomPop(Activity activity){
        dialog = new BottomSheetDialog(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.selectimg_item, null);
        dialogView.findViewById(R.id.cancel_tv).setOnClickListener(v -> dialog.cancel());
        dialogView.findViewById(R.id.photograph_tv).setOnClickListener(v -> {dialog.cancel();checkCameraPermissions(activity);});
        dialogView.findViewById(R.id.album_tv).setOnClickListener(v -> {dialog.cancel();byAlbum(activity);});
        dialog.setContentView(dialogView);
        // Clears the Material bottom sheet container's default background so that the inflated
        // layout's own background shows through.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();// 显示对话框
    }


    public final static int RC_CAMERA = 1;
    private static void checkCameraPermissions(Activity activity) {
        // Storage write permission is requested together with the camera permission because the
        // photo is written to a file on external storage.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(activity, perms)) {
            byCamera(activity);
        } else {
            EasyPermissions.requestPermissions(activity, "App拍照需要相机和创建文件权限", RC_CAMERA, perms);
        }
    }

    private static void byAlbum(Activity activity){
        // Picks a single image with no video and skips images smaller than 500 by 500. The
        // authority given here must match a FileProvider declared in the app's manifest.
        EasyPhotos.createAlbum(activity,false,false,GlideEngine.getInstance()).setFileProviderAuthority("com.pelnelix.grcms.app.provider").setCount(1).setMinWidth(500).setMinHeight(500).setVideo(false)
                .start(101);
    }
    private static void byCamera(Activity activity){
        // The path is fixed, so each capture overwrites the previous ec.jpg.
        File tempFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/grcms/register/ec.jpg");
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        // From API 24, passing a file URI to another app throws FileUriExposedException, so a
        // FileProvider content URI is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity.getApplicationContext(), "com.pelnelix.grcms.provider", tempFile);
        } else {
            imageUri = Uri.fromFile(tempFile);
        }

        Intent intent = new Intent();
        // This flag lets the camera app write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        /* 取得相片后返回本画面 */
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // With EXTRA_OUTPUT set, the camera writes the image to imageUri, so the result intent
        // usually carries no image data and the photo must be read from the fixed file.
        activity.startActivityForResult(intent, 102);
    }
}
