package com.jz.jxz.utils.picselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * @description 裁剪: crops a picked picture to a fixed aspect ratio with uCrop.
 */
public class ImageFileCropEngine implements CropFileEngine {

    private final float aspectRatioX;
    private final float aspectRatioY;

    public ImageFileCropEngine(float aspectRatioX, float aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    /** The crop screen's options: fixed ratio, no rotate/scale bar, JPEG output. */
    public UCrop.Options buildOptions(Activity activity) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        return options;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent intent = UCrop.of(srcUri, destinationUri)
                .withOptions(buildOptions(fragment.requireActivity()))
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .getIntent(fragment.requireContext());
        fragment.startActivityForResult(intent, requestCode);
    }
}
