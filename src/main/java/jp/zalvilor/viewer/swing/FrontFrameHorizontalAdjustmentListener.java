/*
 * Moves every box and both ends of every line sideways when the horizontal scroll bar changes. The
 * move is the difference between the new bar value and the value already applied. It changes the
 * coordinates held in the panel's own model objects and then repaints the panel. Applied offsets
 * are tracked apart from the vertical listener.
 */
package jp.zalvilor.viewer.swing;

import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class FrontFrameHorizontalAdjustmentListener implements AdjustmentListener {

    private JFrame frame;
    private PaintablePanel panel;
    private JPanel jPanel1;

    /**
     * currentPoint.x holds the scroll value already applied to shiftedModels. Each event moves
     * items only by the difference from it.
     */
    private Point currentPoint = new Point(0, 0);

    private List shiftedModels;

    public void setFrame(JFrame frame) {
        this.frame = frame;
    }

    public void setJPanel1(JPanel panel1) {
        jPanel1 = panel1;
    }

    public void setPanel(PaintablePanel panel) {
        this.panel = panel;
    }

    public void adjustmentValueChanged(AdjustmentEvent event) {
        List models = panel.getModels();
        List connections = panel.getConnections();
        // Detected by identity, since the open action installs new list objects.
        if (models != shiftedModels) {
            // A newly opened file gives new lists at unscrolled positions, so nothing is applied yet.
            shiftedModels = models;
            currentPoint.setLocation(0, currentPoint.y);
        }
        Iterator ite = models.iterator();
        while (ite.hasNext()) {
            ActivityModel element = (ActivityModel) ite.next();
            // Moves left by the change in value: if 0 was applied and the bar reads 30, x drops by
            // 30; moving back to 20 then adds 10.
            Point point = new Point(element.getPoint().x - (event.getValue() - currentPoint.x), element.getPoint().y);

            element.setPoint(point);
        }
        // Both ends of each line are shifted by the same amount, so lines stay attached to their
        // boxes.
        ite = connections.iterator();
        while (ite.hasNext()) {
            Connection element = (Connection) ite.next();
            Point point = new Point(element.getToPoint().x - (event.getValue() - currentPoint.x),
                    element.getToPoint().y);
            element.setToPoint(point);
            Point point2 = new Point(element.getFromPoint().x - (event.getValue() - currentPoint.x),
                    element.getFromPoint().y);
            element.setFromPoint(point2);
        }

        // Recording the applied value makes the next event shift only by the difference, not by
        // the full value again.
        currentPoint.setLocation(event.getValue(), currentPoint.y);
        panel.repaint();
    }

}
