package jp.zalvilor.viewer.swing;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;

/**
 * Holds the connection and box lists that are drawn, each element cast to Model. Connections are
 * painted before boxes, so boxes cover the line ends. A null list is skipped.
 */
public class PaintablePanel extends JPanel {

    private List models;

    private List connections;

    public void setConnections(List connections) {
        this.connections = connections;
    }

    public void setModels(List models) {
        this.models = models;
    }

    public PaintablePanel() {
        super();
        this.setSize(300, 300);
    }

    public List getConnections() {
        return connections;
    }

    public List getModels() {
        return models;
    }

    public void paint(Graphics g) {
        super.paint(g);
        // Sets white background on every paint, after the parent has already painted the current
        // background.
        setBackground(Color.WHITE);
        // Lines go first, so the boxes painted next overlap them.
        if (connections != null) {
            Iterator ite = connections.iterator();
            while (ite.hasNext()) {
                // Every list element must implement Model, or the cast throws ClassCastException.
                Model element = (Model) ite.next();
                element.paint(g);
            }
        }
        if (models != null) {
            Iterator ite = models.iterator();
            while (ite.hasNext()) {
                Model element = (Model) ite.next();
                element.paint(g);
            }
        }

    }

}
