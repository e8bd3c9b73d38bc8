/*
 * Starts the viewer with one default box and an empty connection list, so painting and scrolling
 * have non-null lists before any file is opened.
 */
package jp.zalvilor.viewer.swing;

import java.util.ArrayList;
import java.util.List;

public class HawkViewerForSwing {

    public static void main(String[] args) {
        final PaintablePanel panel = new PaintablePanel();
        final List models = new ArrayList();
        models.add(new ActivityModel());
        panel.setModels(models);
        panel.setConnections(new ArrayList());
        final FrontFrame frame = new FrontFrame(panel);
        frame.setLocationRelativeTo(null);
        frame.show();
    }

}
