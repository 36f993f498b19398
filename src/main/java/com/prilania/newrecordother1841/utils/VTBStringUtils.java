package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.qbzsjfl.gyxsf.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The permission prompt text, and pictures of a scroll view's whole content for sharing.
 */
public class VTBStringUtils {

    /**
     * The explanation shown with a permission request.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要存储和相机权限，用于拍照、选择图片和保存图片";
    }

    /**
     * The whole content of the scroll view, also the part scrolled out of sight, as one picture.
     */
    public static Bitmap getBitmapFromNestedScrollView(NestedScrollView scrollView) {
        // The height comes from the children plus vertical padding, not from the view's own
        // height, which covers only the visible part.
        return drawPart(scrollView, 0, contentHeight(scrollView));
    }

    /**
     * The whole content of the scroll view cut into pictures of at most chunkPx height, top first.
     * An empty list when the view has no size yet.
     */
    public static List<Bitmap> captureScrollViewByChunks(NestedScrollView scrollView, int chunkPx) {
        List<Bitmap> chunks = new ArrayList<>();
        int height = contentHeight(scrollView);
        // A zero width would make createBitmap throw, and a chunkPx of 0 or less would never end
        // the loop.
        if (scrollView.getWidth() <= 0 || chunkPx <= 0) {
            return chunks;
        }
        // For example, height 2500 with chunkPx 1000 gives pictures of 1000, 1000 and 500 rows. A
        // height of 0 gives an empty list.
        for (int top = 0; top < height; top += chunkPx) {
            chunks.add(drawPart(scrollView, top, Math.min(chunkPx, height - top)));
        }
        return chunks;
    }

    /**
     * Writes the pictures as JPEG files into the cache and returns their content:// addresses from
     * the app's FileProvider, in the same order.
     */
    public static ArrayList<Uri> saveBitmapsToCache(Context context, List<Bitmap> bitmaps) throws IOException {
        File dir = new File(context.getCacheDir(), "share");
        // The result is not checked. A missing directory shows up as an IOException when the file
        // is opened.
        dir.mkdirs();
        long time = System.currentTimeMillis();
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            // One timestamp plus the index keeps the names unique within a call and in order.
            File file = new File(dir, "share_" + time + "_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // getUriForFile throws unless a provider with this authority covers the share
            // directory in the cache.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file));
        }
        return uris;
    }

    private static int contentHeight(NestedScrollView scrollView) {
        // Starts from the vertical padding. The children's heights are added without their
        // margins.
        int height = scrollView.getPaddingTop() + scrollView.getPaddingBottom();
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        return height;
    }

    /**
     * Draws the content rows [top, top + height) on the scroll view's background stretched over the
     * whole content, or on white when it has none.
     */
    private static Bitmap drawPart(NestedScrollView scrollView, int top, int height) {
        // At least 1 row, because createBitmap throws on a height of 0.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting up by top puts content row top on bitmap row 0. Everything after this draws in
        // content coordinates.
        canvas.translate(0, -top);
        Drawable background = scrollView.getBackground();
        if (background == null) {
            canvas.drawColor(Color.WHITE);
        } else {
            // The bounds are saved and restored because this is the same drawable the view itself
            // draws with.
            Rect bounds = background.copyBounds();
            background.setBounds(0, 0, scrollView.getWidth(), contentHeight(scrollView));
            background.draw(canvas);
            background.setBounds(bounds);
        }
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            canvas.save();
            // Children are drawn at their layout position and the scroll offset is ignored, so the
            // picture starts at the content's top whatever the current scroll.
            canvas.translate(child.getLeft(), child.getTop());
            child.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
