package com.prilania.newrecordother1841.widget.richEdit.items;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A video in a note, shown from its file path.
 */
public class VideoItem implements IBlockImageSpanObtainObject {
    private String path;

    public String getPath() {
        return path;
    }

    @Override
    public String getType() {
        // The type key for video blocks, distinct from the keys of the other block kinds.
        return "video";
    }
}
