/*
 * Checks that the big-picture screen loads an image from its "imgurl" extra and closes on a tap. A
 * 2×3 red PNG is uploaded as a multipart "file" part, and the URL in the first entry of the
 * reply's file array is handed to the screen. The pixel shown must then be red.
 */
package com.pelnelix.grcms.model.showbigpicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonParser;
import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

public class ShowBigPictureTest extends BackendTestSupport {

    @Test
    public void showsTheUploadedPictureAndATapCloses() throws Exception {
        // a red picture, uploaded to the backend as the app's screens do
        Bitmap red = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the shown pixel can be compared
        // exactly.
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "plate.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build();
        String url;
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("grcms.baseUrl") + "uploadfile/upload").post(body).build()).execute()) {
            url = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonArray("file").get(0)
                    .getAsJsonObject().get("url").getAsString();
        }

        ShowBigPictureActivity screen = launch(ShowBigPictureActivity.class, new Intent().putExtra("imgurl", url));
        ImageView picture = screen.findViewById(R.id.sbpa_iv);
        // Waits until the downloaded picture is set as a BitmapDrawable.
        waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.RED, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0));
        picture.performClick();
        assertTrue(screen.isFinishing());
    }
}
