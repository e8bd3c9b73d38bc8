package jp.zalvilor.viewer.swing;

import java.awt.Graphics;

/**
 * 描画用のインターフェースです。
 * 
 * 
 */
public interface Model {

    /**
     * 指定されたGraphicsに描画します。
     * 
     * @param panel
     */
    public abstract void paint(Graphics panel);

}
