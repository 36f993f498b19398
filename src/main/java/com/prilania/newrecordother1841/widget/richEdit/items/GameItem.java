package com.prilania.newrecordother1841.widget.richEdit.items;

import com.elririx.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A game card in a note: its id and the name the card shows.
 */
public class GameItem implements IBlockImageSpanObtainObject {
    private long id;
    private String name;

    /**
     * Both values are set only here, since the class has no setters.
     */
    public GameItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return "game";
    }
}
