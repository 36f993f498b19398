/*
 * Drives the camera screen end to end under Robolectric with two fake cameras. The test opens the
 * camera, picks a filter and a 1:1 ratio, cycles the flash, switches to the front camera and takes
 * a shot. Because Robolectric's camera produces no image, returnPicture pushes a JPEG through the
 * camera view's own result callback. The saved path is then followed through the result preview
 * and back into the camera activity's own result. The waitFor helper bridges the asynchronous
 * steps by sleeping and idling the main looper.
 */
package com.prilania.newrecordother1841.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.qbzsjfl.gyxsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @Test
    public void takePhotoWithFilterRatioFlashAndFacingReturnsItsPath() throws Exception {
        // Camera id 0 faces back and id 1 faces front. Both must exist, or the later switch to
        // Facing.FRONT has no camera to open.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        // Granting these permissions up front lets the activity open the camera during setup
        // instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        CameraView camera = activity.findViewById(R.id.camera);
        // Opening happens asynchronously, so the test polls before asserting that the camera is
        // open.
        waitFor(camera::isOpened);
        assertTrue(camera.isOpened());

        activity.findViewById(R.id.filter).performClick();
        RecyclerView filters = activity.findViewById(R.id.rv_filter);
        shadowOf(Looper.getMainLooper()).idle();
        // The filter list gets no size on its own in the test, so it is measured at a fixed 1080
        // px width and at most 300 px height. The layout call then creates the child rows that are
        // clicked next.
        filters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        filters.layout(0, 0, 1080, filters.getMeasuredHeight());
        filters.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the third filter is chosen, only its marker view is expected to be visible, while
        // the first row's marker is hidden.
        assertEquals(View.VISIBLE, filters.getChildAt(2).findViewById(R.id.view).getVisibility());
        assertEquals(View.GONE, filters.getChildAt(0).findViewById(R.id.view).getVisibility());
        activity.findViewById(R.id.iv_filter_cancel).performClick();

        activity.findViewById(R.id.iv_proportion).performClick();
        // The ratio options sit in the activity's pop window, read directly through its field.
        // Choosing 1:1 must update the label and give the camera view equal width and height.
        activity.pop.getContentView().findViewById(R.id.tv_1_1).performClick();
        assertEquals("1:1", ((TextView) activity.findViewById(R.id.proportion)).getText().toString());
        assertEquals(camera.getLayoutParams().width, camera.getLayoutParams().height);

        // Each click moves the flash on (OFF to AUTO to ON to OFF) and shows the icon of the mode now in force.
        Flash[] modes = {Flash.AUTO, Flash.ON, Flash.OFF};
        int[] icons = {R.mipmap.vbv_ic_camera_light_auto, R.mipmap.vbv_ic_camera_light_on, R.mipmap.vbv_ic_camera_light_off};
        for (int i = 0; i < modes.length; i++) {
            activity.findViewById(R.id.light).performClick();
            assertEquals(modes[i], camera.getFlash());
            // The image is checked by the resource id it was created from, so each click must swap
            // in the icon that matches the new flash mode.
            assertEquals(icons[i], shadowOf(((ImageView) activity.findViewById(R.id.light)).getDrawable()).getCreatedFromResId());
        }
        activity.findViewById(R.id.reversal).performClick();
        assertEquals(Facing.FRONT, camera.getFacing());

        // Clicking take only asks for a picture. The fake picture must then be delivered by hand
        // before the next screen can start.
        activity.findViewById(R.id.take).performClick();
        returnPicture(camera);
        // Saving runs off the main thread, so the test polls until an activity has been started
        // for a result.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        String path = next.intent.getStringExtra("path");
        assertTrue(new File(path).length() > 0);
        // The saved file must be non-empty and also be the newest row in the album table.
        assertEquals(path, DatabaseManager.getInstance(activity).getAlbumDao().queryLatest().getPath());

        CameraResultActivity result = Robolectric.buildActivity(CameraResultActivity.class, next.intent).setup().get();
        waitFor(() -> ((ImageView) result.findViewById(R.id.iv_preview)).getDrawable() != null);
        assertNotNull(((ImageView) result.findViewById(R.id.iv_preview)).getDrawable());
        result.findViewById(R.id.iv_finish).performClick();
        // The finish button on the result screen is expected to report RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());

        // Feeding that result back into the camera activity is expected to make it finish and pass
        // the same path on in its own result intent.
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(result).getResultIntent());
        assertTrue(activity.isFinishing());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    /**
     * Polls up to 200 times, about four seconds, and idles the main looper between checks. It
     * returns quietly on timeout and leaves the failure to the assertion that follows.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Registers a camera with the given id and facing in Robolectric's camera list. It also adds a
     * low-quality camcorder profile under the same id, so profile lookups for that camera find an
     * entry.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
        ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_LOW, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
    }

    // Hands CameraView the JPEG that a camera would return for the shot, through its own result callback.
    private static void returnPicture(CameraView camera) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(90, 140, 200));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The stub's no-argument constructor is not public, so it is reached through reflection
        // and made accessible.
        Constructor<PictureResult.Stub> newStub = PictureResult.Stub.class.getDeclaredConstructor();
        newStub.setAccessible(true);
        PictureResult.Stub stub = newStub.newInstance();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(300, 300);
        // The stub takes the current facing so the delivered picture matches the camera now in
        // use.
        stub.facing = camera.getFacing();
        // The private callbacks field of the camera view is read by reflection, and its
        // dispatchOnPictureTaken method is invoked on the stub. This is the same entry point a
        // real capture would use.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Method dispatch = callbacks.getType().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(callbacks.get(camera), stub);
    }
}
