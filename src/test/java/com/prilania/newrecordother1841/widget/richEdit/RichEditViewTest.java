/*
 * Round-trips a RichEditView's content through its JSON: it bolds the first word of typed text,
 * appends a small red PNG written to the cache folder, serializes the editor, loads that JSON into
 * a second editor and expects the same JSON back. It also checks that the text, the bold style and
 * the image path appear in the JSON.
 */
package com.prilania.newrecordother1841.widget.richEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.qbzsjfl.gyxsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class RichEditViewTest {

    @Test
    public void styledTextAndImageComeBackFromTheSavedJson() throws Exception {
        // Only created, as in onCreate, where the editor's image picker can still be registered.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The image is saved to a real file because the editor is given its path, and the JSON is
        // expected to carry that path.
        File picture = new File(activity.getCacheDir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        RichEditView editor = new RichEditView(activity);
        EditText text = editor.findViewById(R.id.rich_edit_text);
        text.setText("Hello world");
        // Selecting "Hello" before the bold button is clicked is what should produce the bold
        // inline style looked for in the JSON.
        text.setSelection(0, 5);
        editor.findViewById(R.id.iv_bold_2).performClick();
        text.setSelection(text.length());
        editor.addImageFromPath(picture.getPath());
        String json = editor.getContentJson();

        RichEditView restored = new RichEditView(activity);
        restored.setJson(json);

        // json is passed as the failure message, so a failing run prints the whole serialized
        // document.
        assertTrue(json, json.contains("\"subtitle\": \"Hello world\"")
                && json.contains("\"inlineType\": \"bold\"") && json.contains(picture.getPath()));
        // Comparing JSON with JSON checks that restoring loses nothing the editor writes out,
        // without depending on how the views hold it.
        assertEquals(json, restored.getContentJson());
    }
}
