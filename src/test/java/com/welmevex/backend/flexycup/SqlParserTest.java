/*
 * Runs statements through the lexer and parser against a small CSV written fresh before every
 * case. It then checks the text of the result panes, the file contents after changes, and the
 * entries in Querys.errors. A dotted name such as target.pruebas.alumnos refers to
 * target/pruebas/alumnos.csv under the working directory. correr swallows the exception parse
 * throws after a syntax error, so each case can still inspect what was gathered. The ages have
 * one, two and three digits, so numeric and text comparison give different answers.
 */
package com.welmevex.backend.flexycup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmevex.backend.csv_controller.Querys;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SqlParserTest {

  static final Path CSV = Path.of("target/pruebas/alumnos.csv");
  static final String DATOS = "nombre,edad,ciudad\nAna,20,Lima\nLuis,35,Quito\nEva,8,Lima\nSol,100,Cusco\n";

  @BeforeEach
  void preparar() throws Exception {
    Files.createDirectories(CSV.getParent());
    Files.writeString(CSV, DATOS);
    // errors is static, so clearing it here keeps one case's entries from shifting another's
    // indices.
    Querys.errors.clear();
  }

  SqlParser correr(String texto){
    SqlParser parser = new SqlParser(new SqlLexer(new StringReader(texto)));
    try{
      parser.parse();
    }
    catch(Exception e){
      //así termina el análisis tras un error sintáctico
    }
    return parser;
  }

  void assertError(int i, String lexeme, String type, String description, int line, int col){
    TError e = Querys.errors.get(i);
    // Joining all five fields into one string makes a mismatch show every field at once.
    assertEquals(lexeme + "|" + type + "|" + description + "|" + line + "|" + col,
        e.lexeme + "|" + e.type + "|" + e.description + "|" + e.line + "|" + e.col);
  }

  @Test
  void seleccionarTodo() {
    SqlParser p = correr("seleccionar * en target.pruebas.alumnos;");
    assertEquals(1, p.panes.size());
    // select ends every row, header included, with a newline, so the output for all columns and
    // rows equals DATOS exactly.
    assertEquals(DATOS, p.panes.get(0).getText());
  }

  @Test
  void seleccionarColumnasConFiltroY() {
    SqlParser p = correr("SELECCIONAR ciudad, nombre EN target.pruebas.alumnos FILTRAR ciudad = \"Lima\" Y edad >= 10;");
    // Only Ana is both in Lima and at least 10, since Eva is in Lima but 8; columns come out in
    // the order listed, not header order.
    assertEquals("ciudad,nombre\nLima,Ana\n", p.panes.get(0).getText());
  }

  @Test
  void filtroOComparaNumerosComoNumeros() {
    SqlParser p = correr("SELECCIONAR nombre EN target.pruebas.alumnos FILTRAR edad < 10 O edad >= 35 O nombre = \"Ana\";");
    // Ana fails both age tests but passes on the last O; Eva and Sol pass only because 8 < 10 and
    // 100 >= 35 are compared as numbers, since as text both would be false.
    assertEquals("nombre\nAna\nLuis\nEva\nSol\n", p.panes.get(0).getText());
  }

  @Test
  void insertarAmbasFormas() throws Exception {
    correr("INSERTAR EN target.pruebas.alumnos VALORES (\"Juan\", 40, \"Piura\");\n"
        + "INSERTAR EN target.pruebas.alumnos (ciudad, nombre) VALORES (\"Tacna\", \"Mia\");");
    // The column form fills nombre and ciudad by name and leaves edad empty, giving Mia,,Tacna.
    assertEquals(DATOS + "Juan,40,Piura\nMia,,Tacna\n", Files.readString(CSV));
    assertTrue(Querys.errors.isEmpty());
  }

  @Test
  void actualizarConFiltro() throws Exception {
    correr("ACTUALIZAR EN target.pruebas.alumnos ASIGNAR ciudad = \"Ica\", edad = 21 FILTRAR ciudad = \"Lima\";");
    // Both Lima rows get both assignments, and the other rows are written back unchanged.
    assertEquals("nombre,edad,ciudad\nAna,21,Ica\nLuis,35,Quito\nEva,21,Ica\nSol,100,Cusco\n", Files.readString(CSV));
  }

  @Test
  void eliminarConFiltro() throws Exception {
    correr("ELIMINAR EN target.pruebas.alumnos FILTRAR edad > 9 Y ciudad != \"Cusco\";");
    // Ana and Luis match; Eva fails 8 > 9, and Sol fails the ciudad test.
    assertEquals("nombre,edad,ciudad\nEva,8,Lima\nSol,100,Cusco\n", Files.readString(CSV));
  }

  @Test
  void caracterNoReconocidoSeRegistraYSigue() {
    SqlParser p = correr("SELECCIONAR nombre EN target.pruebas.alumnos\n  FILTRAR edad = 8 # ;");
    // The character is logged and skipped, so the statement still runs; column 20 counts from 1 on
    // the second line.
    assertError(0, "#", "Error Léxico", "Caracter no reconocido", 2, 20);
    assertEquals("nombre\nEva\n", p.panes.get(0).getText());
  }

  @Test
  void errorSintacticoEnMedioYSigueLaSiguiente() {
    SqlParser p = correr("SELECCIONAR nombre EN target.pruebas.alumnos FILTRAR edad = 8;\n"
        + "SELECCIONAR * target.pruebas.alumnos;\n"
        + "SELECCIONAR nombre EN target.pruebas.alumnos FILTRAR edad = 100;");
    // Without EN the path token at column 15 is reported, and the third statement still runs, so
    // the panes hold the first and third results.
    assertError(0, "target.pruebas.alumnos", "Error Sintáctico", "Token no esperado", 2, 15);
    assertEquals(2, p.panes.size());
    assertEquals("nombre\nSol\n", p.panes.get(1).getText());

    //el token no esperado es el propio ";": la sentencia siguiente no se salta y el error se registra una vez
    Querys.errors.clear();
    p = correr("ELIMINAR EN target.pruebas.alumnos FILTRAR edad = ;\nSELECCIONAR nombre EN target.pruebas.alumnos FILTRAR edad = 8;");
    assertEquals(1, Querys.errors.size());
    // Column 51 is the ";" right after "edad = ".
    assertError(0, ";", "Error Sintáctico", "Token no esperado", 1, 51);
    assertEquals("nombre\nEva\n", p.panes.get(0).getText());
  }

  @Test
  void archivoInexistente() {
    SqlParser p = correr("ELIMINAR EN target.pruebas.nada;\nSELECCIONAR * EN target.pruebas.nada;");
    // Each statement reports its own missing file at the position of its path token, and neither
    // adds a pane.
    assertError(0, "target/pruebas/nada", "Error Semántico", "El archivo no existe", 1, 13);
    assertError(1, "target/pruebas/nada", "Error Semántico", "El archivo no existe", 2, 18);
    assertTrue(p.panes.isEmpty());
  }

  @Test
  void columnaInexistenteNoCambiaNada() throws Exception {
    SqlParser p = correr("SELECCIONAR apellido EN target.pruebas.alumnos;\n"
        + "ACTUALIZAR EN target.pruebas.alumnos ASIGNAR edad = 1 FILTRAR pais = \"PE\";\n"
        + "INSERTAR EN target.pruebas.alumnos (nombre, pais) VALORES (\"X\", \"PE\");");
    // Each error points at the column token rather than the path, and none of the three statements
    // changes the file or adds a pane.
    assertError(0, "apellido", "Error Semántico", "La columna no existe", 1, 13);
    assertError(1, "pais", "Error Semántico", "La columna no existe", 2, 63);
    assertError(2, "pais", "Error Semántico", "La columna no existe", 3, 45);
    assertTrue(p.panes.isEmpty());
    assertEquals(DATOS, Files.readString(CSV));
  }

  @Test
  void insertarCantidadDeValoresDistinta() throws Exception {
    correr("INSERTAR EN target.pruebas.alumnos (nombre, edad) VALORES (\"X\");\n"
        + "INSERTAR EN target.pruebas.alumnos VALORES (\"X\", 1);");
    assertEquals(2, Querys.errors.size());
    assertEquals("Cantidad de columnas y valores diferentes", Querys.errors.get(0).description);
    // The form without columns reports an empty lexeme at the path position; the column form's
    // entry is checked by description only.
    assertError(1, "", "Error Semántico", "Cantidad de columnas y valores diferentes", 2, 13);
    assertEquals(DATOS, Files.readString(CSV));
  }
}
