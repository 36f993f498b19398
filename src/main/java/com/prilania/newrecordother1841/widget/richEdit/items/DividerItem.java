package com.prilania.newrecordother1841.widget.richEdit.items;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A divider line in a note; it carries nothing but its type.
 */
public class DividerItem implements IBlockImageSpanObtainObject {

    @Override
    public String getType() {
        // This type string is the divider's only content.
        return "divider";
    }
}
