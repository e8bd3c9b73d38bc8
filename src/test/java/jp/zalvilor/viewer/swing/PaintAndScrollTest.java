/*
 * Tests PaintablePanel painting and both scroll listeners. A panel with two boxes and one
 * connection between their corners is painted into an image, and pixels on outlines, on the line
 * and inside a box are checked. Each scroll bar is then driven through several values. The
 * expected offset of every box and connection endpoint is always minus the current bar value on
 * that axis, including after new models replace the old ones.
 */
package jp.zalvilor.viewer.swing;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.AdjustmentListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollBar;

import org.junit.Test;

public class PaintAndScrollTest {

    private static ActivityModel model(String str, int x, int y) {
        ActivityModel model = new ActivityModel();
        model.setStr(str);
        model.setPoint(new Point(x, y));
        return model;
    }

    /**
     * Builds a fresh panel each call. The connection runs from the first box's corner (20,30) to
     * the second's (200,150), so both ends lie on box outlines.
     */
    private static PaintablePanel panel() {
        PaintablePanel panel = new PaintablePanel();
        List models = new ArrayList();
        models.add(model("start", 20, 30));
        models.add(model("end", 200, 150));
        panel.setModels(models);
        Connection conn = new Connection();
        conn.setFromPoint(new Point(20, 30));
        conn.setToPoint(new Point(200, 150));
        conn.setEventName("ok");
        List connections = new ArrayList();
        connections.add(conn);
        panel.setConnections(connections);
        return panel;
    }

    @Test
    public void paintsBoxesOverTheirConnection() {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        panel().paint(g);
        g.dispose();
        int black = Color.BLACK.getRGB();
        // Outlines: the top-left corners and left edges of both boxes.
        assertEquals(black, image.getRGB(20, 30));
        // Ten pixels below the corner is still within the box height, which is the font height
        // plus 10.
        assertEquals(black, image.getRGB(20, 40));
        assertEquals(black, image.getRGB(200, 150));
        assertEquals(black, image.getRGB(200, 160));
        // The line between them, outside both boxes.
        assertEquals(black, image.getRGB(155, 120));
        // Inside the first box the fill covers the line.
        assertEquals(Color.WHITE.getRGB(), image.getRGB(26, 34));
    }

    @Test
    public void horizontalBarMovesEverything() {
        PaintablePanel panel = panel();
        FrontFrameHorizontalAdjustmentListener listener = new FrontFrameHorizontalAdjustmentListener();
        listener.setPanel(panel);
        scroll(panel, listener, JScrollBar.HORIZONTAL, 1, 0);
    }

    @Test
    public void verticalBarMovesEverything() {
        PaintablePanel panel = panel();
        FrontFrameVerticalAdjustmentListener listener = new FrontFrameVerticalAdjustmentListener();
        listener.setPanel(panel);
        scroll(panel, listener, JScrollBar.VERTICAL, 0, 1);
    }

    /**
     * dx and dy pick which axis should move: 1 for the axis the bar controls and 0 for the other.
     */
    private void scroll(PaintablePanel panel, AdjustmentListener listener, int orientation, int dx, int dy) {
        // A default JScrollBar ranges from 0 to 100 with an extent of 10, so the values 25 and 30
        // are kept exactly as set.
        JScrollBar bar = new JScrollBar(orientation);
        bar.addAdjustmentListener(listener);
        bar.setValue(25);
        bar.setValue(10);
        // After 25 then 10 the offset is -10, not -35, so the listener applies only each change,
        // first -25 and then +15.
        assertPositions(panel, -10 * dx, -10 * dy);
        bar.setValue(0);
        // Returning to 0 must restore the original coordinates exactly.
        assertPositions(panel, 0, 0);
        // A newly opened file brings its models at unscrolled positions.
        bar.setValue(25);
        PaintablePanel opened = panel();
        panel.setModels(opened.getModels());
        panel.setConnections(opened.getConnections());
        // The new models were never moved, but the expected offset is the full -30, not just the
        // -5 change from 25.
        bar.setValue(30);
        assertPositions(panel, -30 * dx, -30 * dy);
    }

    /**
     * Checks both boxes and both connection endpoints against the same offset, so lines stay
     * attached to their boxes after scrolling.
     */
    private void assertPositions(PaintablePanel panel, int dx, int dy) {
        assertEquals(new Point(20 + dx, 30 + dy), ((ActivityModel) panel.getModels().get(0)).getPoint());
        assertEquals(new Point(200 + dx, 150 + dy), ((ActivityModel) panel.getModels().get(1)).getPoint());
        Connection conn = (Connection) panel.getConnections().get(0);
        assertEquals(new Point(20 + dx, 30 + dy), conn.getFromPoint());
        assertEquals(new Point(200 + dx, 150 + dy), conn.getToPoint());
    }

}
