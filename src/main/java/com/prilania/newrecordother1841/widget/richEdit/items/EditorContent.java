package com.prilania.newrecordother1841.widget.richEdit.items;

import com.elririx.richeditor.model.InlineStyleEntity;

import java.util.List;

/**
 * One block of a note as stored in its JSON: the block type as title, the text as subtitle, the
 * character styles of a text block as items, and the payload of a media block.
 */
public class EditorContent {
    private String title;
    private String subtitle;
    /**
     * The setter keeps the list it is given rather than a copy, so later changes to that list show
     * through.
     */
    private List<InlineStyleEntity> items;
    /**
     * The media payloads are independent fields: setting one does not clear another, so more than
     * one can be filled at once.
     */
    private ImageItem image;
    private VideoItem video;
    private GameItem game;
    private AudioItem audio;
    private DividerItem divider;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<InlineStyleEntity> getItems() {
        return items;
    }

    public void setItems(List<InlineStyleEntity> items) {
        this.items = items;
    }

    public ImageItem getImage() {
        return image;
    }

    public void setImage(ImageItem image) {
        this.image = image;
    }

    public VideoItem getVideo() {
        return video;
    }

    public void setVideo(VideoItem video) {
        this.video = video;
    }

    public GameItem getGame() {
        return game;
    }

    public void setGame(GameItem game) {
        this.game = game;
    }

    public AudioItem getAudio() {
        return audio;
    }

    public void setAudio(AudioItem audio) {
        this.audio = audio;
    }

    public void setDivider(DividerItem divider) {
        this.divider = divider;
    }
}
