// Stand-in for the swipe-menu list (not served): one menu button's look.
package cn.swu.swipemenulistview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    private Drawable background;
    private int width;
    private int icon;
    private String title;
    private int titleSize = 14;
    private int titleColor = Color.WHITE;

    public SwipeMenuItem(Context context) {
    }

    public Drawable getBackground() { return background; }
    public void setBackground(Drawable background) { this.background = background; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getTitleSize() { return titleSize; }
    public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
    public int getTitleColor() { return titleColor; }
    public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
}
