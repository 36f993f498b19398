package com.prilania.newrecordother1841.widget.richEdit.items;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A recording in a note: its file path and its length in milliseconds.
 */
public class AudioItem implements IBlockImageSpanObtainObject {
    private String path;
    /**
     * Milliseconds, so 90000 is a recording of one and a half minutes.
     */
    private long duration;

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String getType() {
        return "audio";
    }
}
