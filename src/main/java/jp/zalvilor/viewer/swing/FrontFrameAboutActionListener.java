/*
 * Action for the About menu item: it shows a fixed name-and-version message in a dialog over the
 * frame.
 */
package jp.zalvilor.viewer.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * その他のメニューのActionListenerです。
 * 
 * 
 */
public class FrontFrameAboutActionListener implements ActionListener {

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
        // showMessageDialog is modal and blocks until the user closes it.
        JOptionPane.showMessageDialog(frame, "hawk chain Viewer ver. 1.0", "about",
                JOptionPane.INFORMATION_MESSAGE);

    }

}
