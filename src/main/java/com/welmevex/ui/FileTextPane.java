/*
 * Read-only text pane that shows the text it was built with.
 */
package com.welmevex.ui;

import javax.swing.JTextPane;

public class FileTextPane extends JTextPane {

  public FileTextPane(String text){
    setText(text);
    setEditable(false);
  }
}
