/*
 * Draws a straight black line between two points and labels it with the event name at the
 * midpoint. The fields have no defaults, so from, to and eventName must all be set before paint.
 */
package jp.zalvilor.viewer.swing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * ActivityModel同士の接続を、イベント名付きの線として描画するModelです。
 * 
 * 
 */
public class Connection implements Model {

    private Point fromPoint;

    private Point toPoint;

    private String eventName;

    public Point getFromPoint() {
        return fromPoint;
    }

    public void setFromPoint(Point fromPoint) {
        this.fromPoint = fromPoint;
    }

    public Point getToPoint() {
        return toPoint;
    }

    public void setToPoint(Point toPoint) {
        this.toPoint = toPoint;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void paint(Graphics panel) {
        panel.setColor(Color.BLACK);
        panel.drawLine(fromPoint.x, fromPoint.y, toPoint.x, toPoint.y);
        // Integer division gives the midpoint, so (20,30) to (220,30) puts the label's baseline
        // start at (120,30).
        panel.drawString(eventName, (fromPoint.x + toPoint.x) / 2, (fromPoint.y + toPoint.y) / 2);
    }

}
