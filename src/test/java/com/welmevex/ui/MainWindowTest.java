/*
 * Checks that ejecutar replaces the tabs of an earlier run instead of adding to them. A syntax
 * error in the middle statement must still leave the other two results plus an errors tab.
 */
package com.welmevex.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class MainWindowTest {

  @Test
  void ejecutarMuestraResultadosYErroresYReemplazaLasPestanas() throws Exception {
    Files.createDirectories(Path.of("target/pruebas"));
    Files.writeString(Path.of("target/pruebas/ventana.csv"), "a,b\n1,2\n");
    JTabbedPane tabs = new JTabbedPane();
    MainWindow.ejecutar("SELECCIONAR * EN target.pruebas.ventana;", tabs);
    MainWindow.ejecutar("SELECCIONAR a EN target.pruebas.ventana;\nSELECCIONAR * target.pruebas.ventana;\n"
        + "SELECCIONAR b EN target.pruebas.ventana;", tabs);
    // The result is two result tabs plus the errors tab, so the count is 3, not the 5 it would be
    // if the first run's two tabs stayed.
    assertEquals(3, tabs.getTabCount());
    assertEquals("Resultado 2", tabs.getTitleAt(1));
    // The second result is the third statement's, since the broken middle one adds no pane.
    assertEquals("b\n2\n", ((FileTextPane) ((JScrollPane) tabs.getComponentAt(1)).getViewport().getView()).getText());
    JTable errores = (JTable) ((JScrollPane) tabs.getComponentAt(2)).getViewport().getView();
    assertEquals("Errores", tabs.getTitleAt(2));
    assertEquals(1, errores.getRowCount());
    assertEquals("Token no esperado", errores.getValueAt(0, 2));
  }
}
