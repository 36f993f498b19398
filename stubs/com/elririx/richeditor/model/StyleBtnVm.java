/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) style button: the style
 * type it toggles, the icon it lights and the view that takes the click.
 */
package com.elririx.richeditor.model;

import android.view.View;
import android.widget.ImageView;

public class StyleBtnVm {

    private String type;
    private ImageView ivIcon;
    private int iconNormalResId;
    private int iconLightResId;
    private View clickedView;
    private boolean light;

    public String getType() {
        return type;
    }

    public View getClickedView() {
        return clickedView;
    }

    public boolean isLight() {
        return light;
    }

    /** Lights the button or puts it out, showing the matching icon. */
    public void setLight(boolean light) {
        this.light = light;
        if (ivIcon != null) {
            ivIcon.setImageResource(light ? iconLightResId : iconNormalResId);
        }
    }

    public static class Builder {

        private final StyleBtnVm styleBtnVm = new StyleBtnVm();

        public Builder setType(String type) {
            styleBtnVm.type = type;
            return this;
        }

        public Builder setIvIcon(ImageView ivIcon) {
            styleBtnVm.ivIcon = ivIcon;
            return this;
        }

        public Builder setIconNormalResId(int iconNormalResId) {
            styleBtnVm.iconNormalResId = iconNormalResId;
            return this;
        }

        public Builder setIconLightResId(int iconLightResId) {
            styleBtnVm.iconLightResId = iconLightResId;
            return this;
        }

        public Builder setClickedView(View clickedView) {
            styleBtnVm.clickedView = clickedView;
            return this;
        }

        public StyleBtnVm build() {
            return styleBtnVm;
        }
    }
}
