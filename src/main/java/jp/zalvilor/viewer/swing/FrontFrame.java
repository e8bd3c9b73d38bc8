/*
 * Builds the main window. The window has a status label along the bottom and a centre area holding
 * the drawing panel, with a horizontal scroll bar below it and a vertical one to its right. Its
 * menus hold an XMI opener, Exit and About. The scroll-bar and open listeners all receive the same
 * drawing panel and wrapper panel, so scrolling and loading work on one shared set of models.
 * Order matters: the content pane is built before the menu bar, so those references are already
 * set when the open listener is created.
 */
package jp.zalvilor.viewer.swing;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.WindowConstants;

/**
 * メインウインドウです
 * 
 * 
 */
public class FrontFrame extends JFrame {

    /**
     * The drawing panel passed to the constructor, stored by getJPanel1 and handed to the
     * listeners.
     */
    private PaintablePanel panel = null;
    private JPanel jContentPane = null;
    private JPanel jPanel = null;
    private JScrollBar jScrollBar = null;
    private JScrollBar jScrollBar1 = null;
    private JMenuBar jJMenuBar = null;
    private JMenu jMenu = null;
    private JMenuItem jMenuItem = null;

    private JLabel jLabel = null;
    /**
     * Wrapper around the drawing panel and both scroll bars; the listeners repaint it.
     */
    private JPanel jPanel1 = null;
    private JMenuItem jMenuItem1 = null;
    private JMenu jMenu1 = null;
    private JMenuItem jMenuItem2 = null;

    /**
     * This is the constructor
     */
    public FrontFrame(JPanel panel) {
        super();
        initialize(panel);
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize(JPanel panel) {

        // Must come before the menu bar: getJMenuItem reads panel and jPanel1, which are only set
        // while the content pane is built.
        this.setContentPane(getJContentPane(panel));
        this.setJMenuBar(getJJMenuBar());
        this.setTitle("hawk chain viewer");
        // 600 by 400 pixels.
        this.setSize(600, 400);
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane(JPanel panel) {
        // Built on the first call only; later calls return the same pane and ignore the argument.
        if (jContentPane == null) {
            jLabel = new JLabel();
            jContentPane = new JPanel();
            jContentPane.setLayout(new BorderLayout());
            jLabel.setText("Ready");
            // Status text at the bottom, with the drawing area taking the remaining centre space.
            jContentPane.add(jLabel, BorderLayout.SOUTH);
            jContentPane.add(getJPanel1(panel), BorderLayout.CENTER);
        }
        return jContentPane;
    }

    /**
     * JFrame's constructor calls this before initialize runs, so the close action is set from the
     * start. Closing the window ends the JVM.
     */
    protected void frameInit() {
        super.frameInit();
        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    }

    private JPanel getJPanel() {
        if (jPanel == null) {
            jPanel = new PaintablePanel();
        }
        return jPanel;
    }

    /**
     * Only replaces the jPanel field; the layout already built by getJPanel1 is not changed by
     * this call.
     */
    public void setPaintablePanel(JPanel panel) {
        this.jPanel = panel;
    }

    /**
     * After the frame paints, it also asks for the wrapper panel to be redrawn, so the diagram is
     * refreshed along with the frame.
     */
    public void paint(Graphics g) {
        super.paint(g);
        this.repaint();
        jPanel1.repaint();
    }

    /**
     * This method initializes jScrollBar
     * 
     * @return javax.swing.JScrollBar
     */
    private JScrollBar getJScrollBar() {
        if (jScrollBar == null) {
            jScrollBar = new JScrollBar();
            jScrollBar.setOrientation(JScrollBar.HORIZONTAL);
            // Each listener is registered first and then given its references; all three are
            // already set here, because getJPanel1 assigns panel and jPanel1 before creating the
            // scroll bars.
            FrontFrameHorizontalAdjustmentListener adjustListener = new FrontFrameHorizontalAdjustmentListener();
            jScrollBar.addAdjustmentListener(adjustListener);
            adjustListener.setFrame(this);
            adjustListener.setJPanel1(jPanel1);
            adjustListener.setPanel(panel);
        }
        return jScrollBar;
    }

    /**
     * This method initializes jScrollBar1
     * 
     * @return javax.swing.JScrollBar
     */
    private JScrollBar getJScrollBar1() {
        if (jScrollBar1 == null) {
            jScrollBar1 = new JScrollBar();
            jScrollBar1.setOrientation(JScrollBar.VERTICAL);
            // Same wiring as the horizontal bar, using the vertical listener.
            FrontFrameVerticalAdjustmentListener verticalAdjustListener = new FrontFrameVerticalAdjustmentListener();
            jScrollBar1.addAdjustmentListener(verticalAdjustListener);
            verticalAdjustListener.setFrame(this);
            verticalAdjustListener.setJPanel1(jPanel1);
            verticalAdjustListener.setPanel(panel);
        }
        return jScrollBar1;
    }

    /**
     * This method initializes jJMenuBar
     * 
     * @return javax.swing.JMenuBar
     */
    private JMenuBar getJJMenuBar() {
        if (jJMenuBar == null) {
            jJMenuBar = new JMenuBar();
            jJMenuBar.add(getJMenu());
            jJMenuBar.add(getJMenu1());
        }
        return jJMenuBar;
    }

    /**
     * This method initializes jMenu
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu() {
        if (jMenu == null) {
            jMenu = new JMenu();
            jMenu.setText("menu");
            jMenu.add(getJMenuItem());
            jMenu.add(getJMenuItem1());
        }
        return jMenu;
    }

    /**
     * This method initializes jMenuItem
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem() {
        if (jMenuItem == null) {
            jMenuItem = new JMenuItem();
            jMenuItem.setText("open as XMI");
            // Gets the shared drawing and wrapper panels so a loaded file can replace the models
            // and trigger a redraw.
            FrontFrameActionListener frontFrameActionListener = new FrontFrameActionListener();
            frontFrameActionListener.setFrame(this);
            frontFrameActionListener.setJPanel1(jPanel1);
            frontFrameActionListener.setPanel(panel);
            jMenuItem.addActionListener(frontFrameActionListener);
        }
        return jMenuItem;
    }

    /**
     * This method initializes jPanel1
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1(JPanel panel) {
        // The argument must be a PaintablePanel, or this throws ClassCastException. It is stored
        // before the null check, so the field is updated on every call.
        this.panel = (PaintablePanel) panel;
        if (jPanel1 == null) {
            // jPanel1 is assigned before the scroll bars are created, because their getters pass
            // it to their listeners.
            jPanel1 = new JPanel();
            jPanel1.setLayout(new BorderLayout());
            jPanel1.add(panel, BorderLayout.CENTER);
            jPanel1.add(getJScrollBar(), BorderLayout.SOUTH);
            jPanel1.add(getJScrollBar1(), BorderLayout.EAST);
        }
        return jPanel1;
    }

    /**
     * This method initializes jMenuItem1
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem1() {
        if (jMenuItem1 == null) {
            jMenuItem1 = new JMenuItem();
            jMenuItem1.setText("Exit");
            jMenuItem1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Ends the process at once with status 0.
                    System.exit(0);
                }
            });
        }
        return jMenuItem1;
    }

    /**
     * This method initializes jMenu1
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu1() {
        if (jMenu1 == null) {
            jMenu1 = new JMenu();
            jMenu1.setText("help");
            jMenu1.add(getJMenuItem2());
        }
        return jMenu1;
    }

    /**
     * This method initializes jMenuItem2
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem2() {
        if (jMenuItem2 == null) {
            jMenuItem2 = new JMenuItem();
            jMenuItem2.setText("about");
            // Only the frame is given, as the parent of the dialog.
            FrontFrameAboutActionListener aboutListener = new FrontFrameAboutActionListener();
            aboutListener.setFrame(this);
            jMenuItem2.addActionListener(aboutListener);
        }
        return jMenuItem2;
    }

}
