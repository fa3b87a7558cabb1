// Stand-in for EasyPhotos' AlbumBuilder: starts the album for a result.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    private final Activity mActivity;
    private int mCount = 1;

    public AlbumBuilder(Activity activity) {
        mActivity = activity;
    }

    /** For the album's own camera button, which createAlbum(activity, false, ...) leaves out. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        mCount = count;
        return this;
    }

    /** As in EasyPhotos, the minimum sizes apply only with useWidth true; the app passes false. */
    public AlbumBuilder setMinWidth(int minWidth) {
        return this;
    }

    public AlbumBuilder setMinHeight(int minHeight) {
        return this;
    }

    /** The picker offers pictures only (image/*). */
    public AlbumBuilder setVideo(boolean video) {
        return this;
    }

    public void start(int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, mCount), requestCode);
    }
}
