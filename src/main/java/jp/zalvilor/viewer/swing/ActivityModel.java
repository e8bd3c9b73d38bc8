/*
 * Draws an activity as a box sized to its text, with the text inside it and point as the box's
 * top-left corner.
 */
package jp.zalvilor.viewer.swing;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;

/**
 * アクティビティを文字列入りの箱として描画するModelです。
 * 
 * 
 */
public class ActivityModel implements Model {

    private Point point = new Point(0, 0);

    private String str = "";

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void paint(Graphics panel) {
        final FontMetrics metrics = panel.getFontMetrics();
        // Ten pixels of padding on each side: width is the text width plus 20, and the text starts
        // at x + 10.
        final int width = metrics.stringWidth(str) + 20;
        final int height = metrics.getHeight() + 10;
        // The fill covers the connection lines painted before the box.
        panel.setColor(Color.WHITE);
        panel.fillRect(point.x, point.y, width, height);
        panel.setColor(Color.BLACK);
        panel.drawRect(point.x, point.y, width, height);
        // The baseline sits ascent below y + 5, so the text top is 5 pixels under the box top; the
        // extra 10 in height leaves room below.
        panel.drawString(str, point.x + 10, point.y + 5 + metrics.getAscent());
    }

}
