/*
 * Action for the open menu item. It asks the user for a file, reads it into chain items and
 * converts them into fresh box and line lists. It installs those lists on the drawing panel and
 * then repaints the wrapper panel.
 */
package jp.zalvilor.viewer.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

import jp.zalvilor.reader.FlowCommandReaderXMI;

/**
 * ファイルメニューのActionListenerクラスです。
 * 
 * 
 */
public class FrontFrameActionListener implements ActionListener {

    private JFrame frame;
    private PaintablePanel panel;
    private JPanel jPanel1;

    public void setFrame(JFrame frame) {
        this.frame = frame;
    }

    public void setJPanel1(JPanel panel1) {
        jPanel1 = panel1;
    }

    public void setPanel(PaintablePanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        // The chooser starts in the process's working directory.
        final JFileChooser fileChooser = new JFileChooser(System.getProperty("user.dir"));
        final int result = fileChooser.showOpenDialog(frame);
        // If the dialog is cancelled, this empty list remains, so both converted lists are empty
        // and the diagram is cleared.
        List xmiModels = new ArrayList();
        if (result == JFileChooser.APPROVE_OPTION) {
            xmiModels = FlowCommandReaderXMI.read(fileChooser.getSelectedFile().getAbsolutePath());
        }

        // New list objects are installed; the scroll listeners see a different list and reset
        // their applied offsets.
        panel.setModels(ChainConverterSwingModels.convert(xmiModels));
        panel.setConnections(ChainConverterSwingModels.convertConnection(xmiModels));
        jPanel1.repaint();

    }

}
