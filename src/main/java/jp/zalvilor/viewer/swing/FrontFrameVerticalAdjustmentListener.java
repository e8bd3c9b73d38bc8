/*
 * Moves every box and both ends of every line up or down when the vertical scroll bar changes. The
 * move is the difference between the new bar value and the value already applied. It changes the
 * coordinates in the panel's model objects and then repaints the panel. The x offset is left
 * untouched.
 */
package jp.zalvilor.viewer.swing;

import java.awt.Point;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class FrontFrameVerticalAdjustmentListener implements AdjustmentListener {

    private JFrame frame;
    private PaintablePanel panel;
    private JPanel jPanel1;

    /**
     * currentPoint.y holds the scroll value already applied to shiftedModels. Each event moves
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
        // Identity check: lists installed by the open action count as new and unscrolled.
        if (models != shiftedModels) {
            // A newly opened file gives new lists at unscrolled positions, so nothing is applied yet.
            shiftedModels = models;
            currentPoint.setLocation(currentPoint.x, 0);
        }
        Iterator ite = models.iterator();
        while (ite.hasNext()) {
            ActivityModel element = (ActivityModel) ite.next();
            // Moves up by the change in value: applied 0 and new value 40 lowers y by 40; going
            // back to 25 then raises it by 15.
            Point point = new Point(element.getPoint().x, element.getPoint().y - (event.getValue() - currentPoint.y));

            element.setPoint(point);
        }
        ite = connections.iterator();
        while (ite.hasNext()) {
            Connection element = (Connection) ite.next();

            // Both endpoints move together, so each line keeps joining the same two boxes.
            Point point = new Point(element.getToPoint().x, element.getToPoint().y
                    - (event.getValue() - currentPoint.y));
            element.setToPoint(point);

            Point point2 = new Point(element.getFromPoint().x, element.getFromPoint().y
                    - (event.getValue() - currentPoint.y));
            element.setFromPoint(point2);
        }

        // Only the y part is recorded, leaving the horizontal listener's state separate.
        currentPoint.setLocation(currentPoint.x, event.getValue());
        panel.repaint();
    }

}
