package com.prilania.newrecordother1841.widget.richEdit.items;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A picture in a note: the file path it is shown from, and the id the editor gives it.
 */
public class ImageItem implements IBlockImageSpanObtainObject {
    private String path;
    private String id;

    /**
     * Path and id are fixed at construction, and only the path can be read back.
     */
    public ImageItem(String path, String id) {
        this.path = path;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String getType() {
        return "image";
    }
}
