/*
 * Swing window where statements typed in the text area are run at a button press, with the results
 * shown as tabs below. ejecutar clears the shared error list, parses the text, and then rebuilds
 * every tab: one per result pane the parser gathered, numbered from 1, followed by an errors table
 * built from Querys.errors. ejecutar is static and takes the tab pane as a parameter, so it can be
 * called without a window.
 */
package com.welmevex.ui;

import com.welmevex.backend.csv_controller.Querys;
import com.welmevex.backend.flexycup.SqlLexer;
import com.welmevex.backend.flexycup.SqlParser;
import com.welmevex.backend.flexycup.TError;

import java.awt.BorderLayout;
import java.io.StringReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class MainWindow extends JFrame {

  public JTextArea entrada = new JTextArea(12, 70);
  public JTabbedPane resultados = new JTabbedPane();

  public MainWindow(){
    super("Consultas sobre CSV");
    JButton ejecutar = new JButton("Ejecutar");
    ejecutar.addActionListener(e -> ejecutar(entrada.getText(), resultados));
    JPanel arriba = new JPanel(new BorderLayout());
    arriba.add(new JScrollPane(entrada), BorderLayout.CENTER);
    arriba.add(ejecutar, BorderLayout.SOUTH);
    add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, arriba, resultados));
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    setSize(800, 600);
  }

  //Corre las sentencias y reemplaza las pestañas por sus resultados y la de errores
  public static void ejecutar(String texto, JTabbedPane tabs){
    // Clearing first keeps errors from an earlier run out of this run's table.
    Querys.errors.clear();
    SqlParser parser = new SqlParser(new SqlLexer(new StringReader(texto)));
    try{
      parser.parse();
    }
    catch(Exception e){
      //tras un error sintáctico el análisis termina así; lo reunido se muestra igual
    }
    // Dropping the old tabs means a second run replaces the earlier results rather than adding to
    // them.
    tabs.removeAll();
    for(int i=0;i<parser.panes.size();i++){
      tabs.addTab("Resultado " + (i+1), new JScrollPane(parser.panes.get(i)));
    }
    DefaultTableModel modelo = new DefaultTableModel(new String[]{"Lexema", "Tipo", "Descripción", "Fila", "Columna"}, 0);
    for(TError err : Querys.errors){
      modelo.addRow(new Object[]{err.lexeme, err.type, err.description, err.line, err.col});
    }
    // The errors tab is always added last, even when the list is empty.
    tabs.addTab("Errores", new JScrollPane(new JTable(modelo)));
  }

  public static void main(String[] args){
    SwingUtilities.invokeLater(() -> new MainWindow().setVisible(true));
  }
}
